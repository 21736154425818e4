// Stand-in for the Play-services global telemetry settings: a version, b enabled, c timing, d batch period (ms), e invocation cap.
package com.google.android.gms.common.internal;

public final class RootTelemetryConfiguration {
    public final int a;
    public final boolean b;
    public final boolean c;
    public final int d;
    public final int e;

    public RootTelemetryConfiguration(int version, boolean enabled, boolean timing, int batchPeriodMillis, int maxInvocations) {
        this.a = version;
        this.b = enabled;
        this.c = timing;
        this.d = batchPeriodMillis;
        this.e = maxInvocations;
    }
}
