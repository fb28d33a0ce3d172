/*
 * Backs a forgot-password flow: it checks typed emails and passwords, sends reset, resend and
 * re-initialisation requests, and hands each result to the screen as a single event. Each input
 * method pushes a value into its own PublishSubject. The init block wires each subject through a
 * blank check, a use-case check or a plain relay, moves the result to the main thread and posts it
 * into a matching SingleLiveEvent. The observe methods return those events. The request methods
 * call their use cases directly and send each result either to a success event or to an error
 * event.
 */
package com.allatra.compteclient.ui.account.password

import android.net.Uri

import com.allatra.common.ui.commons.viewmodel.AbsViewModel
import com.allatra.common.ui.commons.viewmodel.SingleLiveEvent
import com.allatra.common.usecase.CheckEmailValidityUseCase
import com.allatra.compteclient.data.model.remote.APIError
import com.allatra.compteclient.data.model.remote.CCAPIErrors
import com.allatra.compteclient.data.model.remote.reinit.ReInitPasswordWrapper
import com.allatra.compteclient.data.model.remote.reset.ResetPasswordWrapper
import com.allatra.compteclient.domain.usecase.CheckPasswordValidityUseCase
import com.allatra.compteclient.domain.usecase.user.ReInitPasswordUseCase
import com.allatra.compteclient.domain.usecase.user.ResetPasswordUseCase
import com.uber.autodispose.AutoDispose

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.HashMap

import javax.inject.Inject

import timber.log.Timber

/**
 * Every subscription, from the init pipelines and the request methods, is bound to this view model
 * through AutoDispose.autoDisposable(this), so the scope this class supplies decides when each
 * subscription is disposed.
 */
class ForgotPasswordViewModel @Inject constructor(
    private val checkEmailValidityUseCase: CheckEmailValidityUseCase,
    private val checkPasswordValidityUseCase: CheckPasswordValidityUseCase,
    private val resetPasswordUseCase: ResetPasswordUseCase,
    private val reInitPasswordUseCase: ReInitPasswordUseCase
) : AbsViewModel() {

    /**
     * A PublishSubject only delivers to subscribers present when onNext is called; these subjects
     * are initialised above the init block, which subscribes to them during construction, so no
     * public method can push a value before its pipeline exists.
     */
    private val emailSubject: PublishSubject<String> = PublishSubject.create()
    private val emailValidSubject: PublishSubject<String> = PublishSubject.create()
    private val validEmailSubject: PublishSubject<String> = PublishSubject.create()
    private val emailResendSubject: PublishSubject<String> = PublishSubject.create()
    private val emailResendValidSubject: PublishSubject<String> = PublishSubject.create()
    private val passwordSubject: PublishSubject<String> = PublishSubject.create()
    private val passwordValidSubject: PublishSubject<String> = PublishSubject.create()
    private val uriSubject: PublishSubject<Uri> = PublishSubject.create()

    /**
     * Input results and request results have separate fields, so the first send and the resend
     * each have their own pair of success and error events.
     */
    private var isEmailNotBlankLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private var isEmailValidLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private var validEmailLiveData: SingleLiveEvent<String> = SingleLiveEvent()
    private var isResendEmailNotBlankLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private var isResendEmailValidLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private var isPasswordNotBlankLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private var isPasswordValidLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private var isPasswordResetSentLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private var passwordResetSentErrorsLiveData: SingleLiveEvent<CCAPIErrors> = SingleLiveEvent()
    private var isPasswordResetReSentLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private var passwordResetResentErrorsLiveData: SingleLiveEvent<CCAPIErrors> = SingleLiveEvent()
    private val isPasswordReInitLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private val passwordReInitErrorsLiveData: SingleLiveEvent<CCAPIErrors> = SingleLiveEvent()
    private val uriLiveData: SingleLiveEvent<Uri> = SingleLiveEvent()

    init {
        // The blank check trims nothing itself: "  " maps to false and "a" to true. Under RxJava
        // rules, an error in this chain is logged and ends the subscription, so later emails would
        // no longer update the LiveData.
        emailSubject.map { !it.isBlank() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<Boolean>(this))
            .subscribe({
                isEmailNotBlankLiveData.postValue(it)
            }, {
                Timber.e(it)
            })

        // flatMap does not cancel an earlier check when a new email arrives, so if the use case
        // answers asynchronously, results are posted in completion order rather than typing order.
        emailValidSubject.flatMap {
            checkEmailValidityUseCase.execute(it)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<Boolean>(this))
            .subscribe({
                isEmailValidLiveData.postValue(it)
            }, {
                Timber.e(it)
            })

        // Relays the email unchanged, with no validity check, so the screen receives exactly what
        // sendValidEmail was given.
        validEmailSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<String>(this))
            .subscribe({
                validEmailLiveData.postValue(it)
            }, {
                Timber.e(it)
            })

        // Same blank check as the main email field, but it posts to the resend event so the two
        // fields never overwrite each other's state.
        emailResendSubject.map { !it.isBlank() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<Boolean>(this))
            .subscribe({
                isResendEmailNotBlankLiveData.postValue(it)
            }, {
                Timber.e(it)
            })

        // Reuses checkEmailValidityUseCase, so the resend field follows the same email rule as the
        // main field.
        emailResendValidSubject.flatMap {
            checkEmailValidityUseCase.execute(it)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<Boolean>(this))
            .subscribe({
                isResendEmailValidLiveData.postValue(it)
            }, {
                Timber.e(it)
            })

        passwordSubject.map { !it.isBlank() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<Boolean>(this))
            .subscribe({
                isPasswordNotBlankLiveData.postValue(it)
            }, {
                Timber.e(it)
            })

        // Password validity rules come entirely from checkPasswordValidityUseCase; this pipeline
        // only forwards its Boolean.
        passwordValidSubject.flatMap {
            checkPasswordValidityUseCase.execute(it)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<Boolean>(this))
            .subscribe({
                isPasswordValidLiveData.postValue(it)
            }, {
                Timber.e(it)
            })

        // Pure relay, so another part of the screen can hand a Uri to the fragment through
        // uriLiveData.
        uriSubject.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<Uri>(this))
            .subscribe({
                uriLiveData.postValue(it)
            }, {
                Timber.e(it)
            })
    }

    /**
     * The input methods only emit into their subject; the answer arrives later on the matching
     * observe event, not as a return value.
     */
    fun isEmailValidSubject(email: String) {
        emailValidSubject.onNext(email)
    }

    fun setEmailSubject(email: String) {
        emailSubject.onNext(email)
    }

    /**
     * No validation happens here; callers are expected to pass an email they have already checked.
     */
    fun sendValidEmail(email: String){
        validEmailSubject.onNext(email)
    }

    fun setResendEmailSubject(email: String) {
        emailResendSubject.onNext(email)
    }

    fun isResendEmailValidSubject(email: String) {
        emailResendValidSubject.onNext(email)
    }

    fun setPasswordValue(password: String) {
        passwordSubject.onNext(password)
    }

    fun isPasswordValid(password: String) {
        passwordValidSubject.onNext(password)
    }

    /**
     * A result counts as success only when isPasswordReset is true and errors is null. For
     * example, (true, null) posts true to liveData, (true, a list) posts that list to errorLD, and
     * (false, null) posts null to errorLD, so error observers may receive null.
     */
    private fun resetPassword(
        map: HashMap<String, String>,
        liveData: SingleLiveEvent<Boolean>,
        errorLD: SingleLiveEvent<CCAPIErrors>
    ) {
        // There is no subscribeOn here, so the thread the request runs on is whatever
        // resetPasswordUseCase.execute chooses.
        resetPasswordUseCase.execute(map)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<ResetPasswordWrapper>(this))
            .subscribe({ wrapper ->
                if (wrapper.isPasswordReset && wrapper.errors == null) {
                    liveData.postValue(wrapper.isPasswordReset)
                } else {
                    errorLD.postValue(wrapper.errors)
                }
            }, {
                // Transport failures are logged and posted to errorLD as one network error, so the
                // screen closes its loading dialog and shows it.
                Timber.e(it)
                errorLD.postValue(networkErrors(it))
            })
    }

    /**
     * Shares resetPassword with reSendResetPassword; only the target events differ, so the
     * first-send screen reacts to this call alone.
     */
    fun sendResetPassword(map: HashMap<String, String>) {
        resetPassword(
            map,
            isPasswordResetSentLiveData,
            passwordResetSentErrorsLiveData
        )
    }

    /**
     * The same request as sendResetPassword, but its results go to the resent events, so a resend
     * does not trigger observers of the first send.
     */
    fun reSendResetPassword(map: HashMap<String, String>) {
        resetPassword(
            map,
            isPasswordResetReSentLiveData,
            passwordResetResentErrorsLiveData
        )
    }

    /**
     * Applies the same success rule as resetPassword: isPasswordReInit must be true and errors
     * null. Any other combination posts wrapper.errors, which may be null.
     */
    fun reInitPassword(map: HashMap<String, String>) {
        reInitPasswordUseCase.execute(map).observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<ReInitPasswordWrapper>(this))
            .subscribe({ wrapper ->
                if (wrapper.isPasswordReInit && wrapper.errors == null) {
                    isPasswordReInitLiveData.postValue(wrapper.isPasswordReInit)
                } else {
                    passwordReInitErrorsLiveData.postValue(wrapper.errors)
                }
            }, { throwable ->
                Timber.e(throwable)
                // As with the reset requests, a thrown error becomes a single network error entry,
                // so the screen's error observer still fires.
                passwordReInitErrorsLiveData.postValue(networkErrors(throwable))
            })
    }

    /** The screens' error observers read errors[0], so a transport failure is given as one error entry. */
    private fun networkErrors(t: Throwable) =
        CCAPIErrors(listOf(APIError("", "UNAVAILABLE_NETWORK_OR_SERVER", t.localizedMessage ?: "")))

    /**
     * The Uri goes through the io/main-thread pipeline set up in init and reaches observers via
     * observeURI.
     */
    fun sendUriToFragment(uri: Uri) {
        uriSubject.onNext(uri)
    }

    /**
     * Each observe method returns the same instance on every call, so observers registered at
     * different times share one event stream.
     */
    fun observeIsEmailValid(): SingleLiveEvent<Boolean> {
        return isEmailValidLiveData
    }

    fun observeIsEmailNotBlank(): SingleLiveEvent<Boolean> {
        return isEmailNotBlankLiveData
    }

    fun observeValidEmail(): SingleLiveEvent<String> {
        return validEmailLiveData
    }

    fun observeIsResendEmailValid(): SingleLiveEvent<Boolean> {
        return isResendEmailValidLiveData
    }

    fun observeIsResendEmailNotBlank(): SingleLiveEvent<Boolean> {
        return isResendEmailNotBlankLiveData
    }

    fun observeIsPasswordValid(): SingleLiveEvent<Boolean> {
        return isPasswordValidLiveData
    }

    fun observeIsPasswordNotBlank(): SingleLiveEvent<Boolean> {
        return isPasswordNotBlankLiveData
    }

    /**
     * This event fires only for the first send; resend outcomes arrive on
     * observeIsResetEmailReSent.
     */
    fun observeIsResetEmailSent(): SingleLiveEvent<Boolean> {
        return isPasswordResetSentLiveData
    }

    fun observeResetEmailSentErrors(): SingleLiveEvent<CCAPIErrors> {
        return passwordResetSentErrorsLiveData
    }

    fun observeIsResetEmailReSent(): SingleLiveEvent<Boolean> {
        return isPasswordResetReSentLiveData
    }

    fun observeResetEmailReSentErrors(): SingleLiveEvent<CCAPIErrors> {
        return passwordResetResentErrorsLiveData
    }

    fun observeURI(): SingleLiveEvent<Uri> {
        return uriLiveData
    }

    fun observeIsPasswordReInit(): SingleLiveEvent<Boolean> {
        return isPasswordReInitLiveData
    }

    /**
     * Receives either the server's error list, a single network error from networkErrors, or null
     * when the wrapper reports failure without errors.
     */
    fun observePasswordReInitErrors(): SingleLiveEvent<CCAPIErrors> {
        return passwordReInitErrorsLiveData
    }
}
