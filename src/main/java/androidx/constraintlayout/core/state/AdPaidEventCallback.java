package androidx.constraintlayout.core.state;

import admodel.PaidEventCallback;

/**
 * The merged paid-event listener: PaidEventListenerStub reports by kind (2 open ad slot,
 * 3 interstitial, any other a native ad) on the target.
 */
public final class AdPaidEventCallback implements PaidEventCallback {
    public final int kind;
    public final Object target;

    public AdPaidEventCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
