// Stand-in for the ads SDK's loaded interstitial; c is its ad manager.
package com.google.android.gms.internal.ads;

import ads.callback.AdManagerRemote;
import interstitial.Interstitial;

public final class wi extends Interstitial {
    public final AdManagerRemote c;

    public wi(AdManagerRemote c) {
        this.c = c;
    }
}
