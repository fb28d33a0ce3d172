/*
 * Fetches version data from SDKRepository and replaces its pocVersion with this app's version
 * string before emitting it on the IO scheduler.
 */
package com.allatra.android.commonsdk.sdk.usecase.functions

import android.content.Context
import com.cysafen.sdk.ugap.common.entrypoint.DelegateEntryPoint
import com.allatra.android.commonsdk.R
import com.allatra.android.commonsdk.sdk.data.callback.GetVersionsData
import com.allatra.android.commonsdk.sdk.data.repository.SDKRepository
import com.allatra.common.di.AppScope
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@AppScope
class GetVersionsUseCase @Inject constructor(private val sdkRepository: SDKRepository) {

    fun execute(context: Context, entryPoint: DelegateEntryPoint?): Observable<GetVersionsData> {
        return sdkRepository.getVersions(entryPoint)
            .flatMap {
                // Mutates the emitted object in place, overwriting any pocVersion the repository
                // set. When versions is null, the value passes through untouched.
                it.versions?.also { version ->
                    version.pocVersion = context.getString(R.string.canal_mobile_app_version)
                }

                // Re-emits the same instance, so flatMap here behaves like a map with a side
                // effect.
                Observable.just(it)
            }.subscribeOn(Schedulers.io())
    }
}
