// Stand-in for the ads SDK's flag set-up; q9 (open ads loaded in the background) is off.
package com.google.android.gms.internal.ads;

import android.content.Context;

import ads.callback.FlagRegistry;

public final class qd {
    public static final String q9 = "open_ad_background_load";

    private qd() {
    }

    public static void a(Context context) {
        FlagRegistry.instance.flags.putIfAbsent(q9, Boolean.FALSE);
    }
}
