/*
 * Drives the VPN page inside the main screen through connect, disconnect, engine errors, refused
 * consent, a failed detail request, the delayed ask dialog and share. Each attempt ends by opening
 * the result screen with an IS_CONNECTED code, which these tests read as 1 for connected, 2 for
 * failed and 3 for disconnected. VpnUtils.currentServerId is shared static state, so it is cleared
 * before the page opens, and several checks wait for it to become a node id.
 */
package com.galnetra.vpn.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.galnetra.vpn.R
import com.galnetra.vpn.VpnApplication
import com.galnetra.vpn.activity.ConnectResultActivity
import com.galnetra.vpn.activity.NavigationActivity
import com.galnetra.vpn.awaitStart
import com.galnetra.vpn.closeAll
import com.galnetra.vpn.open
import com.galnetra.vpn.bean.VpnDetailBean
import com.galnetra.vpn.bean.VpnListBean
import com.galnetra.vpn.testApp
import com.galnetra.vpn.util.VpnUtils
import com.galnetra.vpn.waitUntil
import com.renlato.vpn.logic.VpnStateService.State
import manager.VpnManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The VPN page: connect, failures, disconnect, the ask dialog and share. */
@RunWith(RobolectricTestRunner::class)
class VpnFragmentTest {
    private val app = testApp()
    private lateinit var main: NavigationActivity

    @After
    fun tearDown() = closeAll()

    private fun vpnPage(): VpnFragment {
        VpnUtils.currentServerId = ""
        main = open(NavigationActivity::class.java)
        val page = main.supportFragmentManager.fragments.filterIsInstance<VpnFragment>().single()
        // The page binds its service asynchronously, and tests that read page.vpnService need it
        // bound first.
        waitUntil { page.vpnService != null }
        return page
    }

    /**
     * Returns the IS_CONNECTED code carried by the next result screen, or 0 if the extra is
     * absent.
     */
    private fun resultOpened() = awaitStart(ConnectResultActivity::class.java).getIntExtra("IS_CONNECTED", 0)

    private fun tapConnect() = main.findViewById<View>(R.id.iv_start_connect)!!.performClick()

    /**
     * Hands the given result code back to the main screen for the intent it last started for a
     * result.
     */
    private fun answerConsent(result: Int) =
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, result, null)

    @Test
    fun connectRunsTheTimerAndTappingAgainDisconnects() {
        val page = vpnPage()
        tapConnect()
        answerConsent(Activity.RESULT_OK)
        assertEquals(1, resultOpened())
        assertEquals(State.CONNECTED, page.vpnService!!.state)
        assertEquals("101", VpnUtils.currentServerId)
        val time = main.findViewById<TextView>(R.id.tv_connect_duration)!!
        // The timer text must reach a value from 00:00:01 to 00:00:09, which shows it is counting
        // up from zero.
        waitUntil { time.text.matches(Regex("00:00:0[1-9]")) }
        tapConnect()
        // Tapping while connected disconnects the VPN, reports code 3 and leaves the service
        // DISABLED.
        assertEquals(3, resultOpened())
        assertEquals(State.DISABLED, page.vpnService!!.state)
    }

    @Test
    fun engineErrorsMoveOnToTheNodesNotTriedThenFail() {
        val page = vpnPage()
        // vpnList is private, so it is read by reflection, and the test waits for the four nodes
        // to load.
        val nodes = VpnFragment::class.java.getDeclaredField("vpnList").apply { isAccessible = true }.get(page) as List<*>
        waitUntil { nodes.size == 4 }
        page.userName = ""
        // With an empty user name, this connection to node 101 is expected to fail. The page must
        // then try the nodes it has not tried yet, record 101, 102 and 103 in errorList, and
        // report failure with code 2.
        page.connectVpn(page.convertVpnProfile(VpnDetailBean().apply { nodeId = 101; dns = "127.0.0.1" }))
        assertEquals(2, resultOpened())
        assertEquals(listOf(101, 102, 103), VpnUtils.errorList)
    }

    @Test
    fun refusedConsentFails() {
        vpnPage()
        tapConnect()
        // A cancelled consent must end as a failure, with code 2.
        answerConsent(Activity.RESULT_CANCELED)
        assertEquals(2, resultOpened())
    }

    @Test
    fun failedDetailRequestFails() {
        vpnPage()
        // Saving node 999 makes the page ask for consent. Its detail request is expected to fail,
        // so even after consent is granted the result is a failure.
        VpnManager.getInstance().save(VpnListBean(nodeId = 999))
        answerConsent(Activity.RESULT_OK)
        assertEquals(2, resultOpened())
    }

    @Test
    fun askDialogComesAfterThreeSecondsAndYesConnects() {
        vpnPage()
        // The dialog tagged Connecting appears on its own after the page opens. Its Yes button
        // leads to consent, and once consent is given node 101 connects and the dialog is gone.
        waitUntil { main.supportFragmentManager.findFragmentByTag("Connecting") != null }
        main.supportFragmentManager.findFragmentByTag("Connecting")!!.requireView().findViewById<View>(R.id.tv_yes)!!.performClick()
        answerConsent(Activity.RESULT_OK)
        waitUntil { VpnUtils.currentServerId == "101" }
        assertNull(main.supportFragmentManager.findFragmentByTag("Connecting"))
    }

    @Test
    fun askDialogRestoredAfterRecreationCloses() {
        val controller = Robolectric.buildActivity(NavigationActivity::class.java).setup()
        waitUntil { controller.get().supportFragmentManager.findFragmentByTag("Connecting") != null }
        // After the activity is recreated, the restored dialog must close by itself rather than
        // stay on screen.
        controller.recreate()
        waitUntil { controller.get().supportFragmentManager.findFragmentByTag("Connecting") == null }
        controller.pause().stop().destroy()
    }

    @Test
    fun shareSendsTheShareUrl() {
        vpnPage()
        // Clearing the recorded launches makes the next started activity the share intent.
        shadowOf(app).clearNextStartedActivities()
        main.findViewById<View>(R.id.iv_share)!!.performClick()
        val send = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        // The shared text is the remote config value keyayx_01.
        assertEquals(VpnApplication.remoteConfig.getString("keyayx_01"), send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
