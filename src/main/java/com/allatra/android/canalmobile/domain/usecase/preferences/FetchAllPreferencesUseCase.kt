/*
 * Exposes the repository's full list of preferences to callers as an RxJava Observable whose
 * subscription runs on the IO scheduler.
 */
package com.allatra.android.canalmobile.domain.usecase.preferences

import com.allatra.android.commonsdk.sdk.data.db.model.PreferenceItem
import com.allatra.android.commonsdk.sdk.data.db.repository.PreferencesRepository
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class FetchAllPreferencesUseCase @Inject constructor(val repository: PreferencesRepository) {
    /**
     * Emits the fetched list as one single item, then completes.
     */
    fun execute(): Observable<List<PreferenceItem>> =
        Observable.just(repository.fetchAllPreferences())
            .subscribeOn(Schedulers.io())
}
