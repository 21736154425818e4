/*
 * Runs once when the app process starts and sets up its shared services in a fixed order. It first
 * stores itself and the Firebase Remote Config instance in companion statics and loads the config
 * defaults from an XML resource. It then starts the logger, registers four named ad positions with
 * the ad library, installs the background monitor and starts Adjust. Other classes read the
 * statics and ad position names that are set up here, so they must not be used before this runs.
 */
package com.galnetra.vpn

import android.annotation.SuppressLint
import android.app.Application
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.base.library_ad.AdType
import com.base.library_ad.AdUtils
import com.base.library_ad.PlatformType
import com.base.library_ad.PositionBean
import com.google.android.gms.ads.AdActivity
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.galnetra.vpn.activity.LauncherActivity
import com.galnetra.vpn.activity.LoadActivity
import com.galnetra.vpn.util.BackgroundMonitor
import com.galnetra.vpn.util.log.Logger

class VpnApplication : Application() {

    companion object {

        @SuppressLint("StaticFieldLeak")
        lateinit var context: Application

        lateinit var remoteConfig: FirebaseRemoteConfig
    }

    override fun onCreate() {
        super.onCreate()
        // Set first because initMonitor passes context to BackgroundMonitor. Reading a companion
        // lateinit before this line throws UninitializedPropertyAccessException.
        context = this
        remoteConfig = Firebase.remoteConfig
        // Defaults come from an XML resource and apply until fetched values are activated.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        initLogger()
        initAdmob()
        initMonitor()
        // 配置 Adjust
        val config = AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", AdjustConfig.ENVIRONMENT_PRODUCTION)
        config.setLogLevel(LogLevel.SUPRESS)
        Adjust.onCreate(config)

    }

    private fun initLogger() {
        Logger.initialize(false)
    }

    private fun initAdmob() {
        // Each PositionBean maps a string key to an ad type and unit. Screens show ads by key, for
        // example ConnectResultActivity passes "resultNative".
        AdUtils.initAdLibrary(
            this@VpnApplication,
            "",
            listOf(
                PositionBean(
                    "open",
                    AdType.OPEN_AD,
                    PlatformType.GG,
                    "YOUR_OPEN_AD_UNIT_ID"
                ),
                PositionBean(
                    "inter",
                    AdType.INTER_AD,
                    PlatformType.GG,
                    "YOUR_INTER_AD_UNIT_ID"
                ),
                PositionBean(
                    "resultNative",
                    AdType.NATIVE_AD,
                    PlatformType.GG,
                    "YOUR_RESULT_NATIVE_AD_UNIT_ID"
                ),
                PositionBean(
                    "mainNative",
                    AdType.NATIVE_AD,
                    PlatformType.GG,
                    "YOUR_MAIN_NATIVE_AD_UNIT_ID"
                )
            ))
    }

    // 开屏页监听器，后台唤醒时显示开屏页
    private fun initMonitor() {
        BackgroundMonitor.registered(context) {
            // Does nothing when the activity handed to the callback is the launcher, the load
            // screen or an AdMob AdActivity. This way a splash or full-screen ad that is already
            // up does not get a second LoadActivity on top of it.
            if (it !is LauncherActivity && it !is LoadActivity && it !is AdActivity) {
                LoadActivity.start(this, false)
            }
        }
    }

}
