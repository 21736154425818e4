// Stand-in for the Play-services API manager: its clients by key, a telemetry switch and a main-thread handler that collects reported calls (message 18).
package app.telemetry;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ApiManager {
    public final Map<ClientKey, ClientManager> clientManagers = new ConcurrentHashMap<>();
    public final List<ApiResultMessage> reported = new ArrayList<>();
    public boolean telemetryDisabled;
    public final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what != 18) return false;
        reported.add((ApiResultMessage) msg.obj);
        return true;
    });

    public boolean shouldLogTelemetry() {
        return !telemetryDisabled;
    }
}
