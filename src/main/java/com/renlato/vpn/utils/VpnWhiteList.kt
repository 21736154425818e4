/*
 * Keeps one mutable package-name list shared across the whole app.
 */
package com.renlato.vpn.utils

object VpnWhiteList {
    @JvmStatic
    var vpnList =  mutableListOf<String>("com.google.android.gms", "com.android.vending")
}
