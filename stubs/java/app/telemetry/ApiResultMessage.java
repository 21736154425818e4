// Stand-in for the Play-services message (what = 18) carrying one reported call and the batch settings.
package app.telemetry;

import com.google.android.gms.common.internal.MethodInvocation;

public final class ApiResultMessage {
    public final MethodInvocation invocation;
    public final int version;
    public final int batchPeriodMillis;
    public final int maxMethodInvocations;

    public ApiResultMessage(MethodInvocation invocation, int version, int batchPeriodMillis, int maxMethodInvocations) {
        this.invocation = invocation;
        this.version = version;
        this.batchPeriodMillis = batchPeriodMillis;
        this.maxMethodInvocations = maxMethodInvocations;
    }
}
