package com.galnetra.vpn.util.log

import android.util.Log

/**
 * Error log lines, written only when initialized with isDebug = true.
 */
object Logger {

    private var isDebug = false

    fun initialize(isDebug: Boolean) {
        this.isDebug = isDebug
    }

    fun e(msg: String, tag: String = "Logger") {
        if (isDebug) {
            Log.e(tag, msg)
        }
    }
}
