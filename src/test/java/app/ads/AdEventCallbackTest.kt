/*
 * Checks AdEventCallback in two roles: bound to an AdSlot with a Boolean result callback, and
 * bound to a mediation adapter with a remote listener. In the slot role the failure code decides
 * whether the slot's ad is dropped, a close drops it, and each event reports to the caller; in the
 * adapter role open and close are passed on in order.
 */
package app.ads

import com.base.library_ad.AdType
import com.facebook.f_2
import com.google.android.gms.internal.ads.ia
import com.google.android.gms.internal.ads.lk
import com.google.android.gms.internal.ads.yt
import com.google.ads.mediation.AbstractAdViewAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdEventCallbackTest {

    @Test
    fun slotCallbacksReportToTheCallerAndDropTheAdAsTheirRulesSay() {
        val results = mutableListOf<Boolean>()
        val slot = AdSlot("open", AdType.OPEN_AD)
        val callback = AdEventCallback(slot, { shown: Boolean -> results.add(shown) }, 0)

        slot.openAd = ia { null }
        callback.onFailed(f_2(3, "No fill."))
        assertNotNull(slot.openAd)
        // Code 0 drops the ad, where code 3 kept it.
        callback.onFailed(f_2(0, "Internal error."))
        assertNull(slot.openAd)
        slot.openAd = ia { null }
        callback.onClosed()
        assertNull(slot.openAd)
        // Each failure reports false and the close reports true, in call order.
        assertEquals(listOf(false, false, true), results)
    }

    @Test
    fun mediationCallbackForwardsOpenAndCloseToTheRemoteListener() {
        val events = mutableListOf<String>()
        // Each override records which listener method the callback invoked.
        val remote = object : lk {
            override fun c() { events.add("closed") }
            override fun r() { events.add("opened") }
        }
        val callback = AdEventCallback(object : AbstractAdViewAdapter() {}, yt(remote))
        callback.onOpened()
        callback.onClosed()
        assertEquals(listOf("opened", "closed"), events)
    }
}
