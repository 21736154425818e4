/*
 * Shows a result screen with a small native ad and three tappable views, each given a
 * ButtonClickListener with its index. The companion's JvmStatic handlers cover the same three
 * actions: back finishes, keep get restarts FunActivity in mode 1, and speed test starts it in
 * mode 4. Each navigating handler finishes this screen after starting FunActivity, so the flow
 * replaces this screen instead of stacking on it.
 */
package com.galnetra.vpn.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.base.library_ad.view.AdMyNativeView
import com.galnetra.vpn.R
import com.galnetra.vpn.base.BaseActivity
import com.galnetra.vpn.common.Config

class GetPsActivity : BaseActivity() {

    override fun initView() {
        val nativeAdView = findViewById<AdMyNativeView>(R.id.nativeAdView)
        // Uses the "resultNative" placement, gated by Config.showFunNative.
        nativeAdView
            .showNativeAd("resultNative", Config.showFunNative, AdMyNativeView.LayoutType.SMALL)
        // Listener index: 0 = back, 1 = keep get, 2 = speed test
        val backImage = findViewById<ImageView>(R.id.iv_back)
        backImage.setOnClickListener(ButtonClickListener(this, 0))

        val keepGet = findViewById<TextView>(R.id.tv_keep_get)
        keepGet.setOnClickListener(ButtonClickListener(this, 1))

        val spTest = findViewById<TextView>(R.id.tv_sp_test)
        spTest.setOnClickListener(ButtonClickListener(this, 2))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_get_ps
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, GetPsActivity::class.java)
            context.startActivity(intent)
        }

        @JvmStatic
        fun handleBackClick(activity: GetPsActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun handleKeepGetClick(activity: GetPsActivity, view: View) {
            // Mode 1 replays the animation and ad, then returns to a new GetPsActivity.
            FunActivity.start(activity, 1)
            activity.finish()
        }

        @JvmStatic
        fun handleSpeedTestClick(activity: GetPsActivity, view: View) {
            // Mode 4 runs the download and ping, then opens DepSpeedActivity.
            FunActivity.start(activity, 4)
            activity.finish()
        }
    }
}
