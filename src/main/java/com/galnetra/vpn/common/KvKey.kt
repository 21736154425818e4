/*
 * Holds string key names; FIRST_ENTER, whose value equals its own name, is the only one.
 */
package com.galnetra.vpn.common

object KvKey {
    const val FIRST_ENTER = "FIRST_ENTER"
}
