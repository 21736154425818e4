// Stand-in for the Play-services manager of one client: the client and how many of its calls were reported.
package app.telemetry;

import gmsclient.BaseGmsClient;

public class ClientManager {
    public final BaseGmsClient client;
    public int invocationCount;

    public ClientManager(BaseGmsClient client) {
        this.client = client;
    }

    public void resume() {
        if (!client.connected) client.connect();
    }
}
