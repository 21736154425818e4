// Stand-in for the ads SDK's open ad: shown, it closes at once; its paid-event listener is wrapped in the project's binder stub.
package adload;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import ads.callback.PaidEventListenerStub;
import admodel.PaidEventCallback;
import fullscreen.ContentCallback;

public abstract class OpenAd {
    public PaidEventListenerStub paidEventListener;
    public ContentCallback contentCallback;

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
