// Stand-in for the Play-services telemetry settings holder: one instance whose root config is null until set.
package gmsclient;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class TelemetryManager {
    private static final TelemetryManager INSTANCE = new TelemetryManager();
    public RootTelemetryConfiguration config;

    public static TelemetryManager getInstance() {
        return INSTANCE;
    }
}
