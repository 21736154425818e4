/*
 * Routes a click on GetPsActivity to one of three handlers chosen by index; any other index
 * ignores the click.
 */
package com.galnetra.vpn.activity

import android.view.View

/**
 * GetPsActivity's button listener: index 0 = back, 1 = keep get, 2 = speed test.
 */
class ButtonClickListener(private val activity: GetPsActivity, private val index: Int) :
    View.OnClickListener {

    override fun onClick(v: View) {
        when (index) {
            0 -> GetPsActivity.handleBackClick(activity, v)
            1 -> GetPsActivity.handleKeepGetClick(activity, v)
            2 -> GetPsActivity.handleSpeedTestClick(activity, v)
        }
    }
}
