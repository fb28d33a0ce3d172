/*
 * Looks up card name parameters for one calypso id by delegating straight to
 * CalypsoRepository.get, passing on its nullable result unchanged.
 */
package com.allatra.android.commonsdk.sdk.data.db.usecase

import com.allatra.android.commonsdk.sdk.data.db.model.RealmCardNameParameters
import com.allatra.android.commonsdk.sdk.data.db.repository.CalypsoRepository
import com.allatra.common.di.AppScope

import javax.inject.Inject

@AppScope
class CalypsoGetUseCase @Inject constructor(val repository: CalypsoRepository) {

    fun execute(calypsoId: String): RealmCardNameParameters? {
        return repository.get(calypsoId)
    }
}
