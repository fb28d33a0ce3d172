/*
 * Reports whether both a non-blank registration number and a non-empty list of file parts have
 * been supplied. Callers push values through the two setters into publish subjects. A combined
 * stream merges the latest value of each subject into one flag. The flag is posted to a
 * single-live event that the screen observes, and the subscription is tied to this view model
 * through AutoDispose.
 */
package com.allatra.android.sav.ui.secondContact

import com.allatra.common.ui.commons.viewmodel.AbsViewModel
import com.allatra.common.ui.commons.viewmodel.SingleLiveEvent
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ObservableSubscribeProxy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import okhttp3.MultipartBody
import timber.log.Timber

class SecondContactViewModel @Inject constructor() : AbsViewModel() {

    private val registrationNumberSubject = PublishSubject.create<String>()
    /**
     * Like the registration subject, this does not replay values, so only values pushed after the
     * subscription made in init are seen.
     */
    private val joinFileSubject = PublishSubject.create<ArrayList<MultipartBody.Part>>()
    private val isRegistrationNumberAndJoinFileNotBlankLiveData = SingleLiveEvent<Boolean>()

    init {

        // Subscribed once at construction, so both setters feed it from the start.
        joinFileAndRegistrationNumberNotEmptyObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`<ObservableSubscribeProxy<Boolean>>(
                AutoDispose.autoDisposable<Boolean>(
                    this
                )
            )
            .subscribe(
                { isRegistrationNumberAndJoinFileNotBlankLiveData.postValue(it) },
                Timber::e
            )
    }

    fun setRegistrationNumber(registrationNumber: String) {
        registrationNumberSubject.onNext(registrationNumber)
    }

    fun setJoinFile(ListJoinFile: ArrayList<MultipartBody.Part>) {
        joinFileSubject.onNext(ListJoinFile)
    }

    private fun joinFileAndRegistrationNumberNotEmptyObservable(): Observable<Boolean> {
        // An empty or whitespace-only string maps to false.
        val registrationNumberNotEmptyObservable =
            registrationNumberSubject.map { s -> !s.isBlank() }


        val joinFileNotNullObservable = joinFileSubject.map {

            Timber.d("filenamesSize ${it.size}")
            // The parameter type is non-null, so only an empty list gives false here.
            !it.isNullOrEmpty()
            }
        // Nothing is emitted until each setter has been called at least once. After that, every
        // new value re-evaluates the pair: "AB12" with an empty list gives false, and adding one
        // part flips it to true.
        return Observable.combineLatest(
            registrationNumberNotEmptyObservable,
            joinFileNotNullObservable,
            BiFunction { isRegistrationNumberNotEmpty: Boolean, isJoinFileNotNull: Boolean -> isRegistrationNumberNotEmpty && isJoinFileNotNull })
    }

    fun observeIsRegistrationNumberAndJoinFileNotBlankLiveData(): SingleLiveEvent<Boolean> =
        isRegistrationNumberAndJoinFileNotBlankLiveData

}
