// Stand-in for the ads SDK's ad manager creation: makes a local stand-in manager.
package ads.callback;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.ck;

public final class ManagerCreator {
    public final ClientFactory factory;
    public final String adUnitId;

    public ManagerCreator(ClientFactory factory, Context context, zzq size, String adUnitId, ck adapterCreator) {
        this.factory = factory;
        this.adUnitId = adUnitId;
    }

    public Object create(Context context, boolean remote) {
        return new AdManager(adUnitId);
    }
}
