/*
 * Runs the main VPN screen. It binds to VpnStateService, fetches a node's details and credentials
 * through VpnRepo, builds an ikev2-eap VpnProfile from them and asks the service to connect.
 * Service state changes arrive in one listener. That listener sets the vpnConnect and
 * vpnConnecting flags, cancels the 9000 ms watchdog on success, and on an error retries with the
 * next usable node from the pinged vpnList. Result screens open with code 1, 2 or 3, usually from
 * an interstitial ad callback. Node choices made on other screens arrive as sticky EventBus events
 * handled by connect().
 */
package com.galnetra.vpn.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.VpnService
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.base.library_ad.AdUtils
import com.base.library_ad.view.AdMyNativeView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renlato.vpn.data.VpnProfile
import com.renlato.vpn.data.VpnType
import com.renlato.vpn.logic.VpnStateService
import com.renlato.vpn.logic.VpnStateService.ErrorState
import com.renlato.vpn.logic.VpnStateService.State
import com.galnetra.vpn.R
import com.galnetra.vpn.activity.ConnectResultActivity
import com.galnetra.vpn.activity.NavigationActivity
import com.galnetra.vpn.activity.VpnListActivity
import com.galnetra.vpn.bean.VpnDetailBean
import com.galnetra.vpn.bean.VpnErrorBean
import com.galnetra.vpn.bean.VpnListBean
import com.galnetra.vpn.common.Config
import com.galnetra.vpn.dialog.AskConnectDialog
import com.galnetra.vpn.network.OkhttpClient
import com.galnetra.vpn.network.api.VpnApi
import com.galnetra.vpn.network.repo.VpnRepo
import com.galnetra.vpn.util.MyTimer
import com.galnetra.vpn.util.VpnUtils
import com.galnetra.vpn.util.ktx.executeWithDelayAndTimeout
import com.galnetra.vpn.util.ktx.gone
import com.galnetra.vpn.util.ktx.invisible
import com.galnetra.vpn.util.ktx.ioScope
import com.galnetra.vpn.util.ktx.launch
import com.galnetra.vpn.util.ktx.mainScope
import com.galnetra.vpn.util.ktx.ping
import com.galnetra.vpn.util.ktx.statusBarPadding
import com.galnetra.vpn.util.ktx.string
import com.galnetra.vpn.util.ktx.visible
import com.galnetra.vpn.util.ktx.withIo
import com.galnetra.vpn.util.ktx.withMain
import com.galnetra.vpn.util.log.Logger
import crypto.NetUtils
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VpnFragment : Fragment(), View.OnClickListener {
    private val showMain = "main_page_show_shadowstar"
    private val clickConnect = "Click_to_connect_node_shadowstar"
    private val connectedLess3 = "connection_successful_3S_shadowstar"
    private val connectedLess8 = "connection_successful_3_8s_shadowstar"
    private val connectedSuccess = "Connect_success_shadowstar"
    private val connectedFail = "Connect_Fail_shadowstar"
    private val enterVpnList = "Click_on_node_list_entry_shadowstar"
    private val enterSpeedTest = "Click_speedtest_shadowstar"

    private val clickYes = "Click_yes_shadowstar"
    private val clickNo = "Click_no_shadowstar"
    /**
     * vpnName, vpnImage and vpnPing describe the chosen node for the header and for the result
     * screen. They come from the EventBus pick or from the matching vpnList entry in
     * getVpnProfile.
     */
    private var vpnName = ""
    private var vpnImage = ""
    /**
     * Credentials and key from the last successful getVpnInfo response. The state listener reuses
     * them when it retries on another node, so a retry carries these values with that node's own
     * id and dns.
     */
    internal var userName = ""
    internal var password = ""
    internal var key = ""

    /**
     * Set to true before the service is told to disconnect during a node retry or a watchdog
     * timeout. It is cleared again in the failure-result ad callback.
     */
    internal var notShowResultUI = false

    /**
     * Assigned in onAttach. The host must be a NavigationActivity, otherwise the cast there
     * throws.
     */
    lateinit var activity: NavigationActivity
    private lateinit var mTitleBarCl: ConstraintLayout
    private lateinit var mShareIv: AppCompatImageView
    private lateinit var mEnterVpnListCl: ConstraintLayout
    private lateinit var mConnectTimeCl: ConstraintLayout
    private lateinit var mConnectVpnIv: AppCompatImageView
    private lateinit var mConnectTime: AppCompatTextView
    private lateinit var mVpnListIv: AppCompatImageView
    private lateinit var mServerNameTv: AppCompatTextView
    private lateinit var mLottieView1: LottieAnimationView
    private lateinit var mLottieView2: LottieAnimationView

    internal var mAskConnectDialog: AskConnectDialog? = null
    /**
     * Non-null only between onServiceConnected and onServiceDisconnected. Every use goes through a
     * safe call, so actions taken before binding completes do nothing on the service side.
     */
    internal var vpnService: VpnStateService? = null

    /**
     * A value of 0 means no node has been picked. updateCountryInfo then shows the auto entry, and
     * getVpnInfo is asked for id 0.
     */
    private var vpnNodeId: Long = 0
    private var vpnPing = 0L
    private var vpnStateListener: VpnStateService.VpnStateListener? = null
    private var vpnServiceConnection: ServiceConnection? = null
    /**
     * Seconds counted by the timer task since startTiming. It is only read to build the hh:mm:ss
     * text.
     */
    private var vpnConnectDuration: Long = 0
    private var timer: Timer? = null


    /**
     * Both flags are written by the state listener. The result-2 callback and the DISABLED state
     * clear them, and the auto-connect dialog and the button click read them.
     */
    internal var vpnConnect = false

    internal var vpnConnecting = false

    private val mVpnRepo: VpnRepo = VpnRepo(OkhttpClient.vpn().create(VpnApi::class.java))

    private val contract = ActivityResultContracts.StartActivityForResult()
    /**
     * The launcher is registered in a field initializer, which runs before the fragment is
     * created, as AndroidX requires. It receives the result of the system VPN consent screen.
     */
    private val activityResultLauncher = registerForActivityResult(contract) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            getVpnProfile()
        } else {
            // Consent was refused. The connecting animation still plays, then the interstitial
            // callback resets the UI and opens result 2. Unlike showConnectResult, the condition
            // passed here is a constant true.
            connecting()
            lifecycleScope.executeWithDelayAndTimeout(
                3000,
                3000,
                condition = { true },
                action = {
                    AdUtils.showAd("inter",
                        WeakReference(activity),
                        Config.showConnectedInsertAd,
                        callback = {
                            disconnect()
                            toConnectResultActivity(2)
                        })
                }
            )
        }
    }

    // Filled on the IO thread and read on the main thread.
    private val vpnList = CopyOnWriteArrayList<VpnListBean>()
    /**
     * Set by the watchdog once its 9000 ms pass. While true, an error from the service is only
     * logged and no further node is tried.
     */
    private var isTimeOut = false
    private var controlTimeOUt: Job? = null


    /**
     * Builds the connection and the listener, then binds with BIND_AUTO_CREATE. The listener is
     * assigned before bindService runs, so it is non-null by the time onServiceConnected registers
     * it.
     */
    private fun bindVpnService() {
        vpnServiceConnection = object : ServiceConnection {
            override fun onServiceConnected(componentName: ComponentName, service: IBinder) {
                vpnService = (service as VpnStateService.LocalBinder).service
                vpnService?.registerListener(vpnStateListener)
                // Sets the service's userTimeout to 10 as soon as it is bound.
                vpnService?.userTimeout = 10
            }

            override fun onServiceDisconnected(componentName: ComponentName) {
                vpnService = null
            }
        }

        vpnStateListener = VpnStateService.VpnStateListener {
            // The listener is called without arguments, so it reads the state and the error from
            // the bound service on every change.
            if (vpnService?.errorState == ErrorState.NO_ERROR) {
                val state = vpnService?.getState()
                when (state) {
                    State.DISABLED -> {
                        vpnConnect = false
                        vpnConnecting = false

                    }
                    State.CONNECTING -> {
                        vpnConnecting = true
                        Logger.e("VPN 正在连接", "main_vpn")
                    }
                    State.CONNECTED -> {
                        vpnConnect = true
                        vpnConnecting = false
                        // Success stops the watchdog so it cannot later mark this attempt as timed
                        // out and disconnect it.
                        controlTimeOUt?.cancel()
                        showConnectResult(1)
                        Logger.e("VPN 连接成功", "main_vpn")
                    }
                    else -> {
                    }
                }
            } else {
                // The error name is written into the error bean that convertVpnProfile created for
                // this attempt. The failing node id joins errorList so it is not picked again.
                val errorName =
                    vpnService?.getErrorState()?.name ?: getString(R.string.time_error)
                VpnUtils.currentVpnErrorBean.response = errorName
                VpnUtils.errorList.add(VpnUtils.currentServerId.toInt())
                var vpnInfo: VpnListBean? = null
                if (vpnList.isNotEmpty()) {
                    Logger.e(" 链接不上的节点 -- ${VpnUtils.errorList}")
                    // Picks the first node not yet in errorList whose type is not 1. Example:
                    // errorList [5] and nodes 5 (type 0), 7 (type 1), 9 (type 0) give node 9. If
                    // every node has failed, vpnInfo stays null.
                    val list = vpnList.filter { !VpnUtils.errorList.contains(it.nodeId.toInt()) }
                    val filter = list.filter { it.type != 1 }
                    Logger.e(" 新的集合  $filter")
                    vpnInfo = filter.firstOrNull()
                } else {
                    // With no list yet, a load is started and this error goes without a retry. A
                    // later error can then use the loaded list.
                    loadVpnList()
                }
                if (isTimeOut || vpnInfo == null) {
                    Logger.e("VPN 连接错误", "main_vpn")
                } else {
                    val vpnDetailModel = VpnDetailBean()
                    vpnDetailModel.nodeId = vpnInfo.nodeId
                    vpnDetailModel.nodeName = vpnInfo.areaCountry
                    vpnDetailModel.dns = vpnInfo.nodeDns
                    vpnDetailModel.userName = userName
                    vpnDetailModel.password = password
                    vpnDetailModel.b07 = key
                    // The current attempt is dropped before conn starts the next one. errorList is
                    // not cleared here, so failures accumulate across retries until connectVpn
                    // runs again.
                    vpnService?.disconnect()
                    notShowResultUI = true
                    Logger.e(" 未超时  继续请求 下一个链接 下一个节点 id = $vpnInfo")
                    conn(convertVpnProfile(vpnDetailModel))
                }
            }
        }
        val intent = Intent(activity, VpnStateService::class.java)
        activity.bindService(intent, vpnServiceConnection!!, Context.BIND_AUTO_CREATE)
    }

    /**
     * Passes the profile under PROFILE and its id as an int under G_ID. currentServerId is
     * recorded first so the error branch can tell which node failed.
     */
    private fun conn(profile: VpnProfile) {
        val extras = Bundle()
        extras.putSerializable(PROFILE, profile)
        extras.putInt(G_ID, profile.id.toInt())
        VpnUtils.currentServerId = profile.id.toString()
        vpnService?.connect(extras, true)
    }

    /**
     * This is the entry point for a fresh attempt. Clearing errorList and isTimeOut lets every
     * node be tried again, whereas retries from the listener call conn directly.
     */
    internal fun connectVpn(profile: VpnProfile) {
        isTimeOut = false
        VpnUtils.errorList.clear()
        // A 9000 ms watchdog for this attempt. It is cancelled in the CONNECTED branch of the state
        // listener or by the next attempt; otherwise it sets isTimeOut, which stops further node
        // retries, then disconnects and shows result 2.
        controlTimeOUt?.cancel()
        controlTimeOUt = lifecycleScope.launch {
            delay(9000)
            isTimeOut = true
            if (vpnService?.getState() != State.CONNECTED) {
                notShowResultUI = true
                vpnConnecting = false
                vpnService?.disconnect()
                showConnectResult(2)
            }
        }
        conn(profile)
    }


    /**
     * This is the UI side of a successful connection: touch interception is turned off, the
     * duration clock starts and the connected icon replaces the animation.
     */
    internal fun connected() {
        activity.isInterceptTouchEvent(false)
        startTiming()
        mLottieView1.gone()
        // stop the lottie animation
        mLottieView1.cancelAnimation()
        mConnectVpnIv.setImageResource(R.mipmap.ic_connected)
        mConnectVpnIv.visible()
    }


    /**
     * Passes true to activity.isInterceptTouchEvent while an attempt runs. connected and
     * disconnect pass false again.
     */
    private fun connecting() {
        activity.isInterceptTouchEvent(true)
        mLottieView1.visible()
        mLottieView1.playAnimation()
        mConnectVpnIv.gone()
    }


    /**
     * Username and password each go through NetUtils.getD together with b07. The MTU is fixed at
     * 1400. As a side effect the method replaces VpnUtils.currentVpnErrorBean with a bean holding
     * this profile, so it must run before the connect that the bean should describe.
     */
    internal fun convertVpnProfile(vpnDetailModel: VpnDetailBean): VpnProfile {
        val profile = VpnProfile()
        profile.id = vpnDetailModel.nodeId
        profile.name = vpnDetailModel.nodeName
        profile.gateway = vpnDetailModel.dns
        profile.username = NetUtils.getD(vpnDetailModel.userName, vpnDetailModel.b07)
        profile.password = NetUtils.getD(vpnDetailModel.password, vpnDetailModel.b07)
        profile.setMTU(1400)
        profile.vpnType = VpnType.fromIdentifier("ikev2-eap")

        val bean = VpnErrorBean()
        bean.request = profile
        VpnUtils.currentVpnErrorBean = bean
        return profile
    }


    /**
     * Only resets the screen: timer, animations and icon. Dropping the tunnel itself needs
     * vpnService?.disconnect(), which callers make separately where needed.
     */
    internal fun disconnect() {
        activity.isInterceptTouchEvent(false)
        endTiming()
        // stop the lottie animations
        mLottieView1.cancelAnimation()
        mLottieView1.gone()
        mLottieView2.cancelAnimation()
        mLottieView2.gone()
        mConnectVpnIv.setImageResource(R.mipmap.ic_disconnected)
        mConnectVpnIv.visible()
    }


    /**
     * Setting timer to null makes the next startTiming create a new Timer.
     */
    private fun endTiming() {
        mConnectTime.text = null
        timer?.cancel()
        timer = null
        mConnectTimeCl.invisible()
    }

    /**
     * Requests node vpnNodeId from the server on the activity's scope and switches to main for the
     * UI work.
     */
    private fun getVpnProfile() {
        MyTimer.Builder().setMillisInFuture(3000).setOnFinishedListener {
            if (!vpnConnect && vpnConnecting) {
                MyTimer.Builder().setMillisInFuture(5000).setOnFinishedListener {
                }.build().run()
            }
        }.build().run()
        connecting()
        activity.launch {
            val resp = mVpnRepo.getVpnInfo(vpnNodeId)
            resp.data?.run {
                try {
                    // Display fields are copied only if vpnList already holds this node. While
                    // loadVpnList is still running, the previous values stay.
                    val list = vpnList.filter { it.nodeId == nodeId }
                    if (list.isNotEmpty()) {
                        vpnName = list[0].serverName
                        vpnImage = list[0].areaImage
                        vpnPing = list[0].ping
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            withMain {
                // Code 2000 with data is the only success case. The credentials are kept for the
                // listener's retries, and then the watchdog-backed connectVpn starts.
                if (resp.code == 2000 && resp.data != null) {
                    userName = resp.data!!.userName
                    password = resp.data!!.password
                    key = resp.data!!.b07
                    connectVpn(convertVpnProfile(resp.data!!))
                } else {
                    // On failure, result 2 opens directly after 2000 ms, with no ad, with empty
                    // image and name and with ping 0.
                    mLottieView1.postDelayed({
                        ConnectResultActivity.start(activity, 2, "", "", 0)
                        mLottieView1.gone()
                        // stop the lottie animation
                        mLottieView1.cancelAnimation()
                        vpnConnecting = false
                        disconnect()
                    }, 2000)
                }
            }
        }
    }


    /**
     * Code 1 means connected and 2 means failed. In both cases the ad is preloaded and the UI
     * change and result screen run inside the ad callback. Code 2 also clears the flags, because
     * the watchdog path leaves vpnConnect untouched.
     */
    private fun showConnectResult(isConnected: Int) {
        if (isConnected == 1) {
            AdUtils.loadAd("inter", activity, Config.showConnectedInsertAd) {}
            lifecycleScope.executeWithDelayAndTimeout(
                0,
                8000,
                condition = { AdUtils.isAdAvailable("inter") },
                action = {
                    AdUtils.showAd("inter",
                        WeakReference(activity),
                        Config.showConnectedInsertAd,
                        callback = {
                            connected()
                            toConnectResultActivity(isConnected)
                        })
                }
            )
        } else if (isConnected == 2) {
            AdUtils.loadAd("inter", activity, Config.showConnectedInsertAd) {}
            lifecycleScope.executeWithDelayAndTimeout(
                0,
                8000,
                condition = { AdUtils.isAdAvailable("inter") },
                action = {
                    AdUtils.showAd("inter",
                        WeakReference(activity),
                        Config.showConnectedInsertAd,
                        callback = {
                            vpnConnect = false
                            notShowResultUI = false
                            vpnConnecting = false
                            disconnect()
                            toConnectResultActivity(isConnected)
                        })
                }
            )
        }
    }

    /**
     * Counts seconds on a java.util.Timer thread and hands the text to mainScope for the view.
     * Example: 3725 s gives hour 1 ("01:"), minutes (3725-3600)/60 = 2 ("02:") and seconds
     * 3725-3600-120 = 5 ("05"), so "01:02:05".
     */
    private fun startTiming() {
        vpnConnectDuration = 0
        val timerTask: TimerTask = object : TimerTask() {
            override fun run() {
                vpnConnectDuration++
                val oneHour: Long = 60 * 60
                val hour = vpnConnectDuration / oneHour
                val stringBuilder = StringBuilder()
                val hourString = if (hour >= 10) stringBuilder.append("$hour:")
                    .toString() else stringBuilder.append("0$hour:")
                    .toString()
                val remainMinutes = (vpnConnectDuration - hour * oneHour) / 60
                val stringBuilder2 = StringBuilder()
                val minuteString = if (remainMinutes >= 10) stringBuilder2.append("$remainMinutes:")
                    .toString() else stringBuilder2.append("0$remainMinutes:")
                    .toString()
                val remainSeconds = vpnConnectDuration - hour * oneHour - remainMinutes * 60
                val stringBuilder3 = StringBuilder()
                val secondString =
                    if (remainSeconds >= 10) remainSeconds.toString() else stringBuilder3.append("0")
                        .append(remainSeconds)
                        .toString()
                val time = hourString + minuteString + secondString
                mainScope {
                    mConnectTime.text = time
                }
            }
        }
        if (timer == null) {
            timer = Timer()
        }
        // A zero delay runs the first tick at once, so the display starts at 00:00:01.
        timer?.schedule(timerTask, 0, 1000)
        mConnectTimeCl.visible()
    }

    /**
     * Preloads the interstitial, then asks VpnService.prepare. Null means consent was already
     * given and the connection starts at once. Otherwise the consent screen opens and the launcher
     * callback continues.
     */
    internal fun tryOpenVpn() {
        AdUtils.loadAd("inter", activity, Config.showConnectedInsertAd) {}
        val intent = VpnService.prepare(activity)
        if (intent == null) {
            getVpnProfile()
        } else {
            activityResultLauncher.launch(intent)
        }
    }


    /**
     * A picked node shows its image cropped to a circle, with the auto icon as placeholder, and
     * its name. Without a pick, the auto icon and the fast_auto text are shown.
     */
    private fun updateCountryInfo() {
        if (vpnNodeId > 0) {
            val requestOptions = RequestOptions.circleCropTransform()
            Glide.with(this)
                .load(vpnImage)
                .apply(requestOptions)
                .placeholder(R.mipmap.ic_auto).into(mVpnListIv)

            mServerNameTv.text = vpnName

        } else {
            mVpnListIv.setImageResource(R.mipmap.ic_auto)
            mServerNameTv.text = activity.string(R.string.fast_auto)
        }
    }

    @SuppressLint("SetTextI18n")
    fun initView(view: View) {
        view.findViewById<AdMyNativeView>(R.id.nativeAdView)
            .showNativeAd("mainNative", Config.showMainNativeAd, AdMyNativeView.LayoutType.SMALL)
        mTitleBarCl = view.findViewById(R.id.cl_title)
        mTitleBarCl.statusBarPadding()

        mConnectVpnIv = view.findViewById(R.id.iv_start_connect)
        mConnectVpnIv.setOnClickListener(this)

        mShareIv = view.findViewById(R.id.iv_share)
        mShareIv.setOnClickListener(this)

        mEnterVpnListCl = view.findViewById(R.id.cl_vpnlist)
        mEnterVpnListCl.setOnClickListener(this)

        mConnectTime = view.findViewById(R.id.tv_connect_duration)
        mConnectTimeCl = view.findViewById(R.id.cl_connect_time)
        mVpnListIv = view.findViewById(R.id.iv_vpn_list)
        mServerNameTv = view.findViewById(R.id.tv_server_name)
        mLottieView1 = view.findViewById(R.id.lottieView1)
        mLottieView1.setAnimation("connecting.json")
        mLottieView2 = view.findViewById(R.id.lottieView2)
        mLottieView2.setAnimation("disconnect.json")

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = context as NavigationActivity
    }

    /**
     * Share sends Config.shareAppUrl as plain text. The list entry passes the current vpnNodeId.
     * The connect button either disconnects or starts a connection, depending on vpnConnect.
     */
    override fun onClick(v: View?) {
        if (v == mShareIv) {//分享app
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_TEXT, Config.shareAppUrl)
            intent.type = "text/plain"
            startActivity(intent)
        } else if (v == mEnterVpnListCl) {//进入vpn列表
            VpnListActivity.start(activity, vpnNodeId)
        } else if (v == mConnectVpnIv) {
            // User-requested disconnect: the disconnect animation plays, and the ad callback stops
            // the service, resets the UI and opens result 3.
            if (vpnConnect) {//断开vpn连接
                //展示断开loading
                mLottieView2.visible()
                mLottieView2.playAnimation()
                mConnectVpnIv.gone()
                AdUtils.loadAd("inter",
                    activity,
                    Config.showDisconnectedResultInsertAd) {}
                lifecycleScope.executeWithDelayAndTimeout(
                    condition = { AdUtils.isAdAvailable("inter") },
                    action = {
                        AdUtils.showAd("inter",
                            WeakReference(activity),
                            Config.showDisconnectedResultInsertAd,
                            callback = {
                                vpnService?.disconnect()
                                disconnect()
                                toConnectResultActivity(3)
                            })
                    }
                )
            } else {
                // Not connected, so the button starts the consent check and the connection flow.
                tryOpenVpn()//点击链接
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.activity_vpn, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the guarded register in onViewCreated. It runs only when the fragment itself
        // is destroyed, so a recreated view keeps receiving events.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Matches the binding and the timer that this view started.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        timer?.cancel()
        vpnService?.unregisterListener(vpnStateListener)
        activity.unbindService(vpnServiceConnection!!)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        if (Config.showMainDialog) {
            // After 3000 ms, if nothing is connected or connecting and the fragment is still
            // visible, a dialog offers to connect. Yes runs tryOpenVpn and No only dismisses it.
            MyTimer.Builder().setMillisInFuture(3000).setOnFinishedListener {
                if (!vpnConnecting && !vpnConnect && isVisible) {
                    val yesListener = View.OnClickListener {
                        mAskConnectDialog?.dismiss()
                        tryOpenVpn()
                    }
                    val noListener = View.OnClickListener {
                        mAskConnectDialog?.dismiss()
                    }
                    mAskConnectDialog = AskConnectDialog(activity, yesListener, noListener)
                    mAskConnectDialog!!.show()
                }
            }.build().run()
        }

        // Order matters. The list load starts first, and binding creates the state listener.
        // disconnect() sets the initial disconnected look. Registering last means a sticky node
        // event is handled only after the views and the service binding are set up; a view
        // created again keeps the registration it has.
        loadVpnList()
        bindVpnService()
        disconnect()
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    /**
     * Fetches the node list on the IO scope and uses it only when the response code is 2000. Each
     * node is pinged in turn and then appended, so readers may see a partial list while this runs.
     */
    private fun loadVpnList() {
        ioScope {
            val resp = mVpnRepo.getVpnListInfo()
            resp.data?.takeIf { resp.code == 2000 }?.run {
                for (element in this) {
                    withIo {
                        element.ping = ping(element.nodeDns).toLong()
                    }
                    vpnList.add(element)
                }
            }
        }
    }


    /**
     * Receives a node chosen on another screen, including one posted before registration because
     * the subscription is sticky. The method stops the clock, stores the node, refreshes the
     * header and starts a connection. Exceptions are printed and not rethrown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun connect(vpnListBean: VpnListBean) {
        try {
            endTiming()
            vpnNodeId = vpnListBean.nodeId
            vpnName = vpnListBean.serverName
            vpnImage = vpnListBean.areaImage
            vpnPing = vpnListBean.ping
            updateCountryInfo()
            tryOpenVpn()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens the result screen with the given code (1 connected, 2 failed, 3 disconnected by the
     * user) and the current node's image, name and ping.
     */
    internal fun toConnectResultActivity(isConnected: Int) {
        ConnectResultActivity.start(activity, isConnected, vpnImage, vpnName, vpnPing)
    }

    companion object {
        /**
         * Keys of the extras bundle that conn hands to vpnService.connect.
         */
        private const val PROFILE = "profile"
        private const val G_ID = "b01"
    }

}
