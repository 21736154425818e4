/*
 * Abstract ClickableSpan whose click does nothing unless a subclass overrides onClick.
 */
package com.galnetra.vpn.util.ktx

import android.text.style.ClickableSpan
import android.view.View

/**
 * 不可复制的ClickSpan
 */
abstract class NoCopyClickableSpan : ClickableSpan() {
    override fun onClick(widget: View) {}
}
