/*
 * Sends locale and time change broadcasts through the application, reads the langChanged and
 * timeChanged flags kept in PreferenceStore, and shows a loaded interstitial through AdUtils with
 * interChance_business and interChance_normal set to 0 and 100 to see which value the flags
 * select.
 */
package com.base.library_ad.receiver

import android.content.Intent
import android.os.Looper
import app.ads.OpenAdLoadCallback
import com.base.library_ad.AdUtils
import com.base.library_ad.FillerActivity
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
import prefs.PreferenceStore

/** Locale and clock changes mark a business user, who gets the business interstitial chance. */
@RunWith(RobolectricTestRunner::class)
class BusinessReceiverTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun send(action: String) {
        app.sendBroadcast(Intent(action))
        // Idling lets the receiver handle the broadcast before the flags are read.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun localeAndClockChangesSetTheirFlags() {
        assertFalse(PreferenceStore.getBoolean("langChanged") || PreferenceStore.getBoolean("timeChanged"))
        send(Intent.ACTION_LOCALE_CHANGED)
        assertTrue(PreferenceStore.getBoolean("langChanged"))
        // A locale change sets only its own flag.
        assertFalse(PreferenceStore.getBoolean("timeChanged"))
        send(Intent.ACTION_TIME_CHANGED)
        assertTrue(PreferenceStore.getBoolean("timeChanged"))
    }

    @Test
    fun clockChangeMoreThanTwoHoursAfterTheFirstStartIsNotRecorded() {
        // The stored start time is moved 3 h back, past the two-hour window, so the clock change
        // leaves the flag unset.
        PreferenceStore.putValue(System.currentTimeMillis() - 3 * 3_600_000L, "timestamp")
        send(Intent.ACTION_TIME_CHANGED)
        assertFalse(PreferenceStore.getBoolean("timeChanged"))
    }

    /** Shows a loaded interstitial and tells whether the ad was shown (the slot empties when it closes). */
    private fun showLoadedInterstitial(): Boolean {
        val slot = AdUtils.slots["inter"]!!
        // Fills the inter slot so showAd has an ad to consider.
        OpenAdLoadCallback(slot, app, 0, null).onLoadSucceeded(wi(null))
        val activity = Robolectric.buildActivity(FillerActivity::class.java).setup().get()
        var wentOn = 0
        AdUtils.showAd("inter", WeakReference(activity), true) { wentOn++ }
        shadowOf(Looper.getMainLooper()).idle()
        // The caller's callback runs exactly once, shown or not.
        assertEquals(1, wentOn)
        return !AdUtils.isAdAvailable("inter")
    }

    @Test
    fun theFlagsPickTheBusinessOrNormalChance() {
        AdUtils.interChance_business = 0
        AdUtils.interChance_normal = 100
        // No flag is set, so the normal chance of 100 applies and the ad shows.
        assertTrue(showLoadedInterstitial())
        send(Intent.ACTION_LOCALE_CHANGED)
        // The locale flag selects the business chance of 0, so the ad stays in the slot.
        assertFalse(showLoadedInterstitial())
    }
}
