package com.base.library_ad;

/**
 * Attribute ids; values and order mirror the R$styleable Native_View array.
 */
public final class R$attr {

    private R$attr() {}

    public static int ad_tag_bg = 2130903083;
    public static int bg_background = 2130903159;
    public static int bg_color = 2130903160;
    public static int body_color = 2130903162;
    public static int btn_bg = 2130903185;
    public static int title_color = 2130904329;
}
