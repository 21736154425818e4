package com.galnetra.vpn.util

import android.annotation.SuppressLint
import android.provider.Settings
import com.galnetra.vpn.VpnApplication
import com.galnetra.vpn.bean.VpnErrorBean

object VpnUtils {

    /** Id of the node being connected, set before each connect. */
    var currentServerId = ""

    /** Profile and engine error of the current attempt. */
    var currentVpnErrorBean = VpnErrorBean()

    /** Ids of the nodes that failed in the current attempt; retries skip them. */
    val errorList = ArrayList<Int>()

    @SuppressLint("HardwareIds")
    fun getDeviceId(): String =
        Settings.Secure.getString(VpnApplication.context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
