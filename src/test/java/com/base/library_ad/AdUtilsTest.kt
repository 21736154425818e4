/*
 * Drives AdUtils through its shared slots map for the open and inter positions, and
 * AdMyNativeView. Loading, retrying, expiry and showing all act on the same slot objects: load
 * callbacks fill a slot and set loadedAtMillis, isAdAvailable judges the slot by that time, and
 * showAd hands control back to the caller through its callback.
 */
package com.base.library_ad

import android.os.Looper
import android.view.View
import app.ads.InterstitialAdLoadCallback
import app.ads.OpenAdLoadCallback
import com.base.library_ad.view.AdMyNativeView
import com.google.android.gms.internal.ads.ia
import com.google.android.gms.internal.ads.wi
import java.lang.ref.WeakReference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The positions the app starts the library with, loaded and shown through the no-fill stand-in. */
@RunWith(RobolectricTestRunner::class)
class AdUtilsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val activity = WeakReference(Robolectric.buildActivity(FillerActivity::class.java).setup().get())

    @Test
    fun anUnfilledLoadIsRetriedOnceAndEveryCallerGoesOn() {
        for (position in listOf("open", "inter")) {
            val results = ArrayList<Boolean>()
            AdUtils.loadAd(position, app, true) { results += it }
            assertTrue(AdUtils.slots[position]!!.isLoading)
            // Idling finishes the load and its one retry; the caller still hears true, once.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf(true), results)
            // With canLoad false, the next loadAd reports true at once, without idling.
            assertFalse(AdUtils.slots[position]!!.canLoad)
            assertFalse(AdUtils.isAdAvailable(position))
            var shown = 0
            // With nothing to show, both calls run their callback at once, so shown reaches 2.
            AdUtils.showAd(position, activity, true) { shown++ }
            AdUtils.loadAd(position, app, false) { results += it }
            AdUtils.showAd(position, activity, false) { shown++ }
            assertEquals(listOf(true, true), results)
            assertEquals(2, shown)
        }
    }

    @Test
    fun loadedAdsExpireAfterFourHoursOrOneAndCloseBackToTheCaller() {
        val open = AdUtils.slots["open"]!!
        val inter = AdUtils.slots["inter"]!!
        InterstitialAdLoadCallback(open, app, 0, null).onLoadSucceeded(ia(null))
        OpenAdLoadCallback(inter, app, 0, null).onLoadSucceeded(wi(null))
        open.loadedAtMillis -= 3 * 3_600_000L
        inter.loadedAtMillis -= 3_000_000L
        // Open is 3 h old and inter 50 min, both under their limits of 4 h and 1 h.
        assertTrue(AdUtils.isAdAvailable("open") && AdUtils.isAdAvailable("inter"))
        open.loadedAtMillis -= 3_600_000L
        inter.loadedAtMillis -= 600_000L
        // One more hour and ten more minutes put them at 4 h and 60 min, so neither counts as
        // available.
        assertFalse(AdUtils.isAdAvailable("open") || AdUtils.isAdAvailable("inter"))

        open.loadedAtMillis = System.currentTimeMillis()
        var closed = false
        AdUtils.showAd("open", activity, true) { closed = true }
        assertFalse(closed)
        // Showing a fresh ad defers the callback until the looper runs; after that the slot is
        // empty.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(closed)
        assertFalse(AdUtils.isAdAvailable("open"))
    }

    @Test
    fun nativeViewStaysHiddenWhenOffOrUnfilled() {
        val view = AdMyNativeView(app, null)
        // With the flag false the view is gone at once; with it true and no fill it stays gone,
        // with no children.
        view.showNativeAd("mainNative", false, AdMyNativeView.LayoutType.SMALL)
        assertEquals(View.GONE, view.visibility)
        view.showNativeAd("mainNative", true, AdMyNativeView.LayoutType.LARGE)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, view.visibility)
        assertEquals(0, view.childCount)
    }
}
