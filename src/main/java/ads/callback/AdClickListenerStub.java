/*
 * Handles incoming code 1 by calling onAdClicked, which forwards to the handler given at
 * construction, then writes an exception-free reply; any other code returns false.
 */
package ads.callback;

import android.os.Parcel;

import com.google.android.gms.internal.ads.k9;

public final class AdClickListenerStub extends k9 implements AdClickListener {
    /**
     * Never null-checked, so a null handler fails on the first click.
     */
    public final AdClickHandler listener;

    public AdClickListenerStub(AdClickHandler listener) {
        super("com.google.android.gms.ads.internal.client.IAdClickListener");
        this.listener = listener;
    }

    @Override
    public final boolean M3(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            onAdClicked();
            parcel2.writeNoException();
            return true;
        }
        return false;
    }

    @Override
    public final void onAdClicked() {
        listener.handleAdClick();
    }
}
