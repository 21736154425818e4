/*
 * Lists the devices in Config.devices below a small native ad, with a count header and the Wi-Fi
 * name. The header count and the list are both read from the same collection when the screen is
 * built, so they agree at that moment.
 */
package com.galnetra.vpn.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.base.library_ad.view.AdMyNativeView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.galnetra.vpn.R
import com.galnetra.vpn.base.BaseActivity
import com.galnetra.vpn.common.Config
import com.galnetra.vpn.common.DevicePro

class ViewDeviceActivity : BaseActivity() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ViewDeviceActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_view_device

    @SuppressLint("SetTextI18n")
    override fun initView() {
        findViewById<AdMyNativeView>(R.id.nativeAdView).showNativeAd("resultNative", Config.showFunNative, AdMyNativeView.LayoutType.SMALL)
        findViewById<TextView>(R.id.tv_total).text = "Found Devices ${Config.devices.size} Connected"
        // A null or empty Config.availableWifiState, or a null SSID on the first entry, all leave
        // an empty name after the prefix.
        findViewById<TextView>(R.id.tv_wifi_name).text = "Wifi: ${if (Config.availableWifiState.value?.isEmpty() == true) "" else Config.availableWifiState.value?.get(0)?.wifiInfo?.SSID ?: ""}"
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        // Each DevicePro in Config.devices is bound to item_device in a vertical list.
        findViewById<RecyclerView>(R.id.rv_devices).linear().setup {
            addType<DevicePro>(R.layout.item_device)
            models = Config.devices
        }
    }
}
