/*
 * Tracks the radio choice and message text entered on the theft-or-lost screen and reports whether
 * the message is filled in. Setters push values into the subjects, the init pipeline turns message
 * updates into a boolean and the screen reads that result through observeIsAllDataSet.
 */
package com.allatra.android.sav.ui.theftlost

import com.allatra.common.ui.commons.viewmodel.AbsViewModel
import com.allatra.common.ui.commons.viewmodel.SingleLiveEvent
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

class TheftOrLostViewModel @Inject constructor() : AbsViewModel() {


    // These receive the user interactions on the current screen
    private val isRadioCheckedSubject = PublishSubject.create<Boolean>()
    private val bodyMessageSubject = PublishSubject.create<String>()


    /**
     * Receives the latest validity result; it is posted from the main thread after each message
     * update.
     */
    private val isAllDataSetLiveData = SingleLiveEvent<Boolean>()

    init {

        isRadioCheckedSubject
            .flatMap {
                // The inner subscription starts only on a radio emission, so messages sent before
                // any radio change are not seen. For example, "  " gives false and "lost" gives
                // true.
                bodyMessageSubject
                    .map { message: String -> !message.isBlank() }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe(
                { valid: Boolean -> isAllDataSetLiveData.postValue(valid) },
                { throwable: Throwable? -> Timber.e(throwable) })

    }

    fun setIsRadioChecked(isChecked: Boolean) {
        isRadioCheckedSubject.onNext(isChecked)
    }

    fun setBodyMessage(message: String) {
        bodyMessageSubject.onNext(message)
    }

    /**
     * Returns the same event instance each time, so every observer watches one shared source.
     */
    fun observeIsAllDataSet(): SingleLiveEvent<Boolean> {
        return isAllDataSetLiveData
    }

}
