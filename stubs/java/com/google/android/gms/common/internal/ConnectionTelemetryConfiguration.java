// Stand-in for the Play-services per-connection telemetry settings: b enabled, c timing, d allowlist, t disallowlist, e invocation cap.
package com.google.android.gms.common.internal;

public final class ConnectionTelemetryConfiguration {
    public final boolean b;
    public final boolean c;
    public final int[] d;
    public final int[] t;
    public final int e;

    public ConnectionTelemetryConfiguration(boolean enabled, boolean timing, int[] allowlist, int[] disallowlist, int maxInvocations) {
        this.b = enabled;
        this.c = timing;
        this.d = allowlist;
        this.t = disallowlist;
        this.e = maxInvocations;
    }
}
