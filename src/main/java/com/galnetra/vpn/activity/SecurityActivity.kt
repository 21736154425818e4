/*
 * Shows a network summary screen: a small native ad, a speed figure computed from the Long passed
 * to start, the size of Config.devices, and the current Wi-Fi RSSI, link speed, IP and MAC read
 * from WifiManager. Callers open it through start, which stores the value under the key that
 * initView reads back. Two text buttons hand off to FunActivity with different codes and close
 * this screen.
 */
package com.galnetra.vpn.activity

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.widget.ImageView
import android.widget.TextView
import com.base.library_ad.view.AdMyNativeView
import com.galnetra.vpn.R
import com.galnetra.vpn.base.BaseActivity
import com.galnetra.vpn.common.Config

class SecurityActivity : BaseActivity() {
    companion object {
        fun start(context: Context, totalDownload: Long) {
            val intent = Intent(context, SecurityActivity::class.java)
            intent.putExtra("total_download",totalDownload)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_secutiry

    override fun initView() {
        findViewById<AdMyNativeView>(R.id.nativeAdView).showNativeAd("resultNative", Config.showFunNative, AdMyNativeView.LayoutType.SMALL)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_depth_test).setOnClickListener {
            // The call to finish removes this screen, so going back from FunActivity skips it.
            FunActivity.start(this, 4)
            finish()
        }
        findViewById<TextView>(R.id.tv_view_device).setOnClickListener {
            FunActivity.start(this, 3)
            finish()
        }
        // If there are no extras, nothing is set and the layout text stays as it is; if extras
        // exist without the key, getLong gives 0 and the screen shows 0 KB/s.
        intent.extras?.getLong("total_download")?.let {
            // Each step is integer division: 16,777,216 becomes 2,097,152, then 2048, which is
            // over 1024 and shows as 2 MB/s.
            val speed = it/8/1024;
            if (speed>1024){
                findViewById<TextView>(R.id.tv_net_speed).text = "Network Speed: ${speed/1024} MB/s"
            }else{
                findViewById<TextView>(R.id.tv_net_speed).text = "Network Speed: ${speed} KB/s"
            }
        }
        findViewById<TextView>(R.id.tv_device).text = "Connect to wifi to discover ${Config.devices.size} devices"
        val mWifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val mWifiInfo = mWifiManager.connectionInfo
        findViewById<TextView>(R.id.tv_ss).text = mWifiInfo.rssi.toString()
        findViewById<TextView>(R.id.tv_m_link).text = "${mWifiInfo.linkSpeed}Mbps"
        findViewById<TextView>(R.id.tv_ipaddress).text = intToIp(mWifiInfo.ipAddress)
        findViewById<TextView>(R.id.tv_mac_address).text = mWifiInfo.macAddress

    }

    // The lowest byte of the int is the first octet of the address
    private fun intToIp(i: Int): String {
        // For 0x0101A8C0 the masked bytes, low to high, are 192, 168, 1 and 1, which gives
        // 192.168.1.1.
        return (i and 0xFF).toString() + "." + (i shr 8 and 0xFF) + "." + (i shr 16 and 0xFF) + "." + (i shr 24 and 0xFF)
    }
}
