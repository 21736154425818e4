/*
 * Drives the splash screen through two cold starts and one hot start, and records which screens
 * each run opens. It also drives the agreement screen's tick box, start button and privacy link.
 * The splash helper builds the activity in stages so that back can be pressed while it is only
 * created. It then waits for the splash to finish and drains every activity the app launched.
 * generateSequence stops at the first null, so no earlier launch is left over for the next check.
 */
package com.galnetra.vpn.activity

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.base.library_ad.AdUtils
import com.galnetra.vpn.R
import com.galnetra.vpn.VpnApplication
import com.galnetra.vpn.testApp
import com.galnetra.vpn.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Cold start, first launch and hot start. */
@RunWith(RobolectricTestRunner::class)
class LoadActivityTest {
    private val app = testApp()

    /** Runs the splash until it closes and gives the screens it opened. */
    private fun splash(intent: android.content.Intent): List<String?> {
        val splash = Robolectric.buildActivity(LoadActivity::class.java, intent).create()
        // Back is pressed before the splash has started, and the screen must not finish, so the
        // splash ignores back at this point.
        splash.get().onBackPressed()
        assertFalse(splash.get().isFinishing)
        splash.start().postCreate(null).resume().visible()
        // The splash closes itself, and the list of launches is read only after it has finished.
        waitUntil { splash.get().isFinishing }
        return generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toList().reversed()
    }

    @Test
    fun coldStartOpensTheMainScreenAndTheAgreementOnlyOnce() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The first cold start opens both the main screen and the agreement screen. The same
        // launch intent run again opens only the main screen, so the agreement appears just the
        // first time.
        assertEquals(listOf(NavigationActivity::class.java.name, LauncherActivity::class.java.name), splash(launch))
        // The splash run must have copied the remote business_user value into the ad helper's
        // field.
        assertEquals(VpnApplication.remoteConfig.getLong("business_user").toInt(), AdUtils.interChance_business)
        assertEquals(listOf(NavigationActivity::class.java.name), splash(launch))
    }

    @Test
    fun agreementNeedsTheTickAndLinksThePrivacyPage() {
        val screen = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val start = screen.findViewById<View>(R.id.btn_start)!!
        // The box starts ticked, so this first click unticks it. Start then only shows the
        // agreement toast and leaves the screen open.
        screen.findViewById<View>(R.id.iv_check)!!.performClick()
        start.performClick()
        assertEquals(screen.getString(R.string.launch_privacy_agreement), ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
        val link = screen.findViewById<TextView>(R.id.tv_privacy_policy)!!
        (link.text as Spanned).getSpans(0, link.text.length, ClickableSpan::class.java).single().onClick(link)
        assertEquals(WebViewActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        // The second click ticks the box again, so start now finishes the screen.
        screen.findViewById<View>(R.id.iv_check)!!.performClick()
        start.performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun hotStartReturnsToTheScreenLeft() {
        val main = Robolectric.buildActivity(NavigationActivity::class.java).setup()
        // Stopping and restarting the main screen is how the test leaves the app and comes back.
        // Clearing the recorded launches first means the next started activity is the one the
        // restart triggers.
        main.pause().stop()
        shadowOf(app).clearNextStartedActivities()
        main.start()
        val hot = shadowOf(app).nextStartedActivity
        assertEquals(LoadActivity::class.java.name, hot.component?.className)
        // The hot-start splash must not open the main screen again, so the user lands back on the
        // screen they left.
        assertEquals(emptyList<String>(), splash(hot).filter { it == NavigationActivity::class.java.name })
        main.pause().stop().destroy()
    }
}
