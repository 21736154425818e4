// Stand-in for the ads SDK's adapter response parcel: e is the ad network's adapter name.
package com.google.android.gms.ads.internal.client;

public final class zzu {
    public final String e;

    public zzu(String e) {
        this.e = e;
    }
}
