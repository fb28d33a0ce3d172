/*
 * Reports whether a package is installed and whether its major version is at least 2, as a Pair
 * emitted by an Observable.
 */
package com.allatra.android.commonsdk.sdk.usecase.functions

import android.content.Context
import android.content.pm.PackageManager
import com.allatra.android.commonsdk.sdk.data.PackageManagerHelper
import com.allatra.common.di.AppScope
import io.reactivex.Observable
import javax.inject.Inject
import timber.log.Timber

@AppScope
class GetApplicationInstalledUseCase @Inject constructor() {


    /**
     * The Pair is computed eagerly on the calling thread with no scheduler, and Observable.just
     * only re-emits the finished result.
     */
    fun execute(context: Context, packageName: String) : Observable<Pair<Boolean, Boolean>> {
        return try{
            val installed = PackageManagerHelper.isApplicationInstalled(context,packageName)
            Timber.d("Version courrante wizway %s ", PackageManagerHelper.isApplicationRecent(context,packageName).versionName)
            // Takes the text before the first dot of versionName, so "2.3.1" gives 2 and true,
            // while "1.9" gives 1 and false. A non-numeric first part throws a
            // NumberFormatException, which this catch does not handle.
            val isOk = PackageManagerHelper.isApplicationRecent(context,packageName).versionName.split(".")[0].toInt() >= 2
            Observable.just(Pair(installed,isOk))
        } catch (e: PackageManager.NameNotFoundException){
            // An unknown package gives (false, false).
            Observable.just(Pair(false,false))
        }
    }
}
