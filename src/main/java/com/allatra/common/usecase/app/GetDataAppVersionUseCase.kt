/*
 * Emits one app version record as a single-item Observable, made of the installed versionName from
 * PackageManager, a fixed "1.0" and a random UUID generated anew on each execute call.
 */
package com.allatra.common.usecase.app

import android.content.Context
import android.content.pm.PackageManager

import com.allatra.common.data.appVersions

import io.reactivex.Observable

import java.util.UUID

import javax.inject.Inject

class GetDataAppVersionUseCase @Inject constructor(val packageManager: PackageManager, val context:Context) {
    fun execute():Observable<appVersions> {
        return Observable.just(appVersions(packageManager.getPackageInfo(context.packageName, 0).versionName,"1.0", UUID.randomUUID().toString()))
    }
}
