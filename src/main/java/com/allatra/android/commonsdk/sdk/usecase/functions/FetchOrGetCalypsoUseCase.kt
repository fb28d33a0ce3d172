/*
 * Returns the Calypso id that SDKRepository gets or fetches for an entry point and read
 * parameters.
 */
package com.allatra.android.commonsdk.sdk.usecase.functions

import com.cysafen.sdk.ugap.common.entrypoint.DelegateEntryPoint
import com.cysafen.sdk.ugap.reading.card.params.ReadParameters
import com.allatra.android.commonsdk.sdk.data.repository.SDKRepository
import com.allatra.common.di.AppScope
import javax.inject.Inject

@AppScope
class FetchOrGetCalypsoUseCase @Inject constructor(private val sdkRepository: SDKRepository) {

    /**
     * Unlike the Observable-based use cases, this call is synchronous and runs on whatever thread
     * calls execute.
     */
    fun execute(entryPoint: DelegateEntryPoint?, readParams : ReadParameters): String {
        return sdkRepository.getOrFetchCalypsoId(entryPoint, readParams)
    }
}
