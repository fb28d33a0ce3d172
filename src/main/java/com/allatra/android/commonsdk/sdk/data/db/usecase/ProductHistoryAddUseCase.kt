/*
 * Stores one product purchase history entry via HistoryRepository.save and returns its Boolean
 * Observable. It is subscribed on the io scheduler, so the save leaves the subscribing thread.
 */
package com.allatra.android.commonsdk.sdk.data.db.usecase

import com.allatra.android.commonsdk.sdk.data.RealmProductBoughtHistory
import com.allatra.android.commonsdk.sdk.data.db.repository.HistoryRepository
import com.allatra.common.di.AppScope

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@AppScope
class ProductHistoryAddUseCase @Inject constructor(val repository: HistoryRepository) {

    fun execute(
        obj: RealmProductBoughtHistory
    ): Observable<Boolean> {
        return repository
            .save(obj)
            .subscribeOn(Schedulers.io())
    }
}
