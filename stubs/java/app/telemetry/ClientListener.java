// Stand-in for the Play-services connection-failure listener.
package app.telemetry;

import com.google.android.gms.common.ConnectionResult;

public interface ClientListener {
    void onConnectionFailed(ConnectionResult result);
}
