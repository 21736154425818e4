// Stand-in for the Play-services connection info, holding the connection's telemetry settings in d.
package com.google.android.gms.common.internal;

public final class zzk {
    public final ConnectionTelemetryConfiguration d;

    public zzk(ConnectionTelemetryConfiguration telemetry) {
        this.d = telemetry;
    }
}
