/*
 * Checks that a node saved through VpnManager before the main screen opens is picked up by the VPN
 * page, which shows its name and makes it the current server.
 */
package manager

import android.widget.TextView
import com.galnetra.vpn.R
import com.galnetra.vpn.activity.NavigationActivity
import com.galnetra.vpn.bean.VpnListBean
import com.galnetra.vpn.closeAll
import com.galnetra.vpn.open
import com.galnetra.vpn.testApp
import com.galnetra.vpn.util.VpnUtils
import com.galnetra.vpn.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowVpnService

@RunWith(RobolectricTestRunner::class)
class VpnManagerTest {
    @After
    fun tearDown() = closeAll()

    @Test
    fun nodeSavedBeforeTheVpnPageOpensIsShownAndConnected() {
        testApp()
        // A null prepare result means no consent screen is needed, so the connection can proceed
        // without any reply from the test.
        ShadowVpnService.setPrepareResult(null)
        // The current server id is cleared so that the wait below can only succeed once node 102
        // takes over.
        VpnUtils.currentServerId = ""
        VpnManager.getInstance().save(VpnListBean(nodeId = 102, serverName = "Germany - Frankfurt"))
        val main = open(NavigationActivity::class.java)
        waitUntil { VpnUtils.currentServerId == "102" }
        assertEquals("Germany - Frankfurt", main.findViewById<TextView>(R.id.tv_server_name)!!.text.toString())
    }
}
