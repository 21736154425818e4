/*
 * Plays a Lottie animation chosen by the integer extra given to start, runs background work for
 * that mode, then shows the "inter" interstitial ad and opens a result screen from the ad callback
 * before finishing. Modes 2 and 4 start an OkHttp download whose callback thread publishes the
 * byte count in totalDownload, and modes 2 and 3 start a device scan whose listener fills
 * Config.devices and sets scanFinished. The helper blocks in initView read these shared fields, so
 * the background work is started before each helper is scheduled. The back key is swallowed, so
 * the screen is left only through the ad callback.
 */
package com.galnetra.vpn.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.base.library_ad.AdUtils
import com.galnetra.vpn.R
import com.galnetra.vpn.base.BaseActivity
import com.galnetra.vpn.common.Config
import com.galnetra.vpn.common.DevicePro
import com.galnetra.vpn.network.OkhttpClient
import com.galnetra.vpn.util.ktx.executeWithDelayAndTimeout
import com.galnetra.vpn.util.ktx.ping
import netscan.DeviceScanListener
import netscan.DeviceScanner
import netmodel.NetworkDevice
import worker.DeviceScanTask
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.ref.WeakReference
import java.net.URI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class FunActivity : BaseActivity() {

    /**
     * Written by the scan thread's onFinished and read by the mode-3 condition, hence volatile.
     */
    @Volatile
    var scanFinished: Boolean = false
    var success1: Boolean = false

    /**
     * Kept so modes 2 and 4 can cancel the download when their timer block runs; null until
     * netTest runs.
     */
    private var newCall: Call? = null
    /**
     * Written on the OkHttp callback thread and read on the main thread; it holds bytes written so
     * far, so a cancelled download still reports a partial count, e.g. three 2048-byte chunks give
     * 6144.
     */
    @Volatile
    private var totalDownload: Long = 0
    var success2: Boolean = false

    @SuppressLint("CheckResult")
    private fun netTest() {

        val request = Request.Builder()
            .url(OkhttpClient.url("https://download.h2os.com/OnePlus8T/MP/OnePlus8THydrogen_15.H.19_OTA_0190_all_2011100104_d71268e8fd2942fd.zip"))
            .build()

        // The body is written to filesDir/vpn, replacing that file on each run.
        val cachePath = this@FunActivity.filesDir.absolutePath
        val apkFile = File(cachePath, "vpn")
        val okHttpClient = OkHttpClient()
        newCall = okHttpClient.newCall(request)
        // enqueue runs the callbacks on OkHttp's dispatcher thread, so netTest returns at once.
        newCall!!.enqueue(object : Callback {
            // A failed request is only printed; totalDownload keeps whatever value it had.
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
            }

            // Downloads the file and records the number of bytes received so far
            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                var inputStream: InputStream? = null
                val buf = ByteArray(2048)
                var len = 0
                var sum: Long = 0
                var fos: FileOutputStream? = null
                try {
                    inputStream = response.body!!.byteStream()
                    val total = response.body!!.contentLength()
                    fos = FileOutputStream(apkFile)
                    // read returns up to 2048 bytes per call and -1 at end of stream, which ends
                    // the loop.
                    while (inputStream.read(buf).also { len = it } != -1) {
                        fos.write(buf, 0, len)
                        sum += len.toLong()
                        // Published after every chunk so a cancel at any moment leaves an
                        // up-to-date count.
                        totalDownload = sum
                    }
                    fos.flush()
                } catch (e: Exception) {
                    // Any error, such as a read broken off by cancel, deletes the partial file,
                    // while totalDownload keeps the count already reached.
                    apkFile.delete()
                } finally {
                    try {
                        // Errors while closing are ignored.
                        inputStream?.close()
                        fos?.close()
                    } catch (ignored: IOException) {
                    }
                }
            }
        })
    }

    private fun securityTest() {
        netTest()
        viewDevices()
    }

    @SuppressLint("CheckResult")
    private fun viewDevices() {
        // Cleared first so devices from an earlier scan do not mix with this one.
        Config.devices.clear()

        try {
            val scanner: DeviceScanner = DeviceScanner.getInstance()
            val listener = object : DeviceScanListener {
                override fun onDeviceFound(device: NetworkDevice?) {
                    if (device != null) {
                        Config.devices.add(DevicePro(device))
                    }
                }

                override fun onFinished(devicesFound: ArrayList<NetworkDevice>?) {
                    scanFinished = true
                }
            }
            scanner.listener = listener
            // A fresh list is set on the shared scanner instance before each scan.
            scanner.devices = ArrayList()


            val deviceScanTask = DeviceScanTask(DeviceScanTask.KIND_SCAN, scanner, listener)
            // The scan runs on a new thread, so the listener callbacks arrive off the main thread.
            Thread(deviceScanTask).start()


        } catch (e: Error) {
            e.printStackTrace()
        }


    }

    override fun initView() {
        // Loads the "inter" ad up front so it can be ready by the time a mode's block calls
        // showAd.
        AdUtils.loadAd("inter", this, Config.showFunInter, {})
        // A missing extra or a value outside 1 to 4 matches no branch, so no animation, work or
        // navigation starts.
        when (intent.extras?.getInt(FUN_TYPE)) {
            1 -> {
                val lottieAnimationView = findViewById<LottieAnimationView>(R.id.lott_fun)
                lottieAnimationView.setAnimation("get_ps.json")
                lottieAnimationView.playAnimation()
                // Waits for the ad to become available, then opens GetPsActivity once the ad
                // callback fires.
                lifecycleScope.executeWithDelayAndTimeout(
                    condition = { AdUtils.isAdAvailable("inter") }
                ) {
                    AdUtils.showAd(
                        "inter", WeakReference(this@FunActivity), Config.showFunInter
                    ) {
                        GetPsActivity.start(this@FunActivity)
                        finish()
                    }
                }

            }

            2 -> {
                val lottieAnimationView = findViewById<LottieAnimationView>(R.id.lott_fun)
                lottieAnimationView.setAnimation("security.json")
                lottieAnimationView.playAnimation()
                // Starts both the download and the device scan.
                securityTest()
                // The condition is constant true, so unlike modes 1 and 3 it waits on neither the
                // ad nor the scan.
                lifecycleScope.executeWithDelayAndTimeout(8000, 8000, condition = { true }) {
                    // Cancelling first stops totalDownload from growing before it is handed to
                    // SecurityActivity.
                    newCall?.cancel()
                    AdUtils.showAd(
                        "inter", WeakReference(this@FunActivity), Config.showFunInter
                    ) {
                        SecurityActivity.start(this@FunActivity, totalDownload)
                        finish()
                    }

                }

            }

            3 -> {
                val lottieAnimationView = findViewById<LottieAnimationView>(R.id.lott_fun)
                lottieAnimationView.setAnimation("view_device.json")
                lottieAnimationView.playAnimation()
                viewDevices()
                lifecycleScope.executeWithDelayAndTimeout(
                    condition = { AdUtils.isAdAvailable("inter") && scanFinished }
                ) {
                    AdUtils.showAd(
                        "inter", WeakReference(this@FunActivity), Config.showFunInter
                    ) {
                        ViewDeviceActivity.start(this@FunActivity)
                        finish()
                    }
                }

            }

            4 -> {
                val lottieAnimationView = findViewById<LottieAnimationView>(R.id.lott_fun)
                lottieAnimationView.setAnimation("测速中.json")
                lottieAnimationView.playAnimation()
                speedTest()
                // Written from the IO coroutine; if the ping has not finished when the block runs,
                // "0" is passed on as 0.
                var ping = "0"
                lifecycleScope.launch(Dispatchers.IO) {
                    // Only the host part of the URL is pinged.
                    ping = ping(URI(OkhttpClient.url("https://download.h2os.com")).host).toString()
                }
                lifecycleScope.executeWithDelayAndTimeout(8000, 8000, condition = { true }) {
                    newCall?.cancel()
                    AdUtils.showAd(
                        "inter", WeakReference(this@FunActivity), Config.showFunInter
                    ) {
                        DepSpeedActivity.start(this@FunActivity, totalDownload, ping.toDouble().toInt())
                        finish()
                    }

                }

            }
        }


    }

    @SuppressLint("CheckResult")
    private fun speedTest() {
        // Same download as mode 2, without the device scan.
        netTest()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_fun
    }

    companion object {
        private const val FUN_TYPE = "fun_type"
        /**
         * funType selects the branch in initView; GetPsActivity passes 1 and 4.
         */
        fun start(context: Context, funType: Int) {
            val intent = Intent(context, FunActivity::class.java)
            intent.putExtra(FUN_TYPE, funType)
            context.startActivity(intent)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true without calling super consumes the back key for the whole test.
        return if(keyCode == KeyEvent.KEYCODE_BACK){
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }
}
