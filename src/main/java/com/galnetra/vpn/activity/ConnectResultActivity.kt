/*
 * Shows the result screen after a VPN connect or disconnect. Callers launch it through start,
 * which packs a result code and the server's image, name and ping into intent extras. initView
 * reads the code and binds the views. onCreate then picks the icon, text, button label and native
 * ad for the code: 1 is connected, 2 is connect failure and 3 is disconnected. In onClick the main
 * button logs an analytics event for that code. Code 1 then opens FunActivity and finishes, and
 * every other code posts VpnListBean(0) on EventBus and finishes.
 */
package com.galnetra.vpn.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.base.library_ad.view.AdMyNativeView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.galnetra.vpn.R
import com.galnetra.vpn.base.BaseActivity
import com.galnetra.vpn.bean.VpnListBean
import com.galnetra.vpn.common.Config
import com.galnetra.vpn.util.ktx.statusBarPadding
import com.galnetra.vpn.util.ktx.visible
import org.greenrobot.eventbus.EventBus

/**
 * Implements OnClickListener itself, so onClick tells its targets apart by comparing view
 * references.
 */
class ConnectResultActivity : BaseActivity(), View.OnClickListener {

    /**
     * Event names sent to Firebase Analytics when the main button is tapped under codes 1, 2 and
     * 3.
     */
    private val clickSpeedTest = "Click_speedtes_2_shadowstar"
    private val clickReconnect = "Click_reconnect_shadowstar"
    private val clickReconnectAfterDisconnect = "Click_reconnect_2_shadowstar"

    /**
     * Kept so onCreate can read the server details after initView has taken the intent.
     */
    private var extras: Bundle? = null

    /**
     * Null when the intent has no extras, and no branch in onCreate or onClick matches null.
     */
    private var result: Int? = null
    private var vpnImage: String? = null
    private var vpnName: String? = null
    private var vpnPing: Long? = null

    private lateinit var mBackIv: AppCompatImageView
    private lateinit var mConnectResultIv: AppCompatImageView
    private lateinit var mConnectResultTv: AppCompatTextView
    private lateinit var mBtnTv: AppCompatTextView
    private lateinit var mVpnLisCl: ConstraintLayout
    private lateinit var mVpnListIv: AppCompatImageView
    private lateinit var mServerNameTv: AppCompatTextView
    private lateinit var mServerIpTv: AppCompatTextView
    private lateinit var mServerPingTv: AppCompatTextView
    private lateinit var firebaseAnalytics: FirebaseAnalytics


    override fun initView() {
        extras = intent.extras
        // getInt returns 0 when the key is absent, and 0 matches none of the 1–3 branches.
        result = extras?.getInt(IS_CONNECTED)
        mBackIv = findViewById(R.id.iv_back)
        mBackIv.statusBarPadding()
        mBackIv.setOnClickListener(this)
        mConnectResultIv = findViewById(R.id.iv_connect_result)
        mConnectResultTv = findViewById(R.id.tv_connect_result)
        mBtnTv = findViewById(R.id.tv_btn)
        mBtnTv.setOnClickListener(this)
        mVpnLisCl = findViewById(R.id.cl_vpnlist)
        mVpnListIv = findViewById(R.id.iv_vpn_list)
        mServerNameTv = findViewById(R.id.tv_server_name)
        mServerIpTv = findViewById(R.id.tv_server_ip)
        mServerPingTv = findViewById(R.id.tv_server_ping)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_connect_result
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onClick(v: View?) {
        when (v) {
            mBackIv -> {
                finish()
            }
            mBtnTv -> {
                // Only codes 1–3 log an event. Any other value logs nothing but still reaches the
                // navigation below.
                when (result) {
                    1 -> firebaseAnalytics.logEvent(clickSpeedTest, Bundle())
                    2 -> firebaseAnalytics.logEvent(clickReconnect, Bundle())
                    3 -> firebaseAnalytics.logEvent(clickReconnectAfterDisconnect, Bundle())
                }
                // Code 1 goes to FunActivity with argument 4. Anything else, including null, posts
                // VpnListBean(0) to EventBus subscribers.
                when (result) {
                    1 -> {
                        FunActivity.start(this, 4)
                        finish()
                    }
                    else -> {
                        EventBus.getDefault().post(VpnListBean(0))
                        finish()
                    }
                }
            }
        }

    }

    @SuppressLint("ResourceAsColor")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = Firebase.analytics
        // Reads result and the view fields only after super.onCreate. It relies on initView having
        // set them by then, otherwise the lateinit views throw.
        when (result) {
            1 -> {
                // Uses the "resultNative" position registered in VpnApplication. The Config flag
                // decides whether the ad is shown, and the disconnect branch passes a different
                // flag.
                findViewById<AdMyNativeView>(R.id.nativeAdView).showNativeAd(
                    "resultNative",
                    Config.showConnectedResultNativeAd,
                    AdMyNativeView.LayoutType.SMALL
                )

                vpnImage =extras?.getString(VPN_IMAGE)
                vpnName = extras?.getString(VPN_NAME)
                // getLong returns 0 for a missing key, so the ping text then reads "0".
                vpnPing = extras?.getLong(VPN_PING)
                // The server card becomes visible only when the image URL is non-empty.
                // mServerIpTv is never given text here.
                if (vpnImage?.isNotEmpty() == true) {
                    mVpnLisCl.visible()
                    mServerNameTv.text = vpnName
                    mServerPingTv.text = "$vpnPing"
                }
                mConnectResultIv.setImageResource(R.mipmap.ic_connect_success)
                mConnectResultTv.setTextColor(resources.getColor(R.color.white))
                mConnectResultTv.setText(R.string.connect_success)
                mBtnTv.setText(R.string.speed_test)
                // Crops the server image to a circle and shows ic_auto until the load completes.
                val requestOptions = RequestOptions.circleCropTransform()
                Glide
                    .with(this)
                    .load(vpnImage)
                    .placeholder(R.mipmap.ic_auto)
                    .apply(requestOptions)
                    .into(mVpnListIv)
            }
            2 -> {
                findViewById<AdMyNativeView>(R.id.nativeAdView).showNativeAd(
                    "resultNative",
                    Config.showConnectedResultNativeAd,
                    AdMyNativeView.LayoutType.SMALL
                )
                mConnectResultIv.setImageResource(R.mipmap.ic_connect_failure)
                mConnectResultTv.setTextColor(resources.getColor(R.color.text_connect_fail))
                mConnectResultTv.setText(R.string.connect_fail)
            }
            3 -> {
                findViewById<AdMyNativeView>(R.id.nativeAdView).showNativeAd(
                    "resultNative",
                    Config.showDisConnectedResultNativeAd,
                    AdMyNativeView.LayoutType.SMALL
                )
                mConnectResultIv.setImageResource(R.mipmap.ic_disconnect)
                mConnectResultTv.setTextColor(resources.getColor(R.color.white))
                mConnectResultTv.setText(R.string.disconnect_success)
            }
        }
    }

    companion object {
        private const val IS_CONNECTED = "IS_CONNECTED"
        private const val VPN_IMAGE = "VPN_IMAGE"
        private const val VPN_NAME = "VPN_NAME"
        private const val VPN_PING = "VPN_PING"

        /**
         * Writes all four extras unconditionally, so initView and onCreate always find the keys
         * when launched through here.
         */
        fun start(context: Context, isConnected: Int, vpnImage: String,vpnName:String,vpnPing :Long) {
            val intent = Intent(context, ConnectResultActivity::class.java)
            intent.putExtra(IS_CONNECTED, isConnected)
            intent.putExtra(VPN_IMAGE, vpnImage)
            intent.putExtra(VPN_NAME, vpnName)
            intent.putExtra(VPN_PING, vpnPing)
            context.startActivity(intent)
        }
    }
}
