/*
 * Checks message text reactively: each string given to setBodyMessage passes through a subject and
 * is mapped to whether it holds any non-whitespace character. The result is then posted to a
 * single-shot live event.
 */
package com.allatra.android.sav.ui.proofPurchase

import com.allatra.common.ui.commons.viewmodel.AbsViewModel
import com.allatra.common.ui.commons.viewmodel.SingleLiveEvent
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

class ProofPurchaseViewModel @Inject constructor() : AbsViewModel() {

    private val bodyMessageSubject: PublishSubject<String> = PublishSubject.create()
    private val isBodyValidLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * The check runs on the io scheduler and the result is delivered on the main thread.
     * AutoDispose ties the subscription to this view model, and errors are only logged.
     */
    init {
        bodyMessageSubject
            .map {
                // Empty or whitespace-only text maps to false.
                it.isNotBlank()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({ isValidBody ->
                isBodyValidLiveData.postValue(isValidBody)
            }, { error ->
                Timber.e(error)
            })
    }

    /**
     * Each call produces one validity value, and none is produced before the first call.
     */
    fun setBodyMessage(message: String) {
        bodyMessageSubject.onNext(message)
    }
}
