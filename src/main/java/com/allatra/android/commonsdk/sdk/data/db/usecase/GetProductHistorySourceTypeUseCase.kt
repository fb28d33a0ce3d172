/*
 * Fetches purchase history entries of one source type from HistoryRepository, either as a plain
 * list or wrapped in an Observable. executeObs reads the repository eagerly at call time, because
 * Observable.just takes an already computed value.
 */
package com.allatra.android.commonsdk.sdk.data.db.usecase

import com.allatra.android.commonsdk.sdk.data.RealmProductBoughtHistory
import com.allatra.android.commonsdk.sdk.data.db.repository.HistoryRepository
import com.allatra.common.di.AppScope

import io.reactivex.Observable

import javax.inject.Inject

@AppScope
class GetProductHistorySourceTypeUseCase @Inject constructor(val repository: HistoryRepository) {

    fun execute(sourceType: String): List<RealmProductBoughtHistory> {
        return repository.readProductBoughtSourceType(sourceType)
    }

    fun executeObs(sourceType: String): Observable<List<RealmProductBoughtHistory>> {
        return Observable.just(repository.readProductBoughtSourceType(sourceType))
    }
}
