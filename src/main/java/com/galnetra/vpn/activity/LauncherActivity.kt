/*
 * Shows a privacy-agreement screen that LoadActivity opens once, over the main screen, on first
 * launch. initView logs an entry event, selects the agreement checkbox, links the privacy-policy
 * text to WebViewActivity and then registers the click listeners. onClick uses the checkbox's
 * selected state as the consent flag. Tapping Start logs an event and closes the screen only while
 * that flag is set; otherwise it shows a toast.
 */
package com.galnetra.vpn.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.galnetra.vpn.R
import com.galnetra.vpn.base.BaseActivity
import com.galnetra.vpn.util.ktx.color
import com.galnetra.vpn.util.ktx.colorClickableSpan
import com.galnetra.vpn.util.ktx.setSpannableClick
import com.galnetra.vpn.util.ktx.showToast
import com.galnetra.vpn.util.ktx.string

class LauncherActivity : BaseActivity(), View.OnClickListener {

    /**
     * Event name logged by onClick when Start is tapped with the checkbox selected.
     */
    private val firstClickStart = "the_startup_page_show_shadowstar"
    /**
     * Event name logged each time initView runs.
     */
    private val enterLauncher = "Click_start_enter_shadowstar"
    private lateinit var mPrivacyPolicyTv: AppCompatTextView
    private lateinit var mCheckIv: AppCompatImageView
    private lateinit var mStartBtn: AppCompatTextView
    private lateinit var firebaseAnalytics:FirebaseAnalytics

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, LauncherActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        // onClick relies on this field being set; the listeners are registered only at the end of
        // initView, so no click can reach it first.
        firebaseAnalytics = Firebase.analytics
        firebaseAnalytics.logEvent(enterLauncher, Bundle())
        mPrivacyPolicyTv = findViewById(R.id.tv_privacy_policy)
        mCheckIv = findViewById(R.id.iv_check)
        mStartBtn = findViewById(R.id.btn_start)

        // Preselected, so Start works at once unless the user deselects the box.
        mCheckIv.isSelected = true

        // Pairs the clickable_privacy_policy text with a span in color_primary_variant whose tap
        // opens WebViewActivity.
        mPrivacyPolicyTv.setSpannableClick(
            string(R.string.clickable_privacy_policy) to colorClickableSpan(color(R.color.color_primary_variant)) {
                startActivity(Intent(this, WebViewActivity::class.java))
            }
        )

        mCheckIv.setOnClickListener(this)
        mStartBtn.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            mCheckIv -> {
                // The selected state is the only record of consent; the Start branch reads it.
                mCheckIv.isSelected = !mCheckIv.isSelected
            }
            mStartBtn -> {
                if (mCheckIv.isSelected) {
                    firebaseAnalytics.logEvent(firstClickStart, Bundle())
                    // Closing reveals whichever activity lies beneath; on first launch that is
                    // NavigationActivity.
                    finish()
                } else {
                    showToast(string(R.string.launch_privacy_agreement))
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_launcher

}
