package com.galnetra.vpn.util.ktx

import androidx.lifecycle.LifecycleCoroutineScope
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * 协程 每隔 [tickMillis] ms 判断 [condition]，为 true 时执行操作 [action]
 * [condition] 判断 true 执行成功
 * [delayMillis] 第一次执行延迟的 ms
 * [timeLimitMillis] 执行超时时间，超时执行 [timeoutAction]
 * [timeoutAction] 执行超时，执行某一操作
 */
fun LifecycleCoroutineScope.executeWithDelayAndTimeout(
    delayMillis: Long = 3000,
    timeLimitMillis: Long = 8000,
    tickMillis: Long = 500,
    condition: () -> Boolean,
    action: () -> Unit,
    timeoutAction: () -> Unit
) {
    launch(Dispatchers.IO) {
        try {
            // 使用 withTimeoutOrNull 来处理超时
            withTimeoutOrNull(timeLimitMillis) {
                // The first delay counts against the time limit: with the defaults, 3000 of 8000
                // ms leaves about 5000 ms for polling, roughly 10 checks at 500 ms.
                delay(delayMillis)
                // 不断轮询直到条件满足
                while (!condition()) {
                    // condition is checked on the IO dispatcher, not on Main.
                    delay(tickMillis)
                }
                // 如果条件满足，在主线程上执行动作
                withContext(Dispatchers.Main) {
                    action()
                }
                // Any non-null value marks success, since withTimeoutOrNull yields null only on
                // timeout.
                true // 返回 true 表示成功完成
            } ?: throw TimeoutException("Operation timed out") // 如果超时，返回 null 并抛出异常
        } catch (e: Exception) {
            // 处理超时事件
            withContext(Dispatchers.Main) {
                // This also runs when condition or action throws, not only on timeout.
                timeoutAction()
            }
        }
    }
}

/**
 * 协程
 * [delayMillis] 第一次执行延迟的 ms
 * [condition] 判断 true 执行
 * [tickMillis] 每隔 ms 判断 [condition]
 * [timeLimitMillis] 执行超时时间，超时也执行 [action]
 */
fun LifecycleCoroutineScope.executeWithDelayAndTimeout(
    delayMillis: Long = 3000,
    timeLimitMillis: Long = 8000,
    tickMillis: Long = 500,
    condition: () -> Boolean,
    action: () -> Unit,
) {
    launch(Dispatchers.IO) {
        try {
            // 使用 withTimeoutOrNull 来处理超时
            withTimeoutOrNull(timeLimitMillis) {
                delay(delayMillis)
                // 不断轮询直到条件满足
                while (!condition()) {
                    delay(tickMillis)
                }
                // 如果条件满足，在主线程上执行动作
                withContext(Dispatchers.Main) {
                    action()
                }
                true // 返回 true 表示成功完成
            } ?: throw TimeoutException("Operation timed out") // 如果超时，返回 null 并抛出异常
        } catch (e: Exception) {
            // 处理超时事件
            withContext(Dispatchers.Main) {
                // action runs on timeout too, and also when condition or action threw.
                action()
            }
        }
    }
}
