package netscan

import android.app.Activity
import android.content.Intent
import android.net.wifi.WifiManager
import android.widget.TextView
import com.galnetra.vpn.R
import com.galnetra.vpn.activity.FunActivity
import com.galnetra.vpn.activity.SecurityActivity
import com.galnetra.vpn.activity.ViewDeviceActivity
import com.galnetra.vpn.awaitStart
import com.galnetra.vpn.common.Config
import com.galnetra.vpn.testApp
import java.net.InetAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWifiInfo

/** Device scan and security check, on a Wi-Fi address of 127.0.0.5. */
@RunWith(RobolectricTestRunner::class)
class DeviceScanTest {
    /**
     * The connection info is set in the field initializer, so it is in place before any screen in
     * a test is built.
     */
    private val app = testApp().also {
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.5"))
        shadowOf(it.getSystemService(WifiManager::class.java)).setConnectionInfo(info)
    }

    /** Runs FunActivity(type) until it opens [next], and starts that screen. */
    private fun <T : Activity> runFun(type: Int, next: Class<T>): T {
        Robolectric.buildActivity(FunActivity::class.java, Intent(app, FunActivity::class.java).putExtra("fun_type", type)).setup()
        // The next screen is built with the exact intent the launcher used to open it.
        return Robolectric.buildActivity(next, awaitStart(next)).setup().get()
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun deviceScanListsTheLoopbackHosts() {
        val screen = runFun(3, ViewDeviceActivity::class.java)
        val ips = Config.devices.map { it.device.ip }
        // The scan must find the loopback host and the device's own address, and must stay inside
        // 127.0.0.x.
        assertTrue(ips.containsAll(listOf("127.0.0.1", "127.0.0.5")))
        assertTrue(ips.all { it.startsWith("127.0.0.") })
        // The count shown must equal the number of devices found.
        assertEquals("Found Devices ${ips.size} Connected", screen.text(R.id.tv_total))
    }

    @Test
    fun securityCheckShowsSpeedDevicesAndAddress() {
        val screen = runFun(2, SecurityActivity::class.java)
        // The security check reports the same 512 KB/s that the speed test shows.
        assertEquals("Network Speed: 512 KB/s", screen.text(R.id.tv_net_speed))
        assertTrue(Config.devices.isNotEmpty())
        assertEquals("Connect to wifi to discover ${Config.devices.size} devices", screen.text(R.id.tv_device))
        assertEquals("127.0.0.5", screen.text(R.id.tv_ipaddress))
    }
}
