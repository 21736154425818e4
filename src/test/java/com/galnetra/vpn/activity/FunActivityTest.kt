/*
 * Checks that the launcher screen, given a fun_type, opens the next screen and finishes itself,
 * and then exercises that next screen. The password screen's three buttons each reopen the
 * launcher with their own type. The speed-test result screen shows a speed, a unit, a bandwidth
 * line and delays, all derived from the download total it was handed.
 */
package com.galnetra.vpn.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.galnetra.vpn.R
import com.galnetra.vpn.awaitStart
import com.galnetra.vpn.testApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Get password and speed test. */
@RunWith(RobolectricTestRunner::class)
class FunActivityTest {
    private val app = testApp()

    /** Runs FunActivity(type) until it opens [next], and gives the intent it opened that with. */
    private fun runFun(type: Int, next: Class<out android.app.Activity>): Intent {
        // setup() takes the launcher through create, start and resume, so its work has run before
        // the intent it used for the next screen is fetched.
        val screen = Robolectric.buildActivity(FunActivity::class.java, Intent(app, FunActivity::class.java).putExtra("fun_type", type)).setup().get()
        val intent = awaitStart(next)
        assertTrue(screen.isFinishing)
        return intent
    }

    @Test
    fun getPasswordOpensGetPsWhoseButtonsWork() {
        val getPs = runFun(1, GetPsActivity::class.java)
        // Each pair maps a button to the fun_type it should pass on. The back button passes none,
        // so the ?: 0 default makes a missing extra and a missing started activity both read as 0.
        for ((button, type) in listOf(R.id.iv_back to 0, R.id.tv_keep_get to 1, R.id.tv_sp_test to 4)) {
            // A fresh screen is built for each button, because each click finishes the screen it
            // was made on.
            val screen = Robolectric.buildActivity(GetPsActivity::class.java, getPs).setup().get()
            screen.findViewById<View>(button)!!.performClick()
            assertTrue(screen.isFinishing)
            assertEquals(type, shadowOf(app).nextStartedActivity?.getIntExtra("fun_type", 0) ?: 0)
        }
    }

    @Test
    fun speedTestDownloadsFromTheBackendAndShowsTheSpeed() {
        val result = runFun(4, DepSpeedActivity::class.java)
        // 4L shl 20 is 4 × 1,048,576 = 4,194,304 bytes.
        assertEquals(4L shl 20, result.getLongExtra("total_download", 0))
        val screen = Robolectric.buildActivity(DepSpeedActivity::class.java, result).setup().get()
        val text = { id: Int -> screen.findViewById<TextView>(id)!!.text.toString() }
        assertEquals("512" to "KB/s", text(R.id.tv_speed) to text(R.id.tv_unit))
        // 512 KB/s × 8 = 4096 Kbit/s, which is the 4 Mbps the label states.
        assertEquals("Equivalent to 4Mbps bandwidth", text(R.id.tv_kuandai))
        // The total delay must be the plain sum of the two delays shown, whatever values they
        // take.
        assertEquals(text(R.id.tv_router_delay).toInt() + text(R.id.tv_comi_net_delay).toInt(), text(R.id.tv_total_delay).toInt())
    }
}
