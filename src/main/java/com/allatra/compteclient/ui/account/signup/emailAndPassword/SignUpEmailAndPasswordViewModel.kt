/*
 * Validates a sign-up email and password as they are entered and publishes the results as
 * observable events. Setter methods push raw text into four publish subjects. The init block wires
 * those subjects into streams that run the injected validity use cases or blank checks on each
 * value. Results move to the main thread, are posted to SingleLiveEvent fields, and the view reads
 * them through the observe methods, with each subscription bound to this view model through
 * AutoDispose.
 */
package com.allatra.compteclient.ui.account.signup.emailAndPassword

import com.allatra.common.ui.commons.viewmodel.AbsViewModel
import com.allatra.common.ui.commons.viewmodel.SingleLiveEvent
import com.allatra.common.usecase.CheckEmailValidityUseCase
import com.allatra.compteclient.domain.usecase.CheckPasswordValidityUseCase
import com.uber.autodispose.AutoDispose
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

class SignUpEmailAndPasswordViewModel @Inject constructor() : AbsViewModel() {

    /**
     * Field-injected, so it is set after construction; the flatMap lambdas read it only when a
     * value arrives, which must happen after injection.
     */
    @Inject
    lateinit var checkEmailValidityUseCase: CheckEmailValidityUseCase

    @Inject
    lateinit var checkPasswordValidityUseCase: CheckPasswordValidityUseCase

    /**
     * Takes values from isEmailValid; both the init chain and emailAndPasswordValidityObservable
     * subscribe to it, so each value runs the email use case twice.
     */
    private val emailValidSubject: PublishSubject<String> = PublishSubject.create()
    private val passwordValidSubject: PublishSubject<String> = PublishSubject.create()

    /**
     * Takes raw text from setEmailValue, which is only checked for blankness and never passed to
     * the use cases.
     */
    private val emailSubject: PublishSubject<String> = PublishSubject.create()
    private val passwordSubject: PublishSubject<String> = PublishSubject.create()

    private val isEmailValidLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private val isPasswordValidLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private val isUserEmailAndPasswordNotBlankLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private val isEmailAndPasswordValidLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()

    fun observeIsEmailValid(): SingleLiveEvent<Boolean> = isEmailValidLiveData
    fun observeIsPasswordValid(): SingleLiveEvent<Boolean> = isPasswordValidLiveData
    fun observeIsUserEmailAndPasswordNotEmptyLiveData(): SingleLiveEvent<Boolean> =
        isUserEmailAndPasswordNotBlankLiveData

    fun observeIsUserEmailAndPasswordValidLiveData(): SingleLiveEvent<Boolean> =
        isEmailAndPasswordValidLiveData

    fun setEmailValue(email: String) {
        emailSubject.onNext(email)
    }

    fun setPasswordValue(password: String) {
        passwordSubject.onNext(password)
    }

    fun isEmailValid(email: String) {
        emailValidSubject.onNext(email)
    }

    fun isPasswordValid(password: String) {
        passwordValidSubject.onNext(password)
    }

    /**
     * Relies on the subjects and live data above already existing, since initializers and init
     * blocks run in declaration order; a PublishSubject drops values sent before it has a
     * subscriber.
     */
    init {

        emailAndPasswordNotEmptyOrBlankObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe(
                { isUserEmailAndPasswordNotBlankLiveData.postValue(it) },
                { Timber.e(it) }
            )

        emailAndPasswordValidityObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe(
                { isEmailAndPasswordValidLiveData.postValue(it) },
                { Timber.e(it) }
            )

        // flatMap merges every use case result rather than keeping only the latest; an error is
        // logged and ends this chain, so later calls to isEmailValid post nothing.
        emailValidSubject
            .flatMap { checkEmailValidityUseCase.execute(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe(
                { isEmailValidLiveData.postValue(it) },
                { Timber.e(it) }
            )

        passwordValidSubject
            .flatMap { checkPasswordValidityUseCase.execute(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe(
                { isPasswordValidLiveData.postValue(it) },
                { Timber.e(it) }
            )
    }

    /**
     * Emits nothing until both email and password have been set at least once. A whitespace-only
     * value counts as blank.
     */
    private fun emailAndPasswordNotEmptyOrBlankObservable(): Observable<Boolean> {
        return Observable.combineLatest(
            emailSubject.map { it.isNotBlank() && it.isNotEmpty() },
            passwordSubject.map { it.isNotBlank() && it.isNotEmpty() },
            BiFunction { isEmailNotEmpty: Boolean, isPasswordNotEmpty: Boolean ->
                isEmailNotEmpty && isPasswordNotEmpty
            }
        )
    }

    private fun emailAndPasswordValidityObservable(): Observable<Boolean> {
        // These subscriptions are separate from the init chains, so this flag waits until
        // isEmailValid and isPasswordValid have each been called at least once.
        return Observable.combineLatest(
            emailValidSubject.flatMap { checkEmailValidityUseCase.execute(it) },
            passwordValidSubject.flatMap { checkPasswordValidityUseCase.execute(it) },
            BiFunction { isEmailValid: Boolean, isPasswordValid: Boolean ->
                isEmailValid && isPasswordValid
            }
        )
    }
}
