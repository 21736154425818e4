/*
 * Acts as a splash screen: a ValueAnimator drives the Lottie progress while remote config is
 * fetched and the open ad loads. The animator normally runs from 0 to 1 over 12 s. When the
 * ad-load callback fires, the animator is restarted from its current value to 1 over 1 s. Reaching
 * 1 calls showOpenAd, whose callback is toMain, which routes on and finishes. isActive, set in
 * onResume and onPause, keeps the animator paused while the screen is not in the foreground.
 */
package com.galnetra.vpn.activity

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import com.airbnb.lottie.LottieAnimationView
import com.base.library_ad.AdUtils
import com.galnetra.vpn.R
import com.galnetra.vpn.VpnApplication
import com.galnetra.vpn.base.BaseActivity
import com.galnetra.vpn.common.Config
import com.galnetra.vpn.common.KvKey
import java.lang.ref.WeakReference

class LoadActivity : BaseActivity() {

    private lateinit var mLottieView: LottieAnimationView

    /**
     * True between onResume and onPause; the ad-load callback checks it so it cannot leave the
     * animator running in the background.
     */
    private var isActive = false
    /**
     * A single animator whose value is both the Lottie progress and the trigger for showing the ad
     * when it hits 1.
     */
    private val animator = ValueAnimator.ofFloat(.0f, 1f)

    companion object {

        /**
         * 是否为冷启动
         */
        private const val IS_COLD_LAUNCHER = "coldLauncher"

        // FLAG_ACTIVITY_NEW_TASK lets callers start this from a non-activity context; toMain reads
        // the flag extra, defaulting to a cold start if it is absent.
        fun start(context: Context, isColdLauncher: Boolean) {
            val intent = Intent(context, LoadActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(IS_COLD_LAUNCHER, isColdLauncher)
            context.startActivity(intent)
        }
    }


    private fun showOpenAd() {
        // The listener can report 1f again when the load callback restarts the animator from 1 to
        // 1, so this skips the show once finish has been called.
        if (!isFinishing) {
            AdUtils.showAd("open", WeakReference(this), Config.showOpenAd) {
                toMain()
            }
        }
    }

    private fun toMain() {
        // Snaps the animation to complete whatever the animator's current value.
        mLottieView.progress = 1f
        // A hot start only closes, returning to the screen the user left.
        if (intent.getBooleanExtra(IS_COLD_LAUNCHER, true)) {
            NavigationActivity.start(this)
            // The privacy agreement opens once, over the main screen, on the first launch.
            val kv = getSharedPreferences("kv", MODE_PRIVATE)
            // The default of true makes a fresh install count as the first entry.
            if (kv.getBoolean(KvKey.FIRST_ENTER, true)) {
                // The flag is cleared before LauncherActivity starts, so that screen opens at most
                // once whether or not the user accepts.
                kv.edit().putBoolean(KvKey.FIRST_ENTER, false).apply()
                LauncherActivity.start(this)
            }
        }
        // Runs on both the cold and the hot path.
        finish()
    }

    override fun initView() {

        mLottieView = findViewById(R.id.lottieView)

        // 动画进度监听
        animator.duration = 12000
        animator.addUpdateListener {
            mLottieView.progress = it.animatedValue as Float
            // The final frame delivers exactly the end value 1f, so this matches once per
            // completed run.
            if (it.animatedValue == 1f) {
                // 展示Open广告
                showOpenAd()
            }
        }
        animator.start()

        // 拉取并激活远程配置
        VpnApplication.remoteConfig.fetchAndActivate().addOnCompleteListener(this) {
            // The long values are truncated to Int.
            AdUtils.interChance_business = VpnApplication.remoteConfig.getLong("business_user").toInt()
            AdUtils.interChance_normal = VpnApplication.remoteConfig.getLong("normal_user").toInt()

            // 加载Open广告
            AdUtils.loadAd("open", this, Config.showOpenAd) {
                // 完成加载时，使加载进度到1
                animator.pause()
                // For example, at 0.4 when the ad loads, the animator restarts from 0.4 to 1,
                // covering the remaining 0.6 in 1000 ms.
                animator.setFloatValues(animator.animatedValue as Float, 1f)
                animator.duration = 1000
                animator.start()

                // If loading finishes while the screen is paused, the fresh start is paused at
                // once, and onResume resumes it.
                if (!isActive) {
                    animator.pause()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        isActive = false
        // This pauses the animator in the background, and onResume resumes it.
        animator.pause()
    }

    override fun onResume() {
        super.onResume()
        isActive = true
        animator.resume()
    }

    override fun isInterceptBackPressed() = true

    override fun getLayoutId() = R.layout.activity_load

}
