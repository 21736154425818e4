/*
 * Declares a two-constant enum of platform types.
 */
package com.base.library_ad;

import androidx.annotation.Keep;

/**
 * Stops code shrinking from removing or renaming this enum and its constants.
 */
@Keep
public enum PlatformType {
    GG,
    FB,
}
