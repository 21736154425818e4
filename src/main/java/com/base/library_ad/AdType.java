/*
 * Lists the four ad formats; @Keep stops code shrinking from removing or renaming them.
 */
package com.base.library_ad;

import androidx.annotation.Keep;

@Keep
public enum AdType {
    INTER_AD,
    OPEN_AD,
    NATIVE_AD,
    BANNER_AD
}
