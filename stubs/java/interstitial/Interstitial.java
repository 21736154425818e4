// Stand-in for the ads SDK's interstitial: loads end in "no fill", shown it closes at once; its paid-event listener is wrapped in the project's binder stub.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adload.LoadCallback;
import ads.callback.PaidEventListenerStub;
import admodel.PaidEventCallback;
import fullscreen.ContentCallback;
import request.LoadRequest;
import tasks.LoadTask;

public abstract class Interstitial {
    public PaidEventListenerStub paidEventListener;
    public ContentCallback contentCallback;

    public static void load(Context context, String adUnitId, LoadRequest request, LoadCallback callback) {
        new LoadTask(0, context, adUnitId, request, callback).run();
    }

    public void setOnPaidEventListener(PaidEventCallback listener) {
        paidEventListener = new PaidEventListenerStub(listener);
    }

    public void setFullScreenContentCallback(ContentCallback callback) {
        contentCallback = callback;
    }

    // The stand-in ad opens and is closed at once, on the main thread.
    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (contentCallback != null) {
                contentCallback.onOpened();
                contentCallback.onClosed();
            }
        });
    }
}
