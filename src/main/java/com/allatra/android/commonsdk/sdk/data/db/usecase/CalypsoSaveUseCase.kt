/*
 * Saves card name parameters through CalypsoRepository.save and returns its Boolean Observable. It
 * subscribes on the io scheduler, so the write does not run on the thread that subscribes.
 */
package com.allatra.android.commonsdk.sdk.data.db.usecase

import com.allatra.android.commonsdk.sdk.data.db.model.RealmCardNameParameters
import com.allatra.android.commonsdk.sdk.data.db.repository.CalypsoRepository
import com.allatra.common.di.AppScope

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@AppScope
class CalypsoSaveUseCase @Inject constructor(val repository: CalypsoRepository) {

    fun execute(obj: RealmCardNameParameters): Observable<Boolean> {
        return repository
            .save(obj)
            .subscribeOn(Schedulers.io())
    }
}
