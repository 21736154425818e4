/*
 * Maps enum ordinals to small case numbers that a switch over AdMyNativeView.LayoutType,
 * PlatformType or AdType can index. Each array is sized to its enum's values() and filled once in
 * the static initializer; unassigned slots stay 0, so no case matches them.
 */
package com.base.library_ad.view;

import com.base.library_ad.AdType;
import com.base.library_ad.PlatformType;

public abstract class AdSwitchMaps {

    public static final int[] $SwitchMap$com$base$library_ad$view$AdMyNativeView$LayoutType = new int[AdMyNativeView.LayoutType.values().length];
    public static final int[] $SwitchMap$com$base$library_ad$PlatformType;
    public static final int[] $SwitchMap$com$base$library_ad$AdType;

    static {
        // Each store has its own try, so a constant missing at run time leaves only its slot at 0.
        try {
            $SwitchMap$com$base$library_ad$view$AdMyNativeView$LayoutType[AdMyNativeView.LayoutType.LARGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$base$library_ad$PlatformType = new int[PlatformType.values().length];
        try {
            $SwitchMap$com$base$library_ad$PlatformType[PlatformType.GG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$base$library_ad$PlatformType[PlatformType.FB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$base$library_ad$AdType = new int[AdType.values().length];
        try {
            $SwitchMap$com$base$library_ad$AdType[AdType.NATIVE_AD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$base$library_ad$AdType[AdType.BANNER_AD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
