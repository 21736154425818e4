package com.galnetra.vpn.util

import android.os.Handler
import android.os.Looper

/**
 * Calls the finished listener on the main thread once millisInFuture has passed after run().
 */
class MyTimer private constructor(
    private val millisInFuture: Long,
    private val onFinished: () -> Unit
) {

    fun run() {
        Handler(Looper.getMainLooper()).postDelayed(onFinished, millisInFuture)
    }

    class Builder {
        private var millisInFuture = 0L
        private var onFinished: () -> Unit = {}

        fun setMillisInFuture(millisInFuture: Long) = apply { this.millisInFuture = millisInFuture }

        fun setOnFinishedListener(listener: () -> Unit) = apply { onFinished = listener }

        fun build() = MyTimer(millisInFuture, onFinished)
    }
}
