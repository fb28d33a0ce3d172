/*
 * Exposes a screen's purchase history by delegating to two use cases. One returns the whole
 * history, the other only the entries for a given source type string. Both return lists
 * synchronously.
 */
package com.allatra.android.canalmobile.ui.history

import com.allatra.android.commonsdk.sdk.data.RealmProductBoughtHistory
import com.allatra.android.commonsdk.sdk.data.db.usecase.GetProductHistorySourceTypeUseCase
import com.allatra.android.commonsdk.sdk.data.db.usecase.ProductHistoryGetUseCase
import com.allatra.common.ui.commons.viewmodel.AbsViewModel
import javax.inject.Inject

class HistoryListActivityViewModel
@Inject
constructor(
        private val getHistory: ProductHistoryGetUseCase,
        private val getHistorySourceType: GetProductHistorySourceTypeUseCase
) : AbsViewModel() {

    fun getHistoryContract(): List<RealmProductBoughtHistory> = getHistory.execute()
    fun getHistoryContractBySourceType(sourceType: String): List<RealmProductBoughtHistory> = getHistorySourceType.execute(sourceType)
}
