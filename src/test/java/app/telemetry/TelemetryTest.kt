/*
 * Runs TelemetryReporter.onComplete on finished tasks and reads the ApiResultMessage it leaves in
 * ApiManager.reported. All tests share one ApiManager whose clientManagers map binds a ClientKey
 * to a ClientManager around BaseGmsClient(7), plus the TelemetryManager singleton's root config.
 * They cover default fields and timing, how outcomes become status codes, how root and connection
 * configs change or stop a report, and the BackgroundTask types.
 */
package app.telemetry

import android.os.Looper
import android.os.SystemClock
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration
import com.google.android.gms.common.internal.RootTelemetryConfiguration
import com.google.android.gms.common.internal.zzk
import gmsclient.BaseGmsClient
import gmsclient.TelemetryManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tasks.CompletedTask

@RunWith(RobolectricTestRunner::class)
class TelemetryTest {
    private val api = ApiManager()
    private val key = ClientKey()
    private val client = BaseGmsClient(7)
    private val manager = ClientManager(client)

    @Before
    fun setUp() {
        // The singleton outlives each test, so a root config set earlier would otherwise change
        // the defaults checked here.
        TelemetryManager.getInstance().config = null
        api.clientManagers[key] = manager
    }

    /**
     * Returns the one message a completion posts, or null when none was reported; apiId 5 and a
     * start of 1000 ms are the defaults.
     */
    private fun report(task: CompletedTask, apiId: Int = 5, startMillis: Long = 1000): ApiResultMessage? {
        api.reported.clear()
        TelemetryReporter(api, apiId, key, startMillis, SystemClock.elapsedRealtime()).onComplete(task)
        // Idling runs any work onComplete queued on the main looper before reported is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(api.reported.size <= 1)
        return api.reported.firstOrNull()
    }

    @Test
    fun postsOneInvocationWithDefaultsWhenNoRootConfig() {
        val message = report(CompletedTask("ok", null, false))!!
        assertEquals(listOf(0, 5000, 100), listOf(message.version, message.batchPeriodMillis, message.maxMethodInvocations))
        with(message.invocation) {
            // methodKey echoes apiId and serviceId is the client's 7; a successful task gives 0
            // for both codes.
            assertEquals(listOf(5, 0, 0, 7), listOf(methodKey, resultStatusCode, connectionResultStatusCode, serviceId))
            assertEquals(1000L, startTimeMillis)
            assertTrue(endTimeMillis > 0 && latencyMillis >= 0)
        }
        // Without a start time nothing is timed.
        with(report(CompletedTask("ok", null, false), startMillis = 0)!!.invocation) {
            assertEquals(listOf(0L, 0L), listOf(startTimeMillis, endTimeMillis))
            assertEquals(-1, latencyMillis)
        }
    }

    @Test
    fun mapsEachOutcomeToItsCodes() {
        fun codes(task: CompletedTask) = report(task)!!.invocation.let { listOf(it.resultStatusCode, it.connectionResultStatusCode) }
        // The third constructor flag, with neither result nor exception, maps to 100 with no
        // connection code (-1).
        assertEquals(listOf(100, -1), codes(CompletedTask(null, null, true)))
        // An ApiException gives its Status code, and the Status's ConnectionResult code when one
        // is present.
        assertEquals(listOf(8, 13), codes(CompletedTask(null, ApiException(Status(8, ConnectionResult(13))), false)))
        assertEquals(listOf(8, -1), codes(CompletedTask(null, ApiException(Status(8, null)), false)))
        // Any other exception maps to 101.
        assertEquals(listOf(101, -1), codes(CompletedTask(null, IllegalStateException(), false)))
    }

    @Test
    fun followsRootAndConnectionConfigs() {
        val ok = CompletedTask("ok", null, false)
        TelemetryManager.getInstance().config = RootTelemetryConfiguration(3, true, false, 2000, 40)
        // Version 3, batch 2000 and cap 40 replace the defaults; with the timing flag false the
        // latency is -1.
        with(report(ok)!!) {
            assertEquals(listOf(3, 2000, 40), listOf(version, batchPeriodMillis, maxMethodInvocations))
            assertEquals(-1, invocation.latencyMillis)
        }
        // A connection config replaces the timing flag and the cap.
        client.connectionInfo = zzk(ConnectionTelemetryConfiguration(true, true, intArrayOf(5), intArrayOf(5), 10))
        // Timing comes back on, so the 1000 ms start survives, and the cap becomes 10.
        with(report(ok)!!) {
            assertEquals(10, maxMethodInvocations)
            assertEquals(1000L, invocation.startTimeMillis)
        }
        // Key 6 is not in the fourth array [5], so nothing is reported.
        assertNull(report(ok, apiId = 6))
        client.connectionInfo = zzk(ConnectionTelemetryConfiguration(true, true, null, intArrayOf(6), 10))
        // With that array null, key 6 listed in the fifth array is still left out.
        assertNull(report(ok, apiId = 6))
        manager.invocationCount = 10
        // A count of 10, equal to the cap of 10, blocks the report.
        assertNull(report(ok))
        // While connecting the connection config is not consulted.
        client.connecting = true
        // The cap falls back to the root 40, so the count of 10 no longer blocks.
        assertEquals(40, report(ok)!!.maxMethodInvocations)

        TelemetryManager.getInstance().config = RootTelemetryConfiguration(3, false, true, 2000, 40)
        // The invocation flag off stops reporting even though timing is on.
        assertNull(report(ok))
        TelemetryManager.getInstance().config = null
        api.telemetryDisabled = true
        assertNull(report(ok))
        api.telemetryDisabled = false
        api.clientManagers.clear()
        // Without a ClientManager for the key nothing is reported.
        assertNull(report(ok))
    }

    @Test
    fun backgroundTaskRunsItsThreeTypes() {
        var failure: ConnectionResult? = null
        // Type 0 passes a ConnectionResult to the callbacks.
        BackgroundTask(ClientCallbacks { failure = it }, 0).run()
        assertEquals(4, failure!!.b)

        BackgroundTask(manager, 1).run()
        assertTrue(client.connected)

        // Type 2 disconnects the client, giving a reason that names its class.
        BackgroundTask(SignOutHolder(manager), 2).run()
        assertTrue(!client.connected)
        assertEquals("gmsclient.BaseGmsClient disconnecting because it was signed out.", client.disconnectReason)
    }
}
