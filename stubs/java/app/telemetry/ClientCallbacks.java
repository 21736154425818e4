// Stand-in for the Play-services callbacks of one client: the listener told of a failed connection.
package app.telemetry;

public final class ClientCallbacks {
    public final ClientListener listener;

    public ClientCallbacks(ClientListener listener) {
        this.listener = listener;
    }
}
