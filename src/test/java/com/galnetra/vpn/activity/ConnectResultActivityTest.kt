/*
 * Opens ConnectResultActivity through its static start helper and checks both outcomes: the
 * success screen shows the server block and moves on to FunActivity, while the failure screen
 * posts a VpnListBean. For the failure case the test object subscribes to EventBus itself and
 * keeps the posted bean in posted.
 */
package com.galnetra.vpn.activity

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.galnetra.vpn.R
import com.galnetra.vpn.bean.VpnListBean
import com.galnetra.vpn.testApp
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The connect result screen. */
@RunWith(RobolectricTestRunner::class)
class ConnectResultActivityTest {
    /**
     * testApp runs for each test instance, before any screen is built.
     */
    private val app = testApp()
    private var posted: VpnListBean? = null

    @Subscribe
    fun onNode(bean: VpnListBean) {
        posted = bean
    }

    /**
     * start is called on a bare host; its recorded intent then builds the screen, so the extras
     * are exactly those start wrote.
     */
    private fun result(code: Int, image: String, name: String): ConnectResultActivity {
        val host = Robolectric.buildActivity(Activity::class.java).create().get()
        ConnectResultActivity.start(host, code, image, name, 42)
        return Robolectric.buildActivity(ConnectResultActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    private fun text(screen: ConnectResultActivity, id: Int) = screen.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun successShowsTheServerAndGoesOnToTheSpeedTest() {
        // Code 1 gives the success screen; the image URL points at the backend.
        val screen = result(1, System.getProperty("backend.url") + "/flag.png", "Japan - Tokyo")
        assertEquals(screen.getString(R.string.connect_success), text(screen, R.id.tv_connect_result))
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.cl_vpnlist)!!.visibility)
        assertEquals("Japan - Tokyo", text(screen, R.id.tv_server_name))
        // The last start argument, 42, is shown as the ping.
        assertEquals("42", text(screen, R.id.tv_server_ping))
        screen.findViewById<View>(R.id.tv_btn)!!.performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(FunActivity::class.java.name, next.component?.className)
        assertEquals(4, next.getIntExtra("fun_type", 0))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun failureAsksTheVpnPageToReconnect() {
        val screen = result(2, "", "")
        assertEquals(screen.getString(R.string.connect_fail), text(screen, R.id.tv_connect_result))
        // Registered only around the click, so only the post it triggers reaches onNode.
        EventBus.getDefault().register(this)
        screen.findViewById<View>(R.id.tv_btn)!!.performClick()
        EventBus.getDefault().unregister(this)
        // The posted bean carries node id 0.
        assertEquals(0L, posted?.nodeId)
        assertTrue(screen.isFinishing)
    }
}
