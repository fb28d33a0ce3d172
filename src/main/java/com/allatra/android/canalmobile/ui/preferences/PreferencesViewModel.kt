/*
 * Loads every preference item and updates single preferences through injected use cases, and
 * exposes the results to the screen as observable data. Each call subscribes when it is made,
 * moves the result to the main thread, and is disposed with this view model's scope through
 * AutoDispose. The full list is kept in a LiveData, and update outcomes go to a SingleLiveEvent.
 * Errors are only logged, so observers get nothing on failure.
 */
package com.allatra.android.canalmobile.ui.preferences

import androidx.lifecycle.MutableLiveData
import com.allatra.android.canalmobile.domain.usecase.preferences.FetchAllPreferencesUseCase
import com.allatra.android.canalmobile.domain.usecase.preferences.UpdatePreferenceUseCase
import com.allatra.android.commonsdk.sdk.data.db.model.PreferenceItem
import com.allatra.common.ui.commons.CMAbsViewModel
import com.allatra.common.ui.commons.viewmodel.SingleLiveEvent
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * [PreferencesViewModel] allows to manage the actions for preferences screen.
 *
 */
class PreferencesViewModel @Inject constructor() : CMAbsViewModel() {

    /**
     * Field-injected lateinit, so it must be set before getAllPreferences runs, or the access
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var getAllPreferencesUseCase: FetchAllPreferencesUseCase

    @Inject
    lateinit var updatePreferenceUseCase: UpdatePreferenceUseCase

    private val _allPreferencesObservable = MutableLiveData<List<PreferenceItem>>()
    private val _isPreferenceUpdatedObservable = SingleLiveEvent<Boolean>()

    fun getAllPreferences() {
        getAllPreferencesUseCase
            .execute()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({
                // postValue queues the value onto the main thread instead of setting it
                // immediately, even though this callback already runs there.
                _allPreferencesObservable.postValue(it)
            }, { error -> Timber.e(error) })
    }

    fun updatePreference(id: Int, status: Boolean) {
        updatePreferenceUseCase.execute(id, status)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({
                _isPreferenceUpdatedObservable.postValue(it)
            }, { error -> Timber.e(error) })

    }

    fun observeAllPreferences(): MutableLiveData<List<PreferenceItem>> = _allPreferencesObservable

    fun observeIsPreferenceUpdated(): SingleLiveEvent<Boolean> = _isPreferenceUpdatedObservable
}
