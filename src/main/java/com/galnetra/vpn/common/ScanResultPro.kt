package com.galnetra.vpn.common

import android.net.wifi.ScanResult
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemBind
import com.galnetra.vpn.R

data class ScanResultPro(var wifiInfo: ScanResult, var isConnect: Boolean = false) : ItemBind {
    override fun onBind(vh: BindingAdapter.BindingViewHolder) {
        // Level is signal strength in dBm. For example, -65 falls in -70..-51 and gets the middle
        // icon. The label is hidden first, since a recycled row may have shown it.
        vh.findView<TextView>(R.id.tv_unavailable).visibility = View.GONE
        when (wifiInfo.level) {
            in -50..0 -> {
                vh.findView<ImageView>(R.id.iv_signal).setImageResource(R.mipmap.ic_wifi_high)
            }

            in -70..-51 -> {
                vh.findView<ImageView>(R.id.iv_signal).setImageResource(R.mipmap.ic_wifi_middle)
            }

            in -100..-71 -> {
                vh.findView<ImageView>(R.id.iv_signal).setImageResource(R.mipmap.ic_wifi_low)
            }

            else -> {
                // Positive readings and readings below -100 land here. Only this branch shows
                // tv_unavailable.
                vh.findView<ImageView>(R.id.iv_signal)
                    .setImageResource(R.mipmap.ic_wifi_unavailable)
                vh.findView<TextView>(R.id.tv_unavailable).visibility = View.VISIBLE
            }
        }
        vh.findView<TextView>(R.id.tv_wifi_name).text = wifiInfo.SSID
    }
}
