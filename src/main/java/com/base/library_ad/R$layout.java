package com.base.library_ad;

public final class R$layout {

    private R$layout() {}

    /**
     * Ids for the large and small native layouts; the values differ by one.
     */
    public static int ad_large_native_layout = 2131427368;
    public static int ad_small_native_layout = 2131427369;
}
