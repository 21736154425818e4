/*
 * Holds string settings, mostly ad slot values plus share text and a bundle field, that Gson fills
 * from JSON whose keys are the coded names in the SerializedName annotations rather than the
 * property names.
 */
package com.galnetra.vpn.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor Gson can use, and any
 * key missing from the JSON stays an empty string.
 */
data class AppConfigBean(
    @SerializedName("keyayx_01")
    var share_copy: String = "",
    @SerializedName("keyayx_02")
    var Shield_app_bundle: String = "",
    @SerializedName("keyayx_03")
    var openAd: String = "",
    @SerializedName("keyayx_04")
    var mainNativeAd: String = "",
    @SerializedName("keyayx_05")
    var connectedResultNativeAd: String = "",
    @SerializedName("keyayx_06")
    var disConnectedResultNativeAd: String = "",
    @SerializedName("keyayx_07")
    var vpnListNativeAd: String = "",
    @SerializedName("keyayx_08")
    var wifiTestNativeAd: String = "",
    @SerializedName("keyayx_09")
    var wifiTestResultNativeAd: String = "",
    @SerializedName("keyayx_10")
    var connectedInsertAd: String = "",
    @SerializedName("keyayx_11")
    var disconnectedInsertAd: String = "",
    @SerializedName("keyayx_12")
    var disconnectedResultInsertAd: String = "",
    @SerializedName("keyayx_13")
    var backToVpnListInsertAd: String = "",
    @SerializedName("keyayx_14")
    var wifiTestDoneInsertAd: String = "",
    @SerializedName("keyayx_15")
    var wifiTestInsertAd: String = "",
    @SerializedName("keyayx_16")
    var mainDialog: String = "",
    @SerializedName("keyayx_17")
    var funInter: String = "",
    @SerializedName("keyayx_18")
    var funNative: String = ""
)
