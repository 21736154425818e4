/*
 * Opens the server list with node 101 passed in as the current node, then checks the rows, what
 * tapping a node does, and the key handling. Tapping a node posts a sticky VpnListBean carrying
 * its id through EventBus and finishes the list. Back finishes the list only after an interstitial
 * step, and other keys are not consumed.
 */
package com.galnetra.vpn.activity

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galnetra.vpn.R
import com.galnetra.vpn.bean.VpnListBean
import com.galnetra.vpn.testApp
import com.galnetra.vpn.waitUntil
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The server list. */
@RunWith(RobolectricTestRunner::class)
class VpnListActivityTest {
    private val app = testApp()
    /**
     * The list is built once per test instance with VPN_NODE_ID 101, so that node shows as
     * selected.
     */
    private val list = Robolectric.buildActivity(
        VpnListActivity::class.java,
        Intent(app, VpnListActivity::class.java).putExtra(VpnListActivity.VPN_NODE_ID, 101L)
    ).setup().get()

    @Test
    fun listsAutomaticAdAndNodesAndSavesTheTappedNode() {
        val rows = list.findViewById<RecyclerView>(R.id.rv_vpn_list)!!
        // The list fills asynchronously, so the test waits for six items and a bound row at
        // position 2 before reading any row. Position 0 is the automatic row and position 2 is
        // node 101.
        waitUntil { rows.adapter!!.itemCount == 6 && rows.findViewHolderForAdapterPosition(2) != null }
        val auto = rows.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(list.getString(R.string.fast_auto), auto.findViewById<TextView>(R.id.tv_country)!!.text.toString())
        val node = rows.findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals("United States", node.findViewById<TextView>(R.id.tv_country)!!.text.toString())
        assertTrue(node.findViewById<View>(R.id.iv_selector)!!.isSelected)
        // Node 101's ping text uses the low_ping colour.
        assertEquals(list.getColor(R.color.low_ping), node.findViewById<TextView>(R.id.tv_ping)!!.currentTextColor)
        node.findViewById<View>(R.id.cl_root)!!.performClick()
        // The choice travels as a sticky EventBus event, so a subscriber that registers later
        // still receives node 101.
        assertEquals(101L, EventBus.getDefault().getStickyEvent(VpnListBean::class.java).nodeId)
        assertTrue(list.isFinishing)
    }

    @Test
    fun backKeyLeavesThroughTheInterstitialStepAndOtherKeysPassOn() {
        // A false return means the volume key is not consumed and passes on to the system.
        assertFalse(list.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)))
        list.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        // Back does not finish the list at once; the list finishes only after the interstitial
        // step, so the test waits for it.
        waitUntil { list.isFinishing }
    }
}
