/*
 * Runnable whose taskType chooses what run does with target. Type 0 reports onConnectionFailed
 * with ConnectionResult code 4 to a ClientCallbacks target's listener, and type 1 resumes a
 * ClientManager target.
 */
package app.telemetry;

import com.google.android.gms.common.ConnectionResult;

import gmsclient.BaseGmsClient;

/**
 * 后台任务
 */
public final class BackgroundTask implements Runnable {
    public final int taskType;
    public final Object target;

    public BackgroundTask(Object target, int taskType) {
        this.taskType = taskType;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                ((ClientCallbacks) target).listener.onConnectionFailed(new ConnectionResult(4));
                return;
            case 1:
                ((ClientManager) target).resume();
                return;
            // Every other taskType treats target as a SignOutHolder and disconnects its manager's
            // client with a message naming the client class; a mismatched target throws
            // ClassCastException.
            default:
                SignOutHolder signOutHolder = (SignOutHolder) target;
                BaseGmsClient baseGmsClient = signOutHolder.manager.client;
                baseGmsClient.disconnect(baseGmsClient.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
        }
    }
}
