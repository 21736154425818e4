package com.base.library_ad;

public final class R$styleable {
    private R$styleable() {}

    /**
     * The index constants below depend on this order; reordering breaks them.
     */
    public static int[] Native_View = {
            2130903083, 2130903159, 2130903160, 2130903162, 2130903185, 2130904329
    };

    /**
     * Defaults to 0, the ad_tag_bg slot.
     */
    public static int Native_View_ad_tag_bg;
    public static int Native_View_bg_background = 1;
    public static int Native_View_bg_color = 2;
    public static int Native_View_body_color = 3;
    public static int Native_View_btn_bg = 4;
    public static int Native_View_title_color = 5;
}
