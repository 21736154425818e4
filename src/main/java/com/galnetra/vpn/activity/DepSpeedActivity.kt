/*
 * Displays a speed-test result: start() puts a download figure and a delay into the intent, and
 * initView reads them back. initView turns the figure into a speed in KB/s or MB/s and a bandwidth
 * in Kbps or Mbps, then marks how many quality levels that bandwidth reaches. It also adds a
 * random device delay to the passed network delay. The lateinit level and connector views are
 * bound in initView before any can* helper runs.
 */
package com.galnetra.vpn.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.base.library_ad.view.AdMyNativeView
import com.galnetra.vpn.R
import com.galnetra.vpn.base.BaseActivity
import com.galnetra.vpn.common.Config

class DepSpeedActivity : BaseActivity() {
    private lateinit var level1: ImageView
    private lateinit var level2: ImageView
    private lateinit var level3: ImageView
    private lateinit var level4: ImageView
    private lateinit var view1: View
    private lateinit var view2: View
    private lateinit var view3: View

    fun canHD() {
    }

    /**
     * Gives level1 the ic_sell drawable and level2 ic_sel, and fills the first connector with the
     * highlight colour.
     */
    private fun canSd() {
        level1.setImageResource(R.drawable.ic_sell)
        level2.setImageResource(R.mipmap.ic_sel)
        view1.setBackgroundColor(Color.parseColor("#FF98DF6A"))
    }

    /**
     * Same pattern one step further: the first two levels get ic_sell, level3 gets ic_sel, and two
     * connectors are filled.
     */
    private fun can1080() {
        level1.setImageResource(R.drawable.ic_sell)
        level2.setImageResource(R.drawable.ic_sell)
        level3.setImageResource(R.mipmap.ic_sel)
        view1.setBackgroundColor(Color.parseColor("#FF98DF6A"))
        view2.setBackgroundColor(Color.parseColor("#FF98DF6A"))
    }

    /**
     * Widest case: the first three levels get ic_sell, level4 gets ic_sel, and all three
     * connectors are filled.
     */
    private fun can4K() {
        level1.setImageResource(R.drawable.ic_sell)
        level2.setImageResource(R.drawable.ic_sell)
        level3.setImageResource(R.drawable.ic_sell)
        level4.setImageResource(R.mipmap.ic_sel)
        view1.setBackgroundColor(Color.parseColor("#FF98DF6A"))
        view2.setBackgroundColor(Color.parseColor("#FF98DF6A"))
        view3.setBackgroundColor(Color.parseColor("#FF98DF6A"))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dep_speed
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        findViewById<AdMyNativeView>(R.id.nativeAdView).showNativeAd(
            "resultNative",
            Config.showFunNative, AdMyNativeView.LayoutType.SMALL
        )
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        level1 = findViewById(R.id.iv_hd)
        level2 = findViewById(R.id.iv_sd)
        level3 = findViewById(R.id.iv_1080)
        level4 = findViewById(R.id.iv_4k)
        view1 = findViewById(R.id.view_first)
        view2 = findViewById(R.id.view_second)
        view3 = findViewById(R.id.view_third)

        // If there are no extras, the whole speed block is skipped. Bundle.getLong returns 0 for a
        // missing key, so otherwise value is non-null.
        val extras = intent.extras
        val value = extras?.getLong("total_download")
        value?.let {

            // All division is integer. Example: 5,000,000 gives value2 = 5000 and value3 = 625000,
            // so dataSize = 610, shown as "610 KB/s". Because 5000 > 1000, value2 becomes 5, shown
            // as 5 Mbps, and canSd runs.
            var value2 = value / 1000 // 1秒速度 kb/s
            var value3 = value / 8 // 1秒速度 B/s
            val dataSize = value3 / 1024
            if (dataSize > 1024) {
                findViewById<TextView>(R.id.tv_speed).text = (dataSize / 1024).toString()
                findViewById<TextView>(R.id.tv_unit).text = "MB/s"
            } else {
                findViewById<TextView>(R.id.tv_speed).text = dataSize.toString()
                findViewById<TextView>(R.id.tv_unit).text = "KB/s"
            }

            if (value2 > 1000) {
                value2 /= 1000
                findViewById<TextView>(R.id.tv_kuandai).text = "Equivalent to ${value2}Mbps bandwidth"
                // Above 30 Mbps all four levels are marked, 21 to 30 marks three, and anything
                // else marks two. At 1000 Kbps or less no level changes.
                if (value2 > 30) {//最大 4k 视频码率
                    can4K()
                } else if (value2 > 20) {
                    can1080()
                } else {
                    canSd()
                }
            } else {
                findViewById<TextView>(R.id.tv_kuandai).text = "Equivalent to ${value2}Kbps bandwidth"
            }
        }

        val tvDeviceDelay = findViewById<TextView>(R.id.tv_router_delay)
        val tvNetworkDelay = findViewById<TextView>(R.id.tv_comi_net_delay)

        // Random whole number from 1 to 5 inclusive.
        tvDeviceDelay.text = (1..5).random().toString()

        // Falls back to 0 if extras are null or the key is absent.
        val delay = intent.extras?.getInt("delay") ?: 0
        tvNetworkDelay.text = delay.toString()

        val tvTotalDelay = findViewById<TextView>(R.id.tv_total_delay)
        // The cast holds because both texts were just set from toString(). The total is the random
        // value plus the delay.
        val sum1 = (tvDeviceDelay.text as String).toInt()
        val sum2 = (tvNetworkDelay.text as String).toInt()
        tvTotalDelay.text = (sum1 + sum2).toString()

    }

    companion object {
        /**
         * The extra keys must match the ones initView reads.
         */
        fun start(context: Context, totalDownload: Long, delay: Int) {
            val intent = Intent(context, DepSpeedActivity::class.java)
            intent.putExtra("total_download", totalDownload)
            intent.putExtra("delay", delay)
            context.startActivity(intent)
        }
    }
}
