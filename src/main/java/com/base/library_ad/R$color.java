package com.base.library_ad;

public final class R$color {

    private R$color() {}

    /**
     * Color resource ids; the private constructor blocks instantiation.
     */
    public static int black = 2131034146;
    public static int body = 2131034147;
    public static int title = 2131034895;
    public static int transparent = 2131034898;
    public static int white = 2131034902;
}
