package androidx.constraintlayout.core.state;

import admodel.PaidEventCallback;

/**
 * The compiler's merged paid-event listener: PaidEventListenerStub reports by kind (2 open ad slot,
 * 3 interstitial, any other a native ad) on the target.
 */
public final class a_2 implements PaidEventCallback {
    public final int a;
    public final Object b;

    public a_2(Object target, int kind) {
        this.b = target;
        this.a = kind;
    }
}
