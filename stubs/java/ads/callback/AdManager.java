// Stand-in for the ads SDK's ad manager: every request ends in "no fill" (code 3) on the main thread.
package ads.callback;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.ha;

import request.LoadError;

public final class AdManager {
    public final String adUnitId;
    private ha loadListener;

    public AdManager(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setLoadListener(ha listener) {
        this.loadListener = listener;
    }

    public void loadRequest(RequestData request) throws RemoteException {
        ha listener = loadListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onFailed(new LoadError(3, "No fill.")));
        }
    }
}
