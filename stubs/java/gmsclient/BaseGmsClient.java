// Stand-in for a Play-services service client: there is no service behind it, so connecting succeeds at once.
package gmsclient;

import com.google.android.gms.common.internal.zzk;

public class BaseGmsClient {
    public final int serviceId;
    public zzk connectionInfo;
    public boolean connecting;
    public boolean connected;
    public String disconnectReason;

    public BaseGmsClient(int serviceId) {
        this.serviceId = serviceId;
    }

    public boolean isConnecting() {
        return connecting;
    }

    public void connect() {
        connecting = false;
        connected = true;
    }

    public void disconnect(String reason) {
        connecting = false;
        connected = false;
        disconnectReason = reason;
    }
}
