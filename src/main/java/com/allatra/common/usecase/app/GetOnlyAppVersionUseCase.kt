/*
 * Emits only the installed app's versionName as a single-item Observable.
 */
package com.allatra.common.usecase.app

import android.content.Context
import android.content.pm.PackageManager

import io.reactivex.Observable

import javax.inject.Inject

class GetOnlyAppVersionUseCase @Inject constructor(val packageManager: PackageManager, val context:Context) {
    /**
     * getPackageInfo runs eagerly inside execute, so a NameNotFoundException reaches the caller
     * directly instead of going through the Observable.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun execute():Observable<String> {
        return Observable.just(packageManager.getPackageInfo(context.packageName, 0).versionName)
    }
}
