package com.base.library_ad;

public final class R$id {

    private R$id() {}

    /**
     * View ids; body shares its name with a color id but has a different value.
     */
    public static int AdTv = 2131230721;
    public static int ad_advertiser = 2131230797;
    public static int background = 2131230818;
    public static int body = 2131230825;
    public static int containerLayout = 2131230896;
    public static int cta = 2131230905;
    public static int google_native_view = 2131230983;
    public static int icon = 2131230999;
    public static int media_view = 2131231097;
    public static int primary = 2131231198;
}
