/*
 * Reports the device model, the OS release and a build segment parsed from the fingerprint,
 * logging the record before emitting it as a single-item Observable.
 */
package com.allatra.common.usecase.app

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import com.allatra.common.data.mobileVersions

import io.reactivex.Observable

import javax.inject.Inject

import timber.log.Timber

class GetDataMobileVersionUseCase @Inject constructor(val packageManager: PackageManager, val context:Context) {
    fun execute():Observable<mobileVersions> {
        // The record is built twice, once for the log and once for the emitted value, so the
        // fingerprint is parsed twice from the same Build constants.
        Timber.d("mobileVersions ${mobileVersions(Build.MODEL, Build.VERSION.RELEASE, getOSBuildNumber())}")
        return Observable.just(mobileVersions(Build.MODEL, Build.VERSION.RELEASE, getOSBuildNumber()))
    }
    /**
     * Keeps the text after "<release>/" up to the next slash, and falls back to the whole
     * fingerprint when the release is not found.
     */
    fun getOSBuildNumber(): String {
        var os: String = Build.FINGERPRINT
        val fromFING = "${Build.VERSION.RELEASE}/"
        try {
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
