// Stand-in for the Firebase Kotlin entry object: the services hang off it as extension properties.
package com.google.firebase.ktx

object Firebase
