/*
 * Wraps one WifiManager, fetched from the application context the first time the object is used,
 * so VpnApplication.context must already be set by then. Saved networks are read through
 * getConfiguration. getWiFiConfig searches that list by SSID, and connectSavedWiFi passes the
 * matching network's networkId to enableNetwork. Scan results need only fine location, and the
 * remaining methods pass straight through to WifiManager.
 */
package com.galnetra.vpn.util

import android.Manifest
import android.annotation.SuppressLint
import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Process
import android.provider.Settings
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.galnetra.vpn.VpnApplication

@SuppressLint("StaticFieldLeak")
object WifiUtil {

    private val wifiManager: WifiManager =
        VpnApplication.context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager


    /**
     * On API 26 and up, overlay permission is read from the system-alert-window app-op for this
     * uid and package. Below that, Settings.canDrawOverlays is asked instead.
     */
    private fun checkFloatPermission(context: Context): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val ops = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            val result = ops.checkOpNoThrow(
                AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW,
                Process.myUid(),
                context.packageName
            )
            // 仅 MODE_ALLOWED 视为有悬浮窗权限, MODE_IGNORED 为拒绝.
            return result == AppOpsManager.MODE_ALLOWED
        }
        return Settings.canDrawOverlays(context)
    }

    fun connectSavedWiFi(ssid: String) {
        var result = -1
        // No network is enabled when nothing matches, including when getConfiguration came back
        // empty for lack of permission. The configuration is still saved below either way.
        val existingConfig = getWiFiConfig(ssid)
        //第一步: 现在设备里面找到对应的配置信息。
        if (existingConfig != null) {
            result = existingConfig.networkId
            //第二步: 匹配设备及里面的networkId进行连接.
            enableNetwork(result, true)
        }
        wifiManager.saveConfiguration()
    }

    // Passpoint 配置按 FQDN 移除，其它配置按 networkId 禁用、移除并断开.
    @RequiresApi(Build.VERSION_CODES.O)
    fun forgetWiFi(config: WifiConfiguration?): Boolean {
        if (config != null) {
            if (config.isPasspoint) {
                wifiManager.removePasspointConfiguration(config.FQDN)
            } else {
                val networkId = config.networkId
                wifiManager.disableNetwork(networkId)
                wifiManager.removeNetwork(networkId)
                wifiManager.disconnect()
            }
            return true
        }
        return false
    }

    fun getConfiguration(): List<WifiConfiguration> {
        // Both fine location and overlay permission must be held. If either is missing, an empty
        // list is returned instead of querying configuredNetworks, so callers see no saved
        // networks rather than an error.
        val venderWifiConfigurations: MutableList<WifiConfiguration> =
            if (ContextCompat.checkSelfPermission(
                    VpnApplication.context,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
                == PackageManager.PERMISSION_GRANTED && checkFloatPermission(VpnApplication.context)
            ) wifiManager.configuredNetworks else ArrayList()
        return venderWifiConfigurations
    }


    /**
     * Returns the first saved network whose unquoted SSID matches, or null when none does or the
     * list is empty.
     */
    fun getWiFiConfig(ssid: String?): WifiConfiguration? {
        val venderWifiConfigurations = getConfiguration()
        if (venderWifiConfigurations.size > 0) {
            for (eachConfig in venderWifiConfigurations) {
                // The quotes around a saved SSID are removed, so "\"Home\"" matches "Home". The
                // match is exact and case-sensitive.
                if (ssid == eachConfig.SSID.removeSurrounding("\"")) {
                    return eachConfig
                }
            }
        }
        return null
    }


    fun getWifiList(): ArrayList<ScanResult> {
        // Without fine location, an empty list is returned and scanResults is never read.
        if (ContextCompat.checkSelfPermission(
                VpnApplication.context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return ArrayList()
        }
        return wifiManager.scanResults as ArrayList<ScanResult>
    }


    fun enableNetwork(id: Int, connect: Boolean): Boolean {
        return wifiManager.enableNetwork(id, connect)
    }


    fun getCurrWifi(): WifiInfo {
        return wifiManager.connectionInfo
    }

    fun isWiFiEnabled(): Boolean {
        return wifiManager.isWifiEnabled
    }

    fun setWiFiEnable() {
        wifiManager.isWifiEnabled = true
    }

    fun getWifiManager(): WifiManager {
        return wifiManager
    }
}
