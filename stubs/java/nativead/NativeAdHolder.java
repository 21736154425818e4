// Stand-in for the ads SDK's native ad: every load ends in "no fill"; its paid-event listener is wrapped in the project's binder stub.
package nativead;

import android.content.Context;
import android.graphics.drawable.Drawable;

import adload.LoadCallback;
import ads.callback.PaidEventListenerStub;
import admodel.PaidEventCallback;
import request.LoadRequest;
import tasks.LoadTask;

public abstract class NativeAdHolder {
    public PaidEventListenerStub paidEventListener;

    public static void load(Context context, String adUnitId, LoadRequest request, LoadCallback callback) {
        new LoadTask(2, context, adUnitId, request, callback).run();
    }

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getAdvertiser();

    public abstract String getCallToAction();

    public abstract Drawable getIcon();

    public abstract Drawable getImage();

    public void setOnPaidEventListener(PaidEventCallback listener) {
        paidEventListener = new PaidEventListenerStub(listener);
    }
}
