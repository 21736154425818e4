/*
 * A bottom sheet describing one Wi-Fi network from a WifiInfoPro. The constructor sets the layout
 * and asks the native ad view to show an ad. onCreate then picks a signal icon from the level,
 * shows the SSID, and wires three rows; each row opens FunActivity with its own number and then
 * dismisses the sheet. Every view is looked up with a safe call, so a view missing from the layout
 * simply leaves that part unset.
 */
package com.galnetra.vpn.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.base.library_ad.view.AdMyNativeView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.galnetra.vpn.R
import com.galnetra.vpn.activity.FunActivity
import com.galnetra.vpn.common.Config
import com.galnetra.vpn.common.WifiInfoPro

@SuppressLint("MissingInflatedId")
class AvailableDialog(
    context: Context,
    val wifiInfoPro: WifiInfoPro
) : BottomSheetDialog(context, R.style.TransparentDialog) {
    /**
     * Setting the content here makes the views, including the ad view, available before onCreate
     * runs.
     */
    init {
        setContentView(R.layout.layout_dialog_available)
        val adView = findViewById<AdMyNativeView>(R.id.nativeAdView)

        adView?.showNativeAd(
            "mainNative",
            Config.showFunNative,
            AdMyNativeView.LayoutType.SMALL
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val iv = findViewById<ImageView>(R.id.iv_dialog_signal)

        // The ranges are checked in order, so a boundary value takes the first match: -50 gives
        // high and -70 gives middle. A level above 0 or below -100 falls through to unavailable.
        when (wifiInfoPro.wifiInfo.level) {
            in -50..0 -> {
                iv?.setImageResource(R.mipmap.ic_wifi_high)
            }

            in -70..-50 -> {
                iv?.setImageResource(R.mipmap.ic_wifi_middle)
            }

            in -100..-70 -> {
                iv?.setImageResource(R.mipmap.ic_wifi_low)
            }

            else -> {
                iv?.setImageResource(R.mipmap.ic_wifi_unavailable)
            }
        }
        val ssid = wifiInfoPro.wifiInfo.SSID

        val ssidTextView = findViewById<TextView>(R.id.tv_dialog_wifi_name)
        ssidTextView?.setText(ssid)

        val llDownloadPs = findViewById<LinearLayoutCompat>(R.id.ll_dl_get_ps)
        // The rows pass 2, 3 and 4 to FunActivity.start, and the sheet closes right after each one
        // starts the activity.
        llDownloadPs?.setOnClickListener {
            FunActivity.start(context,2)
            dismiss()
        }

        val llIgnoreWifi = findViewById<LinearLayoutCompat>(R.id.ll_ignore_wifi)
        llIgnoreWifi?.setOnClickListener {
            FunActivity.start(context,3)
            dismiss()
        }

        val llEnterPs = findViewById<LinearLayoutCompat>(R.id.ll_enter_ps)
        llEnterPs?.setOnClickListener {
            FunActivity.start(context,4)
            dismiss()
        }
    }
}
