/*
 * Shows one fixed policy page in a WebView, with a back button that closes the screen. The address
 * loaded is whatever OkhttpClient.url returns for URL.
 */
package com.galnetra.vpn.activity

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.AppCompatImageView
import com.galnetra.vpn.R
import com.galnetra.vpn.base.BaseActivity
import com.galnetra.vpn.network.OkhttpClient
import com.galnetra.vpn.util.ktx.immersiveStatusBar
import com.galnetra.vpn.util.ktx.statusBarPadding

class WebViewActivity : BaseActivity() {
    private lateinit var mBackIv: AppCompatImageView
    private lateinit var mWebView: WebView
    private val URL = "https://res.vpnapp.example/PrivacyPolicy.html"

    override fun getLayoutId(): Int {
        return R.layout.activity_web_view
    }

    override fun initView() {
        immersiveStatusBar()
        mBackIv = findViewById(R.id.iv_wb_back)
        mWebView = findViewById(R.id.webView)
        mBackIv.statusBarPadding()
        // The override loads each followed link in this same view and returns true, so navigation
        // stays inside this WebView and is not handed to another app.
        mWebView.webViewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                view?.loadUrl(url.toString())
                return true
            }
        }
        mBackIv.setOnClickListener {
            finish()
        }
        mWebView.loadUrl(OkhttpClient.url(URL))
    }
}
