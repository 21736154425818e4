/*
 * Holds app-wide shared state and switches for ads and features. Screens share the LiveData
 * holders for the available and password-protected Wi-Fi lists and the refresh signal. `devices`
 * is a plain mutable list with no change notification. Each Boolean or String property reads its
 * key from VpnApplication.remoteConfig on every access, so the value tracks whatever that config
 * holds at that moment. The first access to Config builds a ConfigApi from the main OkHttp client
 * and wraps it in a ConfigRepo.
 */
package com.galnetra.vpn.common

import androidx.lifecycle.MutableLiveData
import com.galnetra.vpn.VpnApplication
import com.galnetra.vpn.network.OkhttpClient
import com.galnetra.vpn.network.api.ConfigApi
import com.galnetra.vpn.network.repo.ConfigRepo

/**
 * 存储公共数据
 */
object Config {
    /**
     * Being const, these placement tags are inlined at each use site.
     */
    const val open = "open"
    const val mainNative = "mainNative"
    const val resultNative = "resultNative"
    const val inter = "inter"


    /**
     * Assigned exactly once, in the init block below, and visible only inside this object.
     */
    private val repo: ConfigRepo

    /**
     * Runs once, on the first access to Config, before the property initializers that follow it.
     */
    init {
        val api = OkhttpClient.main().create(ConfigApi::class.java)
        repo = ConfigRepo(api)
    }


    /** 可用wifi数据 */
    val availableWifiState = MutableLiveData<List<WifiInfoPro>>()

    /** 需要密码wifi数据 */
    val passwordWifiState = MutableLiveData<List<ScanResultPro>>()

    /** 设备列表 */
    val devices = arrayListOf<DevicePro>()

    /**刷新设备列表*/
    val updateList = MutableLiveData<Boolean>()

    /**主页弹窗*/
    val showMainDialog: Boolean
        get() = VpnApplication.remoteConfig.getBoolean("keyayx_16")

    /**disconnect界面显示广告*/
    val showDisconnectedResultInsertAd: Boolean
        get() = VpnApplication.remoteConfig.getBoolean("keyayx_12")


    /**wifi 可用界面显示广告*/
    val showWifiTestDoneInsertAd: Boolean
        get() = VpnApplication.remoteConfig.getBoolean("keyayx_14")

    /**待测wifi可用界面显示广告*/
    val showWifiTestInsertAd: Boolean
        get() = VpnApplication.remoteConfig.getBoolean("keyayx_15")


    /**返回主页面显示广告*/
    val showBackToVpnListInsertAd: Boolean
        get() = VpnApplication.remoteConfig.getBoolean("keyayx_13")

    /**功能页显示广告*/
    val showFunInter: Boolean
        get() = VpnApplication.remoteConfig.getBoolean("keyayx_17")

    /**功能页显示广告*/
    val showFunNative: Boolean
        get() = VpnApplication.remoteConfig.getBoolean("keyayx_18")

    /**
     * These block-bodied getters behave like the expression-bodied ones above: nothing is cached,
     * and each read is a fresh lookup.
     */
    val showOpenAd: Boolean
        get() {
            return VpnApplication.remoteConfig.getBoolean("keyayx_03")
        }

    val showMainNativeAd: Boolean
        get() {
            return VpnApplication.remoteConfig.getBoolean("keyayx_04")
        }

    val showConnectedResultNativeAd: Boolean
        get() {
            return VpnApplication.remoteConfig.getBoolean("keyayx_05")
        }

    val showDisConnectedResultNativeAd: Boolean
        get() {
            return VpnApplication.remoteConfig.getBoolean("keyayx_06")
        }

    val showVpnListNativeAd: Boolean
        get() {
            return VpnApplication.remoteConfig.getBoolean("keyayx_07")
        }

    val showWifiTestNativeAd: Boolean
        get() {
            return VpnApplication.remoteConfig.getBoolean("keyayx_08")
        }

    val showWifiTestResultNativeAd: Boolean
        get() {
            return VpnApplication.remoteConfig.getBoolean("keyayx_09")
        }

    val showConnectedInsertAd: Boolean
        get() {
            return VpnApplication.remoteConfig.getBoolean("keyayx_10")
        }

    val showDisconnectedInsertAd: Boolean
        get() {
            return VpnApplication.remoteConfig.getBoolean("keyayx_11")
        }

    /**
     * Read as a String from the same config on every access, so callers always get its current
     * value.
     */
    val shareAppUrl: String
        get() {
            return VpnApplication.remoteConfig.getString("keyayx_01")
        }


}
