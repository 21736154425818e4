/*
 * A dialog that takes a password for a scanned network and tries to join it. onCreate wires a
 * visibility toggle, a selectable image, cancel and connect. Connect hides the keyboard and waits
 * briefly on the main thread. It then either sends the user to the overlay-permission settings
 * screen, or builds a WifiConfiguration, adds it through WifiUtil's WifiManager and enables it. A
 * successful enable posts UpdateWifiList on the default EventBus. passwordShown is the only state,
 * and it records whether the field currently shows plain text.
 */
package com.galnetra.vpn.dialog

import android.app.Activity
import android.app.AppOpsManager
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.wifi.WifiConfiguration
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.provider.Settings
import android.text.InputType
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.galnetra.vpn.R
import com.galnetra.vpn.common.ScanResultPro
import com.galnetra.vpn.event.UpdateWifiList
import com.galnetra.vpn.util.WifiUtil
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class EnterPasswordDialog(
    context: Activity,
    val wifiInfoPro: ScanResultPro
) : Dialog(context, R.style.TransparentDialog) {
    /**
     * Starts false, so the first tap on the eye icon switches the field to plain text.
     */
    private var passwordShown: Boolean = false

    /**
     * On API 26 and above the app-op mode decides. Below that, Settings.canDrawOverlays answers.
     * The result decides which branch the connect action takes.
     */
    private fun checkFloatPermission(context: Context): Boolean {
        if (Build.VERSION.SDK_INT >= 26) {
            val manager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            val mode = manager.checkOpNoThrow(
                AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW,
                Process.myUid(),
                context.packageName
            )
            // Only MODE_ALLOWED counts as granted; MODE_IGNORED means the op is denied.
            return mode == AppOpsManager.MODE_ALLOWED
        } else {
            return Settings.canDrawOverlays(context)
        }
    }

    /**
     * The SSID and key are wrapped in double quotes, the form WifiConfiguration expects for a text
     * SSID and a passphrase; for example, abc becomes "abc". addNetwork returns the new network
     * id, or -1 when the system rejects the configuration.
     */
    fun createWiFiConfig(pwd: String): Int {
        val config = WifiConfiguration()
        config.SSID = "\"" + wifiInfoPro.wifiInfo.SSID + "\""
        config.preSharedKey = "\"" + pwd + "\""
        config.hiddenSSID = false
        config.status = WifiConfiguration.Status.ENABLED
        return WifiUtil.getWifiManager().addNetwork(config)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_dialog_enter_ps)
        val editText = findViewById<EditText>(R.id.edit_view)
        val canSee = findViewById<ImageView>(R.id.yes_or_not_can_see)
        setCanceledOnTouchOutside(false)
        // Each tap swaps the input type between masked and plain text, sets the matching icon, and
        // then flips passwordShown.
        canSee.setOnClickListener {
            if (passwordShown) {
                editText.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                canSee.setImageResource(R.mipmap.ic_not_can_see)
            } else {
                editText.inputType = InputType.TYPE_CLASS_TEXT
                canSee.setImageResource(R.mipmap.ic_can_see)
            }
            passwordShown = !passwordShown
        }

        // Tapping only toggles this image's selected state.
        findViewById<ImageView>(R.id.iv_se_dialog).setOnClickListener {
            it.isSelected = !it.isSelected
        }
        val cancel = findViewById<TextView>(R.id.tv_cancel)
        cancel.setOnClickListener {
            cancel()
        }


        findViewById<TextView>(R.id.tv_connect).setOnClickListener {
            // The keyboard is hidden before the coroutine starts. The 30 ms delay pushes the rest
            // of the work to a later main-thread turn.
            val imm = context.applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(editText.windowToken, 0)
            // MainScope runs the block on the main thread. The scope is not tied to the dialog, so
            // the block still runs if the dialog closes during the delay.
            MainScope().launch {

                delay(30)
                // Without the overlay permission the dialog stays open while the settings page for
                // this package opens, and connect must be tapped again afterwards.
                if (!checkFloatPermission(context)) {
                    val intent = Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + context.getPackageName())
                    )
                    context.startActivity(intent)
                } else {
                    val netId = createWiFiConfig(editText.text.toString())
                    // Passing true asks the system to disable the other configured networks. The
                    // returned flag only reports whether the request was accepted.
                    val connected: Boolean = WifiUtil.getWifiManager().enableNetwork(netId, true)
                    if (connected) {
                        EventBus.getDefault().post(UpdateWifiList())
                    }
                    // The dialog closes whether or not the enable succeeded.
                    dismiss()
                }

            }
        }

    }
}
