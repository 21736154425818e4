package com.galnetra.vpn.util.ktx

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast

/**
 * 视图、状态栏和文字点击的快捷函数
 */

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

private fun Context.systemDimen(name: String): Int {
    val id = resources.getIdentifier(name, "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}

/**
 * Draws the activity under a transparent status bar; darkText picks dark status bar icons.
 */
@Suppress("DEPRECATION")
fun Activity.immersiveStatusBar(darkText: Boolean = true) {
    window.statusBarColor = Color.TRANSPARENT
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            if (darkText) View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else 0
}

/**
 * Adds the status bar height to the top padding, for views drawn under the status bar.
 */
fun View.statusBarPadding() {
    setPadding(paddingLeft, paddingTop + context.systemDimen("status_bar_height"), paddingRight, paddingBottom)
}

/**
 * Adds the navigation bar height to the view's bottom padding.
 */
fun navigationBarPadding(view: View) {
    view.setPadding(
        view.paddingLeft, view.paddingTop, view.paddingRight,
        view.paddingBottom + view.context.systemDimen("navigation_bar_height")
    )
}

/**
 * Makes each given part of the text tappable with its span.
 */
fun TextView.setSpannableClick(vararg parts: Pair<String, ClickableSpan>) {
    val spannable = SpannableString(text)
    for ((part, span) in parts) {
        val start = text.indexOf(part)
        if (start >= 0) {
            spannable.setSpan(span, start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    text = spannable
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT
}

/**
 * A span drawn in the given colour, without underline, that runs onClick when tapped.
 */
fun colorClickableSpan(color: Int, onClick: () -> Unit): ClickableSpan =
    object : NoCopyClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
            ds.isUnderlineText = false
        }

        override fun onClick(widget: View) = onClick()
    }

fun Context.showToast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}
