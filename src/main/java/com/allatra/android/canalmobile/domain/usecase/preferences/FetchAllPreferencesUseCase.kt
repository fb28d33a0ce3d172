package com.allatra.android.canalmobile.domain.usecase.preferences

import com.allatra.android.commonsdk.sdk.data.db.model.PreferenceItem
import com.allatra.android.commonsdk.sdk.data.db.repository.PreferencesRepository
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class FetchAllPreferencesUseCase @Inject constructor(val repository: PreferencesRepository) {
    /**
     * Observable.fromCallable runs fetchAllPreferences() on each subscription,
     * so subscribeOn moves the read itself to io.
     */
    fun execute(): Observable<List<PreferenceItem>> =
        Observable.fromCallable { repository.fetchAllPreferences() }
            .subscribeOn(Schedulers.io())
}
