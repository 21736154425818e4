package com.base.library_ad

import android.app.Activity
import android.app.Application
import android.content.Context
import app.ads.AdEventCallback
import app.ads.AdSlot
import app.ads.OpenAdLoadCallback
import interstitial.Interstitial
import options.RequestOptions
import prefs.PreferenceStore
import request.LoadRequest
import state.AppStateChecker
import java.lang.ref.WeakReference
import kotlin.random.Random

/**
 * 广告库入口：每个位置一个 AdSlot，加载、展示广告；没有广告时回调照常执行，页面继续
 */
object AdUtils {
    /** Chance in percent that an interstitial is shown to a business user (locale or clock changed). */
    var interChance_business = 100

    /** Chance in percent that an interstitial is shown to any other user. */
    var interChance_normal = 100

    val positions = HashMap<String, PositionBean>()
    val slots = HashMap<String, AdSlot>()

    fun initAdLibrary(app: Application, host: String, positions: List<PositionBean>) {
        PreferenceStore.init(app)
        AppStateChecker.enable()
        for (bean in positions) {
            this.positions[bean.positionName] = bean
            slots[bean.positionName] = AdSlot(bean.adId, bean.adType)
        }
    }

    fun isAdAvailable(position: String): Boolean = slots[position]?.isReady() == true

    /**
     * Open ads load through the slot, interstitials through Interstitial.load; either gets one retry.
     * The callback runs once loading is over, at once when the flag is off or an ad is ready, and
     * not at all while an earlier load is still running.
     */
    fun loadAd(position: String, context: Context?, show: Boolean, callback: (Boolean) -> Unit) {
        val slot = slots[position]
        if (!show || context == null || slot == null || slot.isReady()) {
            callback(true)
            return
        }
        if (slot.isLoading) return
        if (slot.adType == AdType.OPEN_AD) {
            slot.loadAd(context, callback)
        } else {
            slot.isLoading = true
            Interstitial.load(context, slot.adUnitId, LoadRequest(RequestOptions(8)), OpenAdLoadCallback(slot, context, 0, callback))
        }
    }

    /**
     * Shows the position's ad when its flag is on and it is ready; an interstitial only by the
     * business or normal chance. The callback runs when the ad closes or fails, or at once if none
     * is shown.
     */
    fun showAd(position: String, activity: WeakReference<out Activity?>, show: Boolean, callback: () -> Unit) {
        val slot = slots[position]
        val target = activity.get()
        if (!show || slot == null || target == null || !slot.isReady()) {
            callback()
            return
        }
        val done: (Boolean) -> Unit = { callback() }
        if (slot.adType == AdType.OPEN_AD) {
            slot.openAd.setFullScreenContentCallback(AdEventCallback(slot, done, 0))
            slot.openAd.show(target)
            return
        }
        val business = PreferenceStore.getBoolean("langChanged") || PreferenceStore.getBoolean("timeChanged")
        if (Random.nextInt(100) >= if (business) interChance_business else interChance_normal) {
            callback()
            return
        }
        slot.interstitialAd.setFullScreenContentCallback(AdEventCallback(slot, done, 1))
        slot.interstitialAd.show(target)
    }
}
