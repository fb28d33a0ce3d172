/*
 * Turns first and last name input into validity flags for the sign-up full-name screen. Setters
 * push raw text into subjects; the init block wires each subject through a blank check or the
 * injected name-validity use case. The results are posted to single-shot LiveData events. There
 * are four flags: each name on its own, both names non-blank, and both names valid together.
 */
package com.allatra.compteclient.ui.account.signup.fullname

import com.allatra.common.ui.commons.viewmodel.AbsViewModel
import com.allatra.common.ui.commons.viewmodel.SingleLiveEvent
import com.allatra.compteclient.domain.usecase.CheckPersonNameValidityUseCase
import com.uber.autodispose.AutoDispose
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

class SignUpFullNameViewModel @Inject constructor() : AbsViewModel() {
    /**
     * Field-injected after the constructor runs; init only reads it inside flatMap lambdas, so
     * isLastNameValid and isFirstNameValid must not be called before injection.
     */
    @Inject
    lateinit var checkPersonNameValidityUseCase: CheckPersonNameValidityUseCase
    /**
     * Subscribed twice, by the per-field pipeline in init and by fullNameValidityObservable, so
     * each value runs the use case twice.
     */
    private val lastNameValidSubject: PublishSubject<String> = PublishSubject.create()
    private val firstNameValidSubject: PublishSubject<String> = PublishSubject.create()
    /**
     * Raw text used only for the non-blank check, separate from the use-case validation subjects.
     */
    private val lastNameSubject: PublishSubject<String> = PublishSubject.create()
    private val firstNameSubject: PublishSubject<String> = PublishSubject.create()

    private val isLastNameValidLiveData = SingleLiveEvent<Boolean>()
    private val isFirstNameValidLiveData = SingleLiveEvent<Boolean>()
    private val isUserFirstAndLastNameNotBlankLiveData = SingleLiveEvent<Boolean>()
    private val isFullNameValidLiveData = SingleLiveEvent<Boolean>()


    /**
     * Subscribing here, before any setter can be called, matters because a PublishSubject drops
     * values sent while it has no subscriber; AutoDispose ends each subscription with this view
     * model.
     */
    init {
        firstAndLastNameNotEmptyOrBlankObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe(isUserFirstAndLastNameNotBlankLiveData::postValue, Timber::e)

        fullNameValidityObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe( isFullNameValidLiveData::postValue, Timber::e )

        lastNameValidSubject
                .flatMap { checkPersonNameValidityUseCase.execute(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe(isLastNameValidLiveData::postValue, Timber::e)

        firstNameValidSubject
                .flatMap { checkPersonNameValidityUseCase.execute(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe(isFirstNameValidLiveData::postValue, Timber::e)

    }

    fun observeIsLastNameValid(): SingleLiveEvent<Boolean> = isLastNameValidLiveData
    fun observeIsFirstNameValid(): SingleLiveEvent<Boolean> = isFirstNameValidLiveData
    fun observeIsUserFirstAndLastNameNotEmptyLiveData(): SingleLiveEvent<Boolean> = isUserFirstAndLastNameNotBlankLiveData
    fun observeIsFullNameValid(): SingleLiveEvent<Boolean> = isFullNameValidLiveData

    fun setLastNameValue(lastName: String) {
        lastNameSubject.onNext(lastName)
    }

    fun setFirstNameValue(firstName: String) {
        firstNameSubject.onNext(firstName)
    }

    fun isLastNameValid(lastName: String) {
        lastNameValidSubject.onNext(lastName)
    }

    fun isFirstNameValid(firstName: String) {
        firstNameValidSubject.onNext(firstName)
    }

    private fun firstAndLastNameNotEmptyOrBlankObservable(): Observable<Boolean> {
        // combineLatest stays silent until both fields have been set once, then re-emits on every
        // change: last "Doe" and first "  " give false, then first "Jo" gives true.
        return Observable.combineLatest(lastNameSubject.map{it.isNotBlank()},
                                        firstNameSubject.map{it.isNotBlank()},
                                        BiFunction{ isLastNameValid: Boolean, isFirstNameValid: Boolean ->
                                            return@BiFunction isFirstNameValid && isLastNameValid})
    }

    private fun fullNameValidityObservable(): Observable<Boolean> {
        // Same pairing as the blank check, but on use-case results, so nothing is emitted until
        // each name has been validated at least once.
        return Observable.combineLatest(lastNameValidSubject.flatMap { checkPersonNameValidityUseCase.execute(it) },
                                        firstNameValidSubject.flatMap { checkPersonNameValidityUseCase.execute(it) },
                                        BiFunction{ isLastNameValid: Boolean, isFirstNameValid: Boolean ->
                                            return@BiFunction isFirstNameValid && isLastNameValid})
    }

}
