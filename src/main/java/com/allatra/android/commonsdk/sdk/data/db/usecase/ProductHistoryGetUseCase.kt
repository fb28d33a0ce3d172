/*
 * Returns the purchase history entries given by HistoryRepository.readAllExternal, synchronously
 * on the calling thread and with no Rx wrapping.
 */
package com.allatra.android.commonsdk.sdk.data.db.usecase

import com.allatra.android.commonsdk.sdk.data.RealmProductBoughtHistory
import com.allatra.android.commonsdk.sdk.data.db.repository.HistoryRepository
import com.allatra.common.di.AppScope

import javax.inject.Inject

@AppScope
class ProductHistoryGetUseCase @Inject constructor(val repository: HistoryRepository) {

    fun execute(): List<RealmProductBoughtHistory> {
        return repository.readAllExternal()
    }
}
