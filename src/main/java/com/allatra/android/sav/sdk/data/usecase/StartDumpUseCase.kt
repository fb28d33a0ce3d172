/*
 * Starts a card dump with a fixed timeout and subscribes on the IO scheduler.
 */
package com.allatra.android.sav.sdk.data.usecase

import com.cysafen.sdk.ugap.common.entrypoint.DelegateEntryPoint
import com.cysafen.sdk.ugap.reading.card.params.ReadParameters
import com.allatra.android.sav.sdk.data.callback.DumpData
import com.allatra.android.sav.sdk.data.repository.SDKRepositorySAV
import com.allatra.common.di.AppScope

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@AppScope
class StartDumpUseCase @Inject constructor(
    private val sdkRepository: SDKRepositorySAV
) {

    fun execute(entryPoint: DelegateEntryPoint?,readParams: ReadParameters) : Observable<DumpData> {
        // Overwrites whatever timeOut the caller set on readParams before this call.
        readParams.timeOut = 10
        // Subscription triggers the SDK startDump call, so subscribeOn runs that call on an IO
        // thread.
        return sdkRepository.startDump(entryPoint,readParams).subscribeOn(Schedulers.io())
    }

}
