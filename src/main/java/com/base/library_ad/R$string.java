package com.base.library_ad;

public final class R$string {

    private R$string() {}

    /**
     * This is the resource id for admob_app_id, not the string value itself.
     */
    public static int admob_app_id = 2131820573;
}
