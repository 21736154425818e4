/*
 * Sends one message per java.util.logging level, an OFF message and a SEVERE message with a
 * throwable through AndroidLogger, then compares ShadowLog's EventBus-tagged entries with the
 * expected Android priorities and texts.
 */
package app.share

import android.util.Log
import java.util.logging.Level
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** EventBus log lines land at the Android priority of their level. */
@RunWith(RobolectricTestRunner::class)
class AndroidLoggerTest {
    @Test
    fun levelsMapToAndroidPrioritiesAndOffIsSkipped() {
        // FINE and CONFIG share DEBUG, so the mapping is not one to one.
        val levels = listOf(
            Level.FINEST to Log.VERBOSE, Level.FINE to Log.DEBUG, Level.CONFIG to Log.DEBUG,
            Level.INFO to Log.INFO, Level.WARNING to Log.WARN, Level.SEVERE to Log.ERROR,
        )
        val logger: org.greenrobot.eventbus.Logger = AndroidLogger(Any())
        // Clears earlier entries so only this test's lines are read.
        ShadowLog.reset()
        levels.forEach { logger.log(it.first, it.first.name) }
        logger.log(Level.OFF, "off")
        logger.log(Level.SEVERE, "failed", IllegalStateException("boom"))

        val logs = ShadowLog.getLogsForTag("EventBus")
        // Six priorities plus one ERROR for the throwable line; nothing in between shows that OFF
        // was skipped.
        assertEquals(levels.map { it.second } + Log.ERROR, logs.map { it.type })
        assertEquals(levels.map { it.first.name }, logs.dropLast(1).map { it.msg })
        assertTrue(logs.last().msg.startsWith("failed\njava.lang.IllegalStateException: boom"))
    }
}
