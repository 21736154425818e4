/*
 * Turns a finished API task into a MethodInvocation record and posts it to the ApiManager's
 * handler when every telemetry gate allows it. onComplete checks the ApiManager, the shared
 * TelemetryManager root configuration and the ClientManager registered under clientKey. It takes
 * the version, batch period and invocation cap from the root configuration or from fixed defaults,
 * and asks getTelemetryConfig for per-connection filtering. The start values fixed at construction
 * supply the timing fields.
 */
package app.telemetry;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.zzk;

import tasks.CompletedTask;
import tasks.OnCompleteListener;
import tasks.Task;
import gmsclient.BaseGmsClient;
import gmsclient.TelemetryManager;

/**
 * 实现了 on complete listener（完成回调监听）
 */
public final class TelemetryReporter implements OnCompleteListener {
    public final ApiManager client;
    public final int apiId;
    public final ClientKey clientKey;
    /**
     * A startMillis of zero or less disables timing; startElapsed must be an elapsedRealtime
     * reading because latency is measured from it.
     */
    public final long startMillis;
    public final long startElapsed;

    public TelemetryReporter(ApiManager client, int apiId, ClientKey clientKey, long startMillis, long startElapsed) {
        this.client = client;
        this.apiId = apiId;
        this.clientKey = clientKey;
        this.startMillis = startMillis;
        this.startElapsed = startElapsed;
    }

    /**
     * 获取遥测配置
     */
    public static ConnectionTelemetryConfiguration getTelemetryConfig(ClientManager clientManager, BaseGmsClient gmsClient, int apiId) {
        // Returns the connection configuration only if it exists, its b flag is set, apiId passes
        // the lists and invocationCount is below e. Example: d is {5, 7}, apiId 7, invocationCount
        // 3 and e 100 give the configuration, while invocationCount 100 gives null.
        zzk connectionInfo = gmsClient.connectionInfo;
        ConnectionTelemetryConfiguration connectionTelemetryConfiguration = connectionInfo == null ? null : connectionInfo.d;
        if (connectionTelemetryConfiguration != null && connectionTelemetryConfiguration.b) {
            int[] allowlist = connectionTelemetryConfiguration.d;
            boolean found;
            // A non-null d is an allowlist and t is then ignored; an empty d matches nothing and
            // always yields null.
            if (allowlist != null) {
                found = false;
                for (int key : allowlist) {
                    if (key == apiId) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    return null;
                }
            } else {
                // With d null, t excludes any apiId it holds; with both null every apiId passes.
                int[] disallowlist = connectionTelemetryConfiguration.t;
                if (disallowlist != null) {
                    found = false;
                    for (int key : disallowlist) {
                        if (key == apiId) {
                            found = true;
                            break;
                        }
                    }
                    if (found) {
                        return null;
                    }
                }
            }
            if (clientManager.invocationCount < connectionTelemetryConfiguration.e) {
                return connectionTelemetryConfiguration;
            }
        }
        return null;
    }

    /**
     * Returns early, in this order, if shouldLogTelemetry is false, if a root configuration exists
     * with b false (a null root passes), if no ClientManager is registered under clientKey, or if
     * the client is not a BaseGmsClient, which also rejects null.
     */
    @Override
    public final void onComplete(Task task) {
        if (!client.shouldLogTelemetry()) {
            return;
        }
        RootTelemetryConfiguration rootTelemetryConfiguration = TelemetryManager.getInstance().config;
        if (rootTelemetryConfiguration != null && !rootTelemetryConfiguration.b) {
            return;
        }
        ClientManager clientManager = (ClientManager) client.clientManagers.get(clientKey);
        if (clientManager == null) {
            return;
        }
        BaseGmsClient gmsClient = clientManager.client;
        if (!(gmsClient instanceof BaseGmsClient)) {
            return;
        }
        boolean timingEnabled = startMillis > 0;
        int serviceId = gmsClient.serviceId;
        int version;
        int batchPeriodMillis;
        int maxMethodInvocations;
        // The root supplies version a, batch period d and cap e, and timing also needs its c flag.
        // A client that has connectionInfo and is not connecting must have a passing connection
        // configuration, whose c flag and e then replace the root's.
        if (rootTelemetryConfiguration != null) {
            timingEnabled &= rootTelemetryConfiguration.c;
            batchPeriodMillis = rootTelemetryConfiguration.d;
            maxMethodInvocations = rootTelemetryConfiguration.e;
            version = rootTelemetryConfiguration.a;
            if (gmsClient.connectionInfo != null && !gmsClient.isConnecting()) {
                ConnectionTelemetryConfiguration telemetryConfig = getTelemetryConfig(clientManager, gmsClient, apiId);
                if (telemetryConfig == null) {
                    return;
                }
                timingEnabled = telemetryConfig.c && startMillis > 0;
                maxMethodInvocations = telemetryConfig.e;
            }
        } else {
            // Defaults without a root: 5000 ms batch period, version 0, cap 100.
            batchPeriodMillis = 5000;
            version = 0;
            maxMethodInvocations = 100;
        }
        int statusCode;
        int connectionResultCode;
        // Success reports 0 and 0, and cancellation reports 100 and -1. An ApiException reports
        // its Status b and the ConnectionResult b, or -1 if that is absent, and any other failure
        // reports 101 and -1. An unsuccessful task must be a CompletedTask or the cast throws.
        if (task.isSuccessful()) {
            statusCode = 0;
            connectionResultCode = 0;
        } else if (((CompletedTask) task).canceled) {
            statusCode = 100;
            connectionResultCode = -1;
        } else {
            Exception exception = task.getException();
            if (exception instanceof ApiException) {
                Status status = ((ApiException) exception).getStatus();
                statusCode = status.b;
                ConnectionResult connectionResult = status.e;
                connectionResultCode = connectionResult == null ? -1 : connectionResult.b;
            } else {
                statusCode = 101;
                connectionResultCode = -1;
            }
        }
        long startTimeMillis;
        long endTimeMillis;
        int latencyMillis;
        if (timingEnabled) {
            // The start time is startMillis itself. Latency is elapsed realtime since
            // construction, cut to int; spans over about 24.8 days would wrap.
            startTimeMillis = startMillis;
            endTimeMillis = System.currentTimeMillis();
            latencyMillis = (int) (SystemClock.elapsedRealtime() - startElapsed);
        } else {
            startTimeMillis = 0L;
            endTimeMillis = 0L;
            latencyMillis = -1;
        }
        MethodInvocation methodInvocation = new MethodInvocation(apiId, statusCode, connectionResultCode, startTimeMillis, endTimeMillis, null, null, serviceId, latencyMillis);
        Handler handler = client.handler;
        // The record, with version, batch period and cap, goes to the ApiManager's handler as
        // message 18, so it is processed on that handler's looper thread.
        handler.sendMessage(handler.obtainMessage(18, new ApiResultMessage(methodInvocation, version, batchPeriodMillis, maxMethodInvocations)));
    }
}
