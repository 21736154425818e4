/*
 * Runs several library pieces directly: each of twelve activity classes goes through its whole
 * lifecycle, five of them run with System.out captured so their printed texts can be compared with
 * a three-letter letter shift, and ConcurrencyStatics, PerThreadList, WifiUtil and VpnWhiteList
 * are called on their own. WifiUtil works against Robolectric's shadow WifiManager.
 */
package com.base.library_ad

import android.Manifest
import android.os.Build
import android.net.wifi.WifiConfiguration
import com.galnetra.vpn.util.WifiUtil
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import com.google.common.util.concurrent.PerThreadList
import com.google.common.util.concurrent.ConcurrencyStatics
import com.renlato.vpn.utils.VpnWhiteList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The library's filler activities, the concurrency statics, WifiUtil's saved-network calls, the white list. */
@RunWith(RobolectricTestRunner::class)
class LibraryFillerTest {
    @Test
    fun fillerActivitiesStartAndFinish() {
        for (type in listOf(
            DateEntryActivity::class.java, FillerActivity::class.java, HelloWorldActivity::class.java,
            MfhVbWnAFyActivity::class.java, OPUpXbzovkActivity::class.java, RandomStringActivity::class.java,
            RandomTokenActivity::class.java, StubActivity::class.java, TextFillerActivity::class.java,
            TokenActivity::class.java, TokenLiteActivity::class.java, TokenShiftActivity::class.java,
        )) {
            // setup runs create, start and resume; the teardown after finish must leave the
            // activity marked as finishing.
            val controller = Robolectric.buildActivity(type).setup()
            val activity = controller.get()
            activity.toString()
            // DateEntryActivity keeps the text one of the compiler's string helpers built.
            if (activity is DateEntryActivity) assertEquals(activity.window.toString() + "/y" + Build.ID, activity.entries[1])
            activity.finish()
            controller.pause().stop().destroy()
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun lettersShiftByThreeWithinTheirCase() {
        val printed = ByteArrayOutputStream()
        val out = System.out
        // An autoflushing stream, so each println reaches the buffer; the finally restores the
        // real stream even if an activity throws.
        System.setOut(PrintStream(printed, true))
        try {
            for (type in listOf(RandomStringActivity::class.java, RandomTokenActivity::class.java, TokenActivity::class.java,
                TokenLiteActivity::class.java, TokenShiftActivity::class.java)) Robolectric.buildActivity(type).setup().pause().stop().destroy()
        } finally {
            System.setOut(out)
        }
        // Each prints its 94-letter text behind 9 random characters, and the shifted text behind 5.
        val lines = printed.toString().lines()
        val texts = lines.filter { it.length == 103 && it.all(Char::isLetterOrDigit) }.map { it.drop(9) }
        // Shifted lines are picked by length alone, then drop(5) leaves 94 characters to compare.
        val shifted = lines.filter { it.length == 99 }.map { it.drop(5) }
        // Six texts from five activities, so at least one prints more than one text.
        assertEquals(6, texts.size)
        for (text in texts) {
            // Letters shift by three within their case and wrap: X is 23, (23 + 3) % 26 = 0, so X
            // becomes A; digits stay.
            val expected = text.map { if (it.isUpperCase()) 'A' + (it - 'A' + 3) % 26 else if (it.isLowerCase()) 'a' + (it - 'a' + 3) % 26 else it }
            // The unshifted text is the failure message.
            assertTrue(text, expected.joinToString("") in shifted)
        }
    }

    @Test
    fun concurrencyStaticsInitialise() {
        assertEquals("com.google.common.util.concurrent.ConcurrencyStatics", ConcurrencyStatics.logger.name)
        val local = PerThreadList()
        // Each thread gets its own empty list, and repeated get calls in one thread give the same
        // list.
        val mine = local.get() as ArrayList<*>
        assertTrue(mine.isEmpty())
        assertSame(mine, local.get())
        var other: Any? = null
        // join makes the other thread's write visible before the comparison.
        Thread { other = local.get() }.apply { start(); join() }
        assertNotSame(mine, other)
    }

    @Test
    fun wifiUtilEnablesAndForgetsASavedNetwork() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = WifiUtil.getWifiManager()
        // The SSID is stored in quotes, as WifiConfiguration expects, while WifiUtil is called
        // with the bare name.
        val id = manager.addNetwork(WifiConfiguration().apply { SSID = "\"Attic\"" })
        val config = WifiUtil.getWiFiConfig("Attic")!!
        assertEquals(id, config.networkId)
        assertNull(WifiUtil.getWiFiConfig("Office"))

        // The saved network is enabled by its id and the configuration is saved.
        WifiUtil.connectSavedWiFi("Attic")
        assertEquals(id, shadowOf(manager).lastEnabledNetwork.first)
        assertTrue(shadowOf(manager).wasConfigurationSaved())
        // forgetWiFi reports true and removes the network, so the lookup then finds nothing.
        assertTrue(WifiUtil.forgetWiFi(config))
        assertNull(WifiUtil.getWiFiConfig("Attic"))
    }

    @Test
    fun vpnWhiteListHoldsItsPackages() {
        assertEquals(listOf("com.google.android.gms", "com.android.vending"), VpnWhiteList.vpnList)
    }
}
