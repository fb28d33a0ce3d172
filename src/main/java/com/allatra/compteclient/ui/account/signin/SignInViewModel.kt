/*
 * Backs a sign-in screen. Form input and tokens pushed by the UI flow through Rx subjects into use
 * cases, and the results come out through single-event holders that the observe functions expose.
 * The pipelines for the blank-field check, email validity and user-with-claims lookup are built in
 * init, before any setter can be called, and each is bound to this view model with AutoDispose and
 * delivered on the main thread. connectUser records attempt times in a four-slot ring and delays
 * the login request through a Handler when attempts come too quickly. A successful login resets
 * that throttle and registers the device token.
 */
package com.allatra.compteclient.ui.account.signin

import android.os.Handler
import com.allatra.common.data.UserConnect
import com.allatra.common.ui.commons.viewmodel.AbsViewModel
import com.allatra.common.ui.commons.viewmodel.SingleLiveEvent
import com.allatra.common.usecase.CheckEmailValidityUseCase
import com.allatra.compteclient.commons.Constants
import com.allatra.compteclient.data.model.remote.CCAPIErrors
import com.allatra.compteclient.data.model.remote.connect.ConnectAuthorization
import com.allatra.compteclient.data.model.remote.connect.ConnectError
import com.allatra.compteclient.domain.usecase.user.ConnectUserUseCase
import com.allatra.compteclient.domain.usecase.user.GetUserWithClaimsUseCase
import com.allatra.compteclient.domain.usecase.user.RegisterDeviceUseCase
import com.allatra.compteclient.domain.usecase.user.ResendActivationUseCase
import com.uber.autodispose.AutoDispose.autoDisposable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import java.util.HashMap
import javax.inject.Inject

class SignInViewModel @Inject constructor(
    private val checkEmailValidityUseCase: CheckEmailValidityUseCase,
    private val loginUserUseCase: ConnectUserUseCase,
    private val registerDeviceUseCase: RegisterDeviceUseCase,
    private val getUserWithClaimsUseCase: GetUserWithClaimsUseCase,
    private val resendActivationUseCase: ResendActivationUseCase
) :  AbsViewModel() {

    /**
     * These subjects keep no value, so anything pushed before a subscriber exists is dropped. All
     * four get their subscriber in init, either directly or through checkIsFieldBlank.
     */
    private val emailSubject = PublishSubject.create<String>()
    private val emailValidSubject = PublishSubject.create<String>()
    private val passwordSubject = PublishSubject.create<String>()
    private val tokenSubject = PublishSubject.create<String>()

    private val isEmailAndPasswordNotBlankOrEmptyLiveData = SingleLiveEvent<Boolean>()
    private val isEmailValidLiveData = SingleLiveEvent<Boolean>()
    private val connectAuthorizationLiveData = SingleLiveEvent<ConnectAuthorization>()
    private val connectErrorLiveData = SingleLiveEvent<ConnectError>()
    private val userConnectLiveData = SingleLiveEvent<UserConnect>()
    private val isActivationResentLiveData = SingleLiveEvent<Boolean>()
    private val activationResentErrorsLiveData = SingleLiveEvent<CCAPIErrors>()

    init {
        checkIsFieldBlank()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(autoDisposable(this))
            .subscribe(
                {isEmailAndPasswordNotBlankOrEmptyLiveData.postValue(it)},
                {Timber.e(it)}
            )

        // An error from the validity use case reaches the subscriber's error handler and ends this
        // chain, so later emails are not checked.
        emailValidSubject
            .flatMap {
                checkEmailValidityUseCase.execute(it)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(autoDisposable(this))
            .subscribe(
                {isEmailValidLiveData.postValue(it)},
                {Timber.e(it)}
            )

        tokenSubject
            .flatMapMaybe {
                getUserWithClaimsUseCase.execute(it)
                    .toMaybe()
                    .doOnError { e -> Timber.e(e) }
                    .onErrorComplete()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(autoDisposable(this))
            .subscribe(
                { userConnectLiveData.postValue(it) },
                { Timber.e(it) }
            )
    }

    fun isEmailValidSubject(email: String) = emailValidSubject.onNext(email)

    fun setEmailSubject(email: String)  { emailSubject.onNext(email)}

    fun setPasswordSubject(password: String) { passwordSubject.onNext(password)}

   private fun checkIsFieldBlank(): Observable<Boolean> {
       // This emits only once both email and password have each been received at least once. A
       // whitespace-only value counts as blank.
       return Observable.combineLatest(
            emailSubject.map { it.isNotBlank() },
            passwordSubject.map { it.isNotBlank() },
            BiFunction { isEmailNotBlankOrEmpty: Boolean,
                isPasswordNotBlankOrEmpty: Boolean ->
                isEmailNotBlankOrEmpty && isPasswordNotBlankOrEmpty
            }
        )
   }

    fun resendActivation(map: HashMap<String, String>) {
        resendActivationUseCase.execute(map)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(autoDisposable(this))
            .subscribe(
                {
                    // A reply counts as success only if it is marked resent and carries no errors.
                    // Any other reply posts its errors, which may be null when isResent is false
                    // and errors is null.
                    if (it.isResent && it.errors == null) {
                        isActivationResentLiveData.postValue(it.isResent)
                    } else {
                        activationResentErrorsLiveData.postValue(it.errors)
                    } },
                {Timber.e(it)}
            )
    }

    fun setToken(token: String)  { tokenSubject.onNext(token)}

    /**
     * Only a successful login puts this back to zero, so a raised delay also applies to later
     * attempts that are no longer rapid.
     */
    private var delay = 0L
    private var currentConnectionIdx = 0
    /**
     * A ring of the last four attempt times, where 0 marks an empty slot. It is public and is
     * replaced by a fresh array on success.
     */
    var connectionProtect = arrayOf(0L, 0L, 0L, 0L)
    private var loginError = 0
    private val loginHandlers = ArrayList<Handler>()

    fun connectUser(username: String, password: String, firebaseToken: String?) {
        // keep the times of the last 4 connection attempts

        val now = System.currentTimeMillis()
        // With currentConnectionIdx = 3 (the fourth attempt), slot 3 gets now. t4 then reads slot
        // 2 (the previous attempt), t3 reads slot 1 and t2 reads slot 0, the oldest of the four.
        connectionProtect[currentConnectionIdx % 4] = now
        val t4 = connectionProtect[(currentConnectionIdx + 3) % 4]
        val t3 = connectionProtect[(currentConnectionIdx + 2) % 4]
        val t2 = connectionProtect[(currentConnectionIdx + 1) % 4]
        currentConnectionIdx++
        // attempts too close together (within 2s, 10s and 60s) delay the login by 10s per offence
        if (now - t4 < Constants.LOGIN_SECURITY_ONE && t4 != 0L && now - t3 < Constants.LOGIN_SECURITY_TWO && t3 != 0L && now - t2 < Constants.LOGIN_SECURITY_THREE && t2 != 0L) {
            loginError = loginError + 1
            // The delay grows linearly per offence: the first offence gives 10000 ms, the second
            // 20000 ms, and so on.
            delay = (loginError * 10000).toLong()
        }
        // The no-argument Handler binds to the calling thread's Looper, so this must be called
        // from a Looper thread. Each Handler is kept so that onCleared can cancel its pending
        // login.
        Handler().also { loginHandlers.add(it) }.postDelayed({
            loginUserUseCase.execute(username, password)
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(autoDisposable(this))
                .subscribe(
                    {
                        // The throttle state is reset only when an authorization arrives and no
                        // error does. An error reply leaves the attempt history in place.
                        if (it.connectAuthorization != null && it.connectError == null) {
                            connectAuthorizationLiveData.postValue(it.connectAuthorization)
                            connectionProtect = arrayOf(0L, 0L, 0L, 0L)
                            currentConnectionIdx = 0
                            loginError = 0
                            delay = 0L

                            Timber.d("CONNECTED => %s", firebaseToken)
                            // Device registration runs after the authorization has already been
                            // posted. Its outcome is ignored apart from logging errors, so a
                            // failure here does not affect the sign-in result.
                            registerDeviceUseCase.execute(
                                it.connectAuthorization!!.accessToken, firebaseToken
                            )
                                .observeOn(AndroidSchedulers.mainThread())
                                .`as`(autoDisposable(this))
                                .subscribe({}, { e -> Timber.e(e) })
                            Timber.d("<= CONNECTED ")
                        } else {
                            connectErrorLiveData.postValue(it.connectError)
                        }
                    },
                    {
                        // A failed request becomes a ConnectError with a fixed code and the
                        // exception's message, so observers see network or server failures through
                        // the same channel as API errors.
                        val connectError =
                            ConnectError("UNAVAILABLE_NETWORK_OR_SERVER", it.localizedMessage)
                        connectErrorLiveData.postValue(connectError)
                    }
                )
        }, delay)
    }

    override fun onCleared() {
        // Removes every delayed login that has not run yet, so no request starts after the view
        // model is cleared.
        loginHandlers.forEach { it.removeCallbacksAndMessages(null) }
        loginHandlers.clear()
        super.onCleared()
    }

    /**
     * Emits again on every change of either field, even when the combined result stays the same.
     */
    fun observeIsEmailAndPasswordFilled() = isEmailAndPasswordNotBlankOrEmptyLiveData

    fun observeIsEmailValid() = isEmailValidLiveData

    fun observeAuthorization() = connectAuthorizationLiveData

    fun observeErrorAuthorization() = connectErrorLiveData

    fun observeUserConnect() = userConnectLiveData

    fun observeIsActivationResent() = isActivationResentLiveData

    fun observeActivationResentErrors() = activationResentErrorsLiveData
}
