// Stand-in for the ads SDK's mediation listener; b is the remote listener it reports to.
package com.google.android.gms.internal.ads;

import mediation.AdapterListener;

public final class yt implements AdapterListener {
    public final lk b;

    public yt(lk b) {
        this.b = b;
    }
}
