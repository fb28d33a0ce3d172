/*
 * Emits one snapshot of app and device version data as a single-item Observable: the installed
 * versionName, a fixed "1.0", a new random UUID on every call, the device model, the OS release
 * and a build segment cut from the fingerprint.
 */
package com.allatra.common.usecase.app

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import com.allatra.common.data.appAndMobileVersions

import io.reactivex.Observable

import java.util.UUID

import javax.inject.Inject

class GetAppAndMobileVersionsUseCase @Inject constructor(val packageManager: PackageManager, val context:Context) {
    fun execute():Observable<appAndMobileVersions> {
        return Observable.just(appAndMobileVersions(packageManager.getPackageInfo(context.packageName, 0).versionName,"1.0", UUID.randomUUID().toString(),Build.MODEL, Build.VERSION.RELEASE, getOSBuildNumber()))
    }
    fun getOSBuildNumber(): String {
        var os: String = Build.FINGERPRINT
        val fromFING = "${Build.VERSION.RELEASE}/"
        try {
            // With release 11 and fingerprint "b/d/d:11/RQ3A.211001/7:user/k" this yields
            // "RQ3A.211001"; if the release text is absent, substring(-1) throws and the whole
            // fingerprint is returned.
            val indexOf = os.indexOf(fromFING)
            os = os.substring(indexOf)
            try {
                os = os.replace(fromFING, "")
                val indexOf1 = os.indexOf("/")
                os = os.substring(0, indexOf1)
            } catch (_: Exception) {
            }
        } catch (_: Exception) {
        }
        return os
    }
}
