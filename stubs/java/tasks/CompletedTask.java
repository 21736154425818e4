// Stand-in for a play-services task that has already finished: listeners run on the main thread.
package tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class CompletedTask extends Task {
    public final Object result;
    public final Exception exception;
    public final boolean canceled;

    public CompletedTask(Object result, Exception exception, boolean canceled) {
        this.result = result;
        this.exception = exception;
        this.canceled = canceled;
    }

    @Override
    public boolean isSuccessful() {
        return exception == null && !canceled;
    }

    @Override
    public Exception getException() {
        return exception;
    }

    /**
     * Ignores the activity, which in Play services removes the listener once that activity stops.
     */
    @Override
    public Task addOnCompleteListener(Activity activity, OnCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }
}
