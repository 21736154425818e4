// Stand-in for the ads SDK's ad size parcel.
package com.google.android.gms.ads.internal.client;

public final class zzq {
    // The size used for open ads.
    public static zzq h() {
        return new zzq();
    }
}
