package com.allatra.android.commonsdk.sdk.data

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

/**
 * Asks the package manager about another installed application (the NFC agent).
 */
object PackageManagerHelper {

    fun isApplicationInstalled(context: Context, packageName: String): Boolean {
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * The installed package, whose versionName tells how recent it is; throws NameNotFoundException
     * when it is not installed.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun isApplicationRecent(context: Context, packageName: String): PackageInfo {
        return context.packageManager.getPackageInfo(packageName, 0)
    }
}
