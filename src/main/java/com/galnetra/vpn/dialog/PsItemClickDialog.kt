/*
 * A bottom sheet for one scanned network, built like AvailableDialog but from a ScanResultPro and
 * with different row actions. The first row opens FunActivity with 1 and dismisses the sheet. The
 * second sets Config.updateList and removes this entry from the list held in
 * Config.passwordWifiState. The third opens EnterPasswordDialog for the same network.
 */
package com.galnetra.vpn.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.base.library_ad.view.AdMyNativeView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.galnetra.vpn.R
import com.galnetra.vpn.activity.FunActivity
import com.galnetra.vpn.common.Config
import com.galnetra.vpn.common.ScanResultPro

@SuppressLint("MissingInflatedId")
class PsItemClickDialog(
    val activity: Activity,
    val wifiInfoPro: ScanResultPro
) : BottomSheetDialog(activity, R.style.TransparentDialog) {
    init {
        setContentView(R.layout.layout_dialog_ps)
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

        // A boundary value takes the first matching range: -50 shows high, -70 middle and -100
        // low. Anything above 0 or below -100 shows unavailable.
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

        llDownloadPs?.setOnClickListener {
            FunActivity.start(activity, 1)
            dismiss()
        }

        val llIgnoreWifi = findViewById<LinearLayoutCompat>(R.id.ll_ignore_wifi)
        llIgnoreWifi?.setOnClickListener {
            Config.updateList.value = true
            // The cast treats the held list as mutable. remove drops the first element equal to
            // wifiInfoPro and changes the list in place, without assigning value again.
            val realValue = Config.passwordWifiState.value as MutableList<ScanResultPro>?
            realValue?.remove(wifiInfoPro)
            dismiss()
        }

        val llEnterPs = findViewById<LinearLayoutCompat>(R.id.ll_enter_ps)
        llEnterPs?.setOnClickListener {
            // The sheet is not dismissed here, so the password dialog opens over it and the sheet
            // remains once that dialog closes.
            EnterPasswordDialog(activity, wifiInfoPro).show()
        }
    }
}
