/*
 * Hands a card reading request to the SDK repository and returns its stream of reading data.
 * Before the call it sets the timeout on the caller's read parameters to 10, which changes that
 * same object. The returned stream subscribes on the IO scheduler.
 */
package com.allatra.android.commonsdk.sdk.usecase.functions

import com.cysafen.sdk.ugap.common.entrypoint.DelegateEntryPoint
import com.cysafen.sdk.ugap.reading.card.params.ReadParameters
import com.allatra.android.commonsdk.sdk.data.callback.StartReadingData
import com.allatra.android.commonsdk.sdk.data.repository.SDKRepository
import com.allatra.common.di.AppScope

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@AppScope
class StartReadingUseCase @Inject constructor(
    private val sdkRepository: SDKRepository
) {
    fun execute(
        entryPoint: DelegateEntryPoint?,
        readParams: ReadParameters
    ): Observable<StartReadingData> {

        // Temps max pour la lecture d'une carte : 10s
        readParams.timeOut = 10
        // Work starts on the IO scheduler when the stream is subscribed, and results follow the
        // caller's observeOn.
        return sdkRepository.startReading(entryPoint, readParams)
            .subscribeOn(Schedulers.io())
    }
}
