// Stand-in for the Firebase Remote Config Kotlin accessor: a config on the running application.
package com.google.firebase.remoteconfig.ktx

import android.content.Context
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

// The real SDK learns the application from its start-up provider; the stand-in asks the framework.
val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig(
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
    )
