package com.base.library_ad;

public final class R$drawable {

    private R$drawable() {}

    /**
     * This btn_bg is a drawable id, separate from the btn_bg attribute.
     */
    public static int ad_adv = 2131165303;
    public static int ad_bg = 2131165304;
    public static int btn_bg = 2131165322;
}
