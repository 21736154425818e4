// Stand-in for the Play-services sign-out notice: the manager whose client was signed out.
package app.telemetry;

public final class SignOutHolder {
    public final ClientManager manager;

    public SignOutHolder(ClientManager manager) {
        this.manager = manager;
    }
}
