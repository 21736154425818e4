/*
 * Shortcuts for starting coroutines and switching dispatchers. FragmentActivity.launch ties work
 * to the activity's lifecycle. mainScope and ioScope each build a fresh MainScope per call, so
 * their work outlives any screen and stops only when the returned Job is cancelled.
 */
package com.galnetra.vpn.util.ktx

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 方便协程使用的快捷的几个ktx函数
 */

fun FragmentActivity.launch(
        action: suspend () -> Unit
) {
    lifecycleScope.launch { action() }
}

fun mainScope(action: suspend CoroutineScope.() -> Unit): Job =
        MainScope().launch(Dispatchers.Main, block = action)


fun ioScope(action: suspend CoroutineScope.() -> Unit): Job =
        MainScope().launch(Dispatchers.IO, block = action)


suspend fun withIo(
        action: suspend () -> Unit
) = withContext(Dispatchers.IO) { action() }

suspend fun withMain(
        action: suspend () -> Unit
) = withContext(Dispatchers.Main) { action() }
