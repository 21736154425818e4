/*
 * Shows the device's Wi-Fi state and two network lists, and opens tool screens and system settings
 * from its buttons. initData reads the Wi-Fi switch, the location permission, the saved
 * configurations and the current scan. It then splits the named scan results into saved networks
 * and the rest, and writes both lists to LiveData in Config. initObserve watches those values and
 * rebuilds the two RecyclerViews and the status header from them, so the lists change only through
 * that shared state. The fragment registers with EventBus when its view is created and unregisters
 * when the view is destroyed, and initData also runs on every resume.
 */
package com.galnetra.vpn.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.galnetra.vpn.R
import com.galnetra.vpn.activity.FunActivity
import com.galnetra.vpn.activity.NavigationActivity
import com.galnetra.vpn.common.Config
import com.galnetra.vpn.common.ScanResultPro
import com.galnetra.vpn.common.WifiInfoPro
import com.galnetra.vpn.dialog.AvailableDialog
import com.galnetra.vpn.dialog.PsItemClickDialog
import com.galnetra.vpn.event.UpdateWifiList
import com.galnetra.vpn.util.WifiUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class WifiFragment : Fragment() {

    private lateinit var mAvailableRv: RecyclerView
    private lateinit var mPasswordRv: RecyclerView
    private lateinit var mWifiStateTv: TextView
    private lateinit var mWifiStateDesTv: TextView
    private lateinit var mWifiStateIv: ImageView
    private lateinit var mAvailableCl: ConstraintLayout
    private lateinit var mPasswordCl: ConstraintLayout
    /**
     * Set in onAttach and used as the Context for dialogs, permission checks and starting
     * activities; reading it before onAttach throws.
     */
    lateinit var activity: Activity
    private lateinit var noTurnWifi: Group
    private lateinit var noTurnLocation: Group
    /**
     * Written in onViewCreated, initData and onRequestPermissionsResult; initData reads it to
     * decide whether the location prompt shows.
     */
    private var permissionAccess = false//位置权限
    //悬浮窗权限
    private fun checkFloatPermission(context: Context): Boolean {
        // API 26 and above read the overlay app-op directly; lower levels ask
        // Settings.canDrawOverlays.
        return if (Build.VERSION.SDK_INT >= 26) {
            val mgr = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            val mode = mgr.checkOpNoThrow(
                AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW,
                Process.myUid(), context.packageName
            )
            // Only MODE_ALLOWED counts as granted; MODE_IGNORED means the op is denied.
            mode == AppOpsManager.MODE_ALLOWED
        } else {
            Settings.canDrawOverlays(context)
        }
    }

    private fun initObserve() {
        // A non-empty list of saved networks in range switches the header to the connected state;
        // an empty one switches it to the not-available state and hides the section.
        Config.availableWifiState.observe(viewLifecycleOwner) { list ->
            if (list.size != 0) {
                available()
                mAvailableCl.visibility = View.VISIBLE
                // Each emission configures the list again with the new models; click handlers
                // index into that same emitted list by modelPosition, so a click opens the dialog
                // for that row's own entry.
                mAvailableRv.linear().setup {
                    addType<WifiInfoPro>(R.layout.item_available)
                    onClick(R.id.cl_available_root) {
                        AvailableDialog(activity, list[modelPosition]).show()
                    }
                    models = list
                }
            } else {
                notAvailable()
                mAvailableCl.visibility = View.GONE
            }
        }

        Config.passwordWifiState.observe(viewLifecycleOwner) { list ->
            if (list.size != 0) {
                mPasswordCl.visibility = View.VISIBLE
                mPasswordRv.linear().setup {
                    addType<ScanResultPro>(R.layout.item_password)
                    onClick(R.id.cl_password_root) {
                        PsItemClickDialog(activity, list[modelPosition]).show()
                    }
                    models = list
                }
            } else {
                mPasswordCl.visibility = View.GONE
            }
        }

        // Only redraws the existing rows; before the first non-empty password list there is no
        // adapter, and the safe call turns this into a no-op.
        Config.updateList.observe(viewLifecycleOwner) {
            mPasswordRv.adapter?.notifyDataSetChanged()
        }
    }

    private fun initView(view: View) {
        mWifiStateTv = view.findViewById(R.id.tv_wifi_state)
        mWifiStateDesTv = view.findViewById(R.id.tv_wifi_state_describe)
        mWifiStateIv = view.findViewById(R.id.iv_wifi_state)
        mAvailableRv = view.findViewById(R.id.rv_available)
        mPasswordRv = view.findViewById(R.id.rv_password)
        mAvailableCl = view.findViewById(R.id.cl_available)
        mPasswordCl = view.findViewById(R.id.cl_password)
        noTurnWifi = view.findViewById(R.id.no_turn_on_wifi)
        noTurnLocation = view.findViewById(R.id.no_turn_on_location)
        view.findViewById<LinearLayoutCompat>(R.id.ll_wifi_view_device).setOnClickListener(::onViewDeviceClick)
        view.findViewById<LinearLayoutCompat>(R.id.ll_wifi_security).setOnClickListener(::onSecurityClick)
        view.findViewById<LinearLayoutCompat>(R.id.ll_wifi_sp_test).setOnClickListener(::onSpeedTestClick)
        view.findViewById<TextView>(R.id.tv_turn_on_wifi).setOnClickListener(::onTurnOnWifiClick)
        view.findViewById<TextView>(R.id.tv_turn_on_location).setOnClickListener(::onTurnOnLocationClick)
    }

    //点击查看设备
    private fun onViewDeviceClick(view: View) {
        FunActivity.start(activity, 3)
    }

    //点击一键打开wifi
    private fun onTurnOnWifiClick(view: View) {
        // From API 29 apps can no longer switch Wi-Fi on themselves, so the system Wi-Fi settings
        // page opens instead, and the refresh in onResume picks up the new state when the user
        // returns.
        if (Build.VERSION.SDK_INT >= 29) {
            activity.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        } else {
            WifiUtil.setWiFiEnable()
        }
    }

    //点击安全检测
    private fun onSecurityClick(view: View) {
        FunActivity.start(activity, 2)
    }

    //测试网速
    private fun onSpeedTestClick(view: View) {
        FunActivity.start(activity, 4)
    }

    @SuppressLint("SetTextI18n")
    fun available() {
        mWifiStateDesTv.text = "The Network Has Been Connected Successfully"
        mWifiStateTv.text = "Connected"
        mWifiStateIv.setImageResource(R.mipmap.ic_wifi_connected)
    }

    /**
     * Runs on each UpdateWifiList event from EventBus, and is also called directly from onResume
     * and onRequestPermissionsResult. It sets LiveData with setValue, so it must run on the main
     * thread.
     */
    @Subscribe
    fun initData(updateWifiList: UpdateWifiList) {
        val access =
            ContextCompat
                .checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
        permissionAccess = access == PackageManager.PERMISSION_GRANTED
        // With Wi-Fi off only the Wi-Fi prompt shows; with Wi-Fi on, the location prompt shows
        // only while fine location is not granted, so at most one prompt is visible.
        if (!WifiUtil.isWiFiEnabled()){
            noTurnWifi.visibility = View.VISIBLE
            noTurnLocation.visibility = View.GONE
        }else{
            noTurnWifi.visibility = View.GONE
            if (!permissionAccess) {
                noTurnLocation.visibility = View.VISIBLE
            } else {
                noTurnLocation.visibility = View.GONE
            }
        }
        //配置列表（自己配过的wifi）
        val configuration = WifiUtil.getConfiguration()

        //当前状态
        val currWifi = WifiUtil.getCurrWifi()

        //可用WiFi列表
        val list: MutableList<WifiInfoPro> =
            ArrayList()

        //无密码WiFi列表
        val passwordList: MutableList<ScanResultPro> =
            ArrayList()

        //可被扫描的wifi
        val wifiList = WifiUtil.getWifiList()

        //按信号强弱排序
        if (wifiList.size > 1) {
            // Higher level comes first, e.g. a result at -40 is listed before one at -80.
            wifiList.sortByDescending { it.level }
        }
        // An exception ends the loop early, but whatever was collected up to that point is still
        // published below.
        try {
            for (result in wifiList) {
                //空ssid跳过
                if (result.SSID.isNotEmpty()) {
                    var isSaved = false
                    //判断当前扫到wifi是否在配置列表中
                    for (config in configuration) {
                        // The scanned SSID is wrapped in double quotes before comparing, so
                        // scanned MyNet matches only a saved entry of "MyNet"; the first match
                        // adds the result and stops the inner search.
                        if (config.SSID.equals("\"" + result.SSID + "\"")) {
                            list.add(
                                WifiInfoPro(
                                    result
                                )
                            )
                            isSaved = true
                            break
                        }
                    }
                    // 按照bssid排除掉当前已连接的wifi
                    // 筛选出无密码WiFi列表
                    if (result.BSSID != currWifi.bssid &&
                        !isSaved
                    ) {
                        passwordList.add(
                            ScanResultPro(
                                result
                            )
                        )
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Both values are replaced wholesale on every call, and the observers in initObserve
        // redraw from them; an empty list hides its section.
        Config.availableWifiState.value = list
        Config.passwordWifiState.value = passwordList
    }

    @SuppressLint("SetTextI18n")
    fun notAvailable() {
        mWifiStateDesTv.text = "It Is Recommended To Disconnect And Reconnect"
        mWifiStateTv.text = "Wifi Is Not Available"
        mWifiStateIv.setImageResource(R.mipmap.ic_wifi_disconnect)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a NavigationActivity, otherwise this cast throws.
        activity = context as NavigationActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_wifi, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with register in onViewCreated; EventBus rejects registering the same subscriber
        // twice, so without this a recreated view would fail to register again.
        EventBus.getDefault().unregister(this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        //-1拒绝，0同意
        // An interrupted request gives no result, which counts as denied.
        val denied: Boolean = grantResults.firstOrNull() != PackageManager.PERMISSION_GRANTED
        // Any request code is handled here; the only request this class makes is the location
        // request with code 2 in onViewCreated.
        permissionAccess = !denied
        if (!denied) initData(UpdateWifiList())
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on every return to the screen, for example after the Wi-Fi, overlay or app
        // settings pages opened from here.
        initData(UpdateWifiList())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
        // When drawing over other apps is not allowed, the system overlay settings page for this
        // package opens every time the view is created.
        if (!checkFloatPermission(activity)) {
            val intent = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + activity.packageName)
            )
            activity.startActivity(intent)
        }
        val check = ContextCompat
            .checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
        if (check != PackageManager.PERMISSION_GRANTED) {
            // The answer arrives in onRequestPermissionsResult, which reloads the lists only when
            // the permission is granted.
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 2)
        } else {
            permissionAccess = true
        }
        // The permission request returns asynchronously, so views and observers are bound here
        // before any result or initData call can touch them.
        initView(view)
        initObserve()
    }

    //打开位置
    private fun onTurnOnLocationClick(view: View) {
        //若未给位置权限，则引导用户到应用设置页开启
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:" + activity.packageName)
        )
        // When the user comes back from that page, onResume reloads the lists with the new
        // permission state.
        activity.startActivity(intent)
    }
}
