/*
 * Sets up a simulated Wi-Fi environment, opens the Wi-Fi page of the main screen, and checks how
 * scan results split between Config's available state (saved networks in range) and its password
 * state (unsaved networks in range). It also covers the sheets and the password dialog reached
 * from the list rows. wifiPage must run first in every test: it grants location, allows overlays,
 * turns Wi-Fi on, resets saved networks and scan results, and only then opens the screen. Rows are
 * reached through row, the sheet a row opens through sheet, and what a sheet item launched through
 * funType.
 */
package com.galnetra.vpn.fragment

import android.Manifest
import android.app.AppOpsManager
import android.app.Dialog
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.provider.Settings
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galnetra.vpn.R
import com.galnetra.vpn.activity.NavigationActivity
import com.drake.brv.BindingAdapter
import com.galnetra.vpn.common.Config
import com.galnetra.vpn.common.ScanResultPro
import com.galnetra.vpn.common.WifiInfoPro
import com.galnetra.vpn.dialog.AvailableDialog
import com.galnetra.vpn.dialog.EnterPasswordDialog
import com.galnetra.vpn.dialog.PsItemClickDialog
import com.galnetra.vpn.event.UpdateWifiList
import com.galnetra.vpn.closeAll
import com.galnetra.vpn.open
import com.galnetra.vpn.testApp
import com.galnetra.vpn.util.WifiUtil
import com.galnetra.vpn.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowScanResult
import org.robolectric.shadows.ShadowWifiInfo

/** The Wi-Fi page, its two sheets and the password dialog. */
@RunWith(RobolectricTestRunner::class)
class WifiFragmentTest {
    private val app = testApp()
    /**
     * Every simulated setting below is applied through this manager's shadow.
     */
    private val wifi: WifiManager = WifiUtil.getWifiManager()
    private lateinit var main: NavigationActivity

    @After
    fun tearDown() = closeAll()

    /** Opens the Wi-Fi page with Home saved, Shop connected, Park and Cafe in range. */
    private fun wifiPage() {
        // Location permission and the overlay app-op are granted before the page opens; the
        // password dialog test later changes the overlay mode.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        overlay(AppOpsManager.MODE_ALLOWED)
        wifi.isWifiEnabled = true
        // Saved networks left over from earlier setup are removed, so Home is the only saved
        // network.
        wifi.configuredNetworks.forEach { wifi.removeNetwork(it.networkId) }
        // The SSID is written in quotes, the form WifiConfiguration uses for SSIDs.
        wifi.addNetwork(WifiConfiguration().apply { SSID = "\"Home\"" })
        // Signal levels are Cafe −80, Home −40, Shop −60 and Park −50 dBm, so the password list
        // later orders Park before Cafe, the stronger signal first.
        shadowOf(wifi).setScanResults(arrayListOf(scan("Cafe", "c", -80), scan("Home", "h", -40), scan("Shop", "s", -60), scan("Park", "p", -50)))
        // Shop is the connected network, and the first test asserts it is in neither list.
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setSSID("Shop"); shadowOf(it).setBSSID("s") })
        main = open(NavigationActivity::class.java)
        main.findViewById<BottomNavigationView>(R.id.nav_bottom)!!.selectedItemId = R.id.nav_speed
        // Both lists must have a bound first row before any test reads them.
        waitUntil { row(R.id.rv_password, 0) != null && row(R.id.rv_available, 0) != null }
        // Launches made while the screen opened are cleared, so later checks see only what the
        // test itself triggers.
        shadowOf(app).clearNextStartedActivities()
    }

    /**
     * Every scan result is WPA2 on 2412 MHz, so only the SSID, BSSID and level differ between
     * them.
     */
    private fun scan(ssid: String, bssid: String, level: Int) = ShadowScanResult.newInstance(ssid, bssid, "[WPA2]", level, 2412)

    private fun overlay(mode: Int) =
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, android.os.Process.myUid(), app.packageName, mode)

    /**
     * Both lookups are null-safe, so waitUntil can poll before the list or its row exists.
     */
    private fun row(list: Int, position: Int) =
        main.findViewById<RecyclerView>(list)?.findViewHolderForAdapterPosition(position)?.itemView

    /** Taps the row and gives the sheet it opens. */
    private fun sheet(list: Int, root: Int, position: Int = 0): Dialog {
        row(list, position)!!.findViewById<View>(root)!!.performClick()
        // The sheet is taken to be the most recently created dialog, so the click must be what
        // shows it.
        return ShadowDialog.getLatestDialog()
    }

    /**
     * Reads the fun_type of the next started activity, or 0 if the extra is absent.
     */
    private fun funType() = shadowOf(app).nextStartedActivity.getIntExtra("fun_type", 0)

    @Test
    fun savedNetworksInRangeAreAvailableAndTheOthersNeedAPassword() {
        wifiPage()
        // Home is saved and in range, so it is available. Park and Cafe are unsaved and ordered by
        // signal, −50 before −80. Shop is the connected network and shows as Connected in the
        // state text.
        assertEquals(listOf("Home"), Config.availableWifiState.value!!.map { it.wifiInfo.SSID })
        assertEquals(listOf("Park", "Cafe"), Config.passwordWifiState.value!!.map { it.wifiInfo.SSID })
        assertEquals("Connected", main.findViewById<TextView>(R.id.tv_wifi_state)!!.text.toString())
        // Turning Wi-Fi off and posting UpdateWifiList makes the page show the turn-on-Wi-Fi view.
        wifi.isWifiEnabled = false
        EventBus.getDefault().post(UpdateWifiList())
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.no_turn_on_wifi)!!.visibility)
        // The turn-on button opens the Wi-Fi settings, and the location button opens this app's
        // details settings.
        main.findViewById<View>(R.id.tv_turn_on_wifi)!!.performClick()
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(app).nextStartedActivity.action)
        main.findViewById<View>(R.id.tv_turn_on_location)!!.performClick()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun rowsBoundAgainHideTheLabelAndAnInterruptedPermissionRequestChangesNothing() {
        wifiPage()
        val label = { list: Int -> row(list, 0)!!.findViewById<View>(R.id.tv_unavailable)!!.visibility }
        val holder = { list: Int -> main.findViewById<RecyclerView>(list)!!.findViewHolderForAdapterPosition(0) as BindingAdapter.BindingViewHolder }
        // Rebinding the first row of each list with a new item must set the unavailable label both
        // ways. On the available list, Shop shows the label and Home hides it. On the password
        // list, Far at −120 dBm shows it and Park at −50 hides it.
        WifiInfoPro(scan("Shop", "s", -60)).onBind(holder(R.id.rv_available))
        assertEquals(View.VISIBLE, label(R.id.rv_available))
        WifiInfoPro(scan("Home", "h", -40)).onBind(holder(R.id.rv_available))
        assertEquals(View.GONE, label(R.id.rv_available))
        ScanResultPro(scan("Far", "f", -120)).onBind(holder(R.id.rv_password))
        assertEquals(View.VISIBLE, label(R.id.rv_password))
        ScanResultPro(scan("Park", "p", -50)).onBind(holder(R.id.rv_password))
        assertEquals(View.GONE, label(R.id.rv_password))

        // A permission result with empty arrays and request code 2, as happens when a request is
        // interrupted, must leave the password list as it was.
        main.supportFragmentManager.fragments.filterIsInstance<WifiFragment>().single().onRequestPermissionsResult(2, arrayOf(), intArrayOf())
        assertEquals(listOf("Park", "Cafe"), Config.passwordWifiState.value!!.map { it.wifiInfo.SSID })
    }

    @Test
    fun availableSheetOpensSecurityCheckDeviceScanAndSpeedTest() {
        wifiPage()
        // Each available-sheet item maps to a fun_type: 2 for the security check, 3 for the device
        // scan and 4 for the speed test. Every click must also dismiss the sheet, which is why a
        // new sheet is opened on each pass.
        for ((item, type) in listOf(R.id.ll_dl_get_ps to 2, R.id.ll_ignore_wifi to 3, R.id.ll_enter_ps to 4)) {
            val sheet = sheet(R.id.rv_available, R.id.cl_available_root) as AvailableDialog
            assertEquals("Home", sheet.findViewById<TextView>(R.id.tv_dialog_wifi_name)!!.text.toString())
            sheet.findViewById<View>(item)!!.performClick()
            assertEquals(type, funType())
            assertFalse(sheet.isShowing)
        }
    }

    @Test
    fun passwordSheetGetsThePasswordIgnoresTheRowAndAsksForThePassword() {
        wifiPage()
        // The get-password item launches fun_type 1.
        sheet(R.id.rv_password, R.id.cl_password_root).findViewById<View>(R.id.ll_dl_get_ps)!!.performClick()
        assertEquals(1, funType())
        // Ignoring the first row, Park, removes it and leaves Cafe as the only row.
        sheet(R.id.rv_password, R.id.cl_password_root).findViewById<View>(R.id.ll_ignore_wifi)!!.performClick()
        waitUntil { main.findViewById<RecyclerView>(R.id.rv_password)!!.adapter!!.itemCount == 1 && row(R.id.rv_password, 0) != null }
        assertEquals("Cafe", (row(R.id.rv_password, 0)!!.findViewById<TextView>(R.id.tv_wifi_name))!!.text.toString())
        val sheet = sheet(R.id.rv_password, R.id.cl_password_root) as PsItemClickDialog
        // The enter-password item opens the password dialog on top, while the sheet stays shown.
        sheet.findViewById<View>(R.id.ll_enter_ps)!!.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is EnterPasswordDialog)
        assertTrue(sheet.isShowing)
    }

    @Test
    fun passwordDialogConnectsAndTheWifiPageReloads() {
        wifiPage()
        // Position 1 of the password list is Cafe.
        sheet(R.id.rv_password, R.id.cl_password_root, 1).findViewById<View>(R.id.ll_enter_ps)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog() as EnterPasswordDialog
        val edit = dialog.findViewById<EditText>(R.id.edit_view)!!
        // The visibility toggle switches the input type to plain text, so the typed password
        // becomes readable.
        dialog.findViewById<View>(R.id.yes_or_not_can_see)!!.performClick()
        assertEquals(InputType.TYPE_CLASS_TEXT, edit.inputType)
        edit.setText("secret")
        // With overlays refused, connect sends the user to the overlay permission screen and keeps
        // the dialog open.
        overlay(AppOpsManager.MODE_ERRORED)
        dialog.findViewById<View>(R.id.tv_connect)!!.performClick()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(app).nextStartedActivity.action)
        assertTrue(dialog.isShowing)
        overlay(AppOpsManager.MODE_ALLOWED)
        // Once overlays are allowed, connect must close the dialog.
        dialog.findViewById<View>(R.id.tv_connect)!!.performClick()
        waitUntil { !dialog.isShowing }
        // Cafe is now saved, so it joins Home in the available list, and its configuration holds
        // the password in quotes.
        assertEquals(listOf("Home", "Cafe"), Config.availableWifiState.value!!.map { it.wifiInfo.SSID })
        assertEquals("\"secret\"", wifi.configuredNetworks.single { it.SSID == "\"Cafe\"" }.preSharedKey)
    }
}
