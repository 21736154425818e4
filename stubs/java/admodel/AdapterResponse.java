// Stand-in for the ads SDK's adapter response info.
package admodel;

import com.google.android.gms.ads.internal.client.zzu;

public final class AdapterResponse {
    public final zzu info;

    public AdapterResponse(zzu info) {
        this.info = info;
    }
}
