package com.galnetra.vpn

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import backend.BackendServer
import com.renlato.vpn.logic.VpnStateService
import java.time.Duration
import org.greenrobot.eventbus.EventBus
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The app under test, pointed at the backend stand-in, with the VPN service stand-in bindable. */
fun testApp(): Application {
    val app = RuntimeEnvironment.getApplication()
    if (System.getProperty("backend.url") == null) System.setProperty("backend.url", BackendServer.start(0))
    val binder = Robolectric.setupService(VpnStateService::class.java).onBind(null)
    shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, VpnStateService::class.java), binder)
    EventBus.getDefault().removeAllStickyEvents()
    return app
}

private val opened = ArrayList<ActivityController<*>>()

/** Creates, starts and resumes the activity, to be destroyed by [closeAll]. */
fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
    Robolectric.buildActivity(type, intent).setup().also { opened += it }.get()

/** Destroys the activities [open] made, so their pages leave the event bus. */
fun closeAll() {
    opened.forEach { runCatching { it.pause().stop().destroy() } }
    opened.clear()
}

/** Runs the main looper in step with real time until [done] holds. */
fun waitUntil(seconds: Long = 25, done: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "not done within $seconds s" }
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }
}

/** Waits until the app starts an activity of [type], skipping other starts, and gives its intent. */
fun awaitStart(type: Class<out Activity>, seconds: Long = 25): Intent {
    var found: Intent? = null
    waitUntil(seconds) {
        while (found == null) {
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: break
            if (next.component?.className == type.name) found = next
        }
        found != null
    }
    return found!!
}
