/*
 * Forwards a request to switch one preference on or off to the repository and hands back the
 * repository's Boolean stream, subscribed on the IO scheduler.
 */
package com.allatra.android.canalmobile.domain.usecase.preferences

import com.allatra.android.commonsdk.sdk.data.db.repository.PreferencesRepository
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class UpdatePreferenceUseCase @Inject constructor(val repository: PreferencesRepository) {
    fun execute(id: Int, status: Boolean): Observable<Boolean> =
        repository.updatePreferenceStatus(id, status)
            .subscribeOn(Schedulers.io())
}
