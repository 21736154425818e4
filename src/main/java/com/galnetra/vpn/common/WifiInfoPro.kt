/*
 * Binds one scanned Wi-Fi network to a list row. It picks a signal icon from the network's
 * strength, shows its SSID, and shows the unavailable label only on the row whose SSID matches the
 * network WifiUtil reports as current.
 */
package com.galnetra.vpn.common

import android.net.wifi.ScanResult
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemBind
import com.galnetra.vpn.R
import com.galnetra.vpn.util.WifiUtil

data class WifiInfoPro(var wifiInfo: ScanResult, var isConnect: Boolean = false) : ItemBind{
    override fun onBind(vh: BindingAdapter.BindingViewHolder) {
        // A level below -100 or above 0 matches no branch, so the icon keeps whatever the recycled
        // row last showed.
        when(wifiInfo.level) {
            in -50..0 -> {
                vh.findView<ImageView>(R.id.iv_signal).setImageResource(R.mipmap.ic_wifi_high)
            }
            in -70..-51 -> {
                vh.findView<ImageView>(R.id.iv_signal).setImageResource(R.mipmap.ic_wifi_middle)
            }
            in -100..-71 -> {
                vh.findView<ImageView>(R.id.iv_signal).setImageResource(R.mipmap.ic_wifi_low)
            }
        }
        val currentWifi = WifiUtil.getCurrWifi()
        //不可用的判断
        val wifiSSID=wifiInfo.SSID
        // Drops the first and last characters, so an ssid of "\"Home\"" yields Home for comparison
        // with the scan result's SSID.
        val currentSsid = currentWifi.ssid.substring(1, currentWifi.ssid.length - 1)
        // The row whose SSID equals the current network's gets tv_unavailable shown, the others
        // hide it.
        if (wifiSSID==currentSsid){
            vh.findView<TextView>(R.id.tv_unavailable).visibility = View.VISIBLE
        } else {
            vh.findView<TextView>(R.id.tv_unavailable).visibility = View.GONE
        }
        vh.findView<TextView>(R.id.tv_wifi_name).text = wifiSSID
    }
}
