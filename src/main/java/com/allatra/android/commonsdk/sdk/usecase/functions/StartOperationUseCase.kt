/*
 * Passes an operation start request, made of the entry point, source type, delivery id and
 * optional NFC tag, unchanged to the SDK repository. The repository's stream is returned set to
 * subscribe on the IO scheduler.
 */
package com.allatra.android.commonsdk.sdk.usecase.functions

import android.nfc.Tag

import com.cysafen.sdk.ugap.common.entrypoint.DelegateEntryPoint
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.allatra.android.commonsdk.sdk.data.callback.StartOperationData
import com.allatra.android.commonsdk.sdk.data.repository.SDKRepository
import com.allatra.common.di.AppScope

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@AppScope
class StartOperationUseCase @Inject constructor(
    private val sdkRepository: SDKRepository
) {
    fun execute(
        entryPoint: DelegateEntryPoint?,
        sourceType: SourceType,
        deliveryId: String,
        map: Tag?
    ): Observable<StartOperationData> {
        // A null entryPoint or null tag is passed through as is, so the repository decides how to
        // handle it. Nothing runs until the stream is subscribed.
        return sdkRepository.startOperation(entryPoint, sourceType, deliveryId, map)
            .subscribeOn(Schedulers.io())
    }
}
