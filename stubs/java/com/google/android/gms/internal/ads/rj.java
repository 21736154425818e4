// Stand-in for the ads SDK's request parcel builder.
package com.google.android.gms.internal.ads;

import android.content.Context;

import ads.callback.RequestData;

public final class rj {
    private rj() {
    }

    public static RequestData t(Context context, RequestData data) {
        return data;
    }
}
