/*
 * Context shortcuts for colors, strings and the app's version name. color resolves against the
 * context's theme. versionName calls the PackageInfoFlags form of getPackageInfo on API 33 and up
 * and the int-flag form below that, both with no extra flags.
 */
package com.galnetra.vpn.util.ktx

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.annotation.ColorRes
import androidx.annotation.StringRes

/**
 * 获取资源和vn
 */

/**
 * 快捷获取颜色资源
 */
fun Context.color(@ColorRes resId: Int) = resources.getColor(resId, theme)

/**
 * 快捷获取字符串资源
 */
fun Context.string(@StringRes resId: Int): String = resources.getString(resId)


/**
 * 获取包的版本号
 */
fun Context.versionName(): String {
    return if (Build.VERSION.SDK_INT >= 33) {
        packageManager.getPackageInfo(this.packageName, PackageManager.PackageInfoFlags.of(0)).versionName
    } else {
        packageManager.getPackageInfo(this.packageName, 0).versionName
    }
}
