/*
 * Reads offers from the repository's local file as an Observable, subscribing on the IO scheduler.
 */
package com.allatra.android.canalmobile.domain.usecase.offers

import com.allatra.android.commonsdk.sdk.data.callback.RemoteOfferData
import com.allatra.android.commonsdk.sdk.data.db.repository.CanalMobileRepository
import com.allatra.common.di.AppScope

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@AppScope
class FetchOffersFromLocalUseCase @Inject constructor(val repository: CanalMobileRepository) {
    fun execute(): Observable<RemoteOfferData> {
        // No observeOn is applied, so items arrive on an IO thread and callers must switch threads
        // before touching views.
        return repository.fetchOffersFromLocalFile()
                .subscribeOn(Schedulers.io())
    }
}
