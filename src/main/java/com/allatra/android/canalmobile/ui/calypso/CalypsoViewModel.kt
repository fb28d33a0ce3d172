/*
 * Exposes card name parameters, looked up by id, to the UI through one direct lookup plus a read
 * and a save. The read and the save run on the io scheduler and deliver their results through a
 * LiveData created fresh for each call. Failures are only logged, so observers of that LiveData
 * then receive no value.
 */
package com.allatra.android.canalmobile.ui.calypso

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.allatra.android.commonsdk.sdk.data.db.model.RealmCardNameParameters
import com.allatra.android.commonsdk.sdk.data.db.usecase.CalypsoGetUseCase
import com.allatra.android.commonsdk.sdk.data.db.usecase.CalypsoReadUseCase
import com.allatra.android.commonsdk.sdk.data.db.usecase.CalypsoSaveUseCase
import com.allatra.common.ui.commons.CMAbsViewModel
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class CalypsoViewModel @Inject constructor(
    private val findCalypso: CalypsoReadUseCase,
    private val saveCalypso: CalypsoSaveUseCase,
    private val getCalypso: CalypsoGetUseCase
) : CMAbsViewModel() {

    fun getCalypsoName(calypsoId: String?): RealmCardNameParameters? {
        // A null id becomes an empty string before the lookup, and the result comes back directly
        // on the calling thread.
        return getCalypso.execute(calypsoId.orEmpty())
    }

    fun getCalypsoId(calypsoId: String): LiveData<RealmCardNameParameters> {
        // Each call makes its own LiveData and starts its own read, so observers of an earlier
        // call are not updated.
        val liveData = MutableLiveData<RealmCardNameParameters>()

        findCalypso.execute(calypsoId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe(
                {
                    liveData.postValue(it)
                }, {
                    // Only a log entry is written here, and the returned LiveData is left without
                    // a value.
                    Timber.e(it)
                }
            )

        return liveData
    }

    fun saveCalypsoId(card: RealmCardNameParameters): LiveData<Boolean> {
        val liveData = MutableLiveData<Boolean>()

        saveCalypso.execute(card)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe(
                {
                    // Passes on the save use case's Boolean result unchanged.
                    liveData.postValue(it)
                }, {
                    Timber.e(it)
                }
            )

        return liveData
    }
}
