/*
 * Checks that paid events on an open ad and an interstitial, once both are loaded through the slot
 * callbacks, reach Adjust as admob_sdk revenue in currency units, carrying the loaded adapter's
 * network name.
 */
package ads.callback

import app.ads.AdSlot
import app.ads.InterstitialAdLoadCallback
import app.ads.OpenAdLoadCallback
import com.adjust.sdk.Adjust
import com.base.library_ad.AdType
import com.google.android.gms.ads.internal.client.zzs
import com.google.android.gms.ads.internal.client.zzu
import com.google.android.gms.internal.ads.ia
import com.google.android.gms.internal.ads.wi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PaidEventListenerStubTest {
    private val responseInfo = object : ResponseInfoRemote {
        // OtherNetwork comes first and a null sits in the list, so the expected LoadedNetwork
        // shows the name is taken from the loaded adapter response.
        override fun getAdapterResponses() = listOf(zzu("OtherNetwork"), null, zzu("LoadedNetwork"))
        override fun getLoadedAdapterResponse() = zzu("LoadedNetwork")
    }

    @Test
    fun paidEventsOnLoadedOpenAdAndInterstitialAreTrackedToAdjust() {
        val context = RuntimeEnvironment.getApplication()
        val openAd = ia { responseInfo }
        InterstitialAdLoadCallback(AdSlot("open", AdType.OPEN_AD), context, 0, null).onLoadSucceeded(openAd)
        val interstitial = wi { responseInfo }
        OpenAdLoadCallback(AdSlot("inter", AdType.INTER_AD), context, 0, null).onLoadSucceeded(interstitial)
        // Cleared so the assertion sees only the two paid events below.
        Adjust.trackedAdRevenues.clear()

        // Each event goes in through the binder entry, as the ads service delivers it.
        assertFalse(PaidEventListenerProxy(openAd.paidEventListener).isListenerNull())
        // 1,500,000 micros become 1.5 USD and 250,000 micros become 0.25 EUR, in the order of
        // these calls.
        PaidEventListenerProxy(openAd.paidEventListener).onPaidEvent(zzs(1, "USD", 1_500_000))
        PaidEventListenerProxy(interstitial.paidEventListener).onPaidEvent(zzs(1, "EUR", 250_000))

        assertEquals(
            listOf("admob_sdk 1.5 USD LoadedNetwork", "admob_sdk 0.25 EUR LoadedNetwork"),
            Adjust.trackedAdRevenues.map { "${it.source} ${it.revenue} ${it.currency} ${it.adRevenueNetwork}" }
        )
    }
}
