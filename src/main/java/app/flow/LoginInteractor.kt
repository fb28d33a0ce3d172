/*
 * Sends a login request with a username and password through the API provider and passes the
 * result to an injected listener. Both callbacks read the lateinit listener, so inject must be
 * called first. Errors are mapped to a Failure and sent without a cause, so listeners receive
 * Cause.UNKNOWN.
 */
package app.flow

import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import io.reactivex.disposables.CompositeDisposable

class LoginInteractor {

    private var subscription = CompositeDisposable() // CompositeDisposable instance
    private val rxThread = HttpClientProvider.instance.getRxThread() // RxThreadManager instance

    lateinit var listener: LoginListener // Listener

    fun inject(listener: LoginListener) {
        this.listener = listener
    }

    // Subscribe to the login request
    fun login(username: String, password: String) {
        // The CompositeDisposable is disposed in doFinally, after either the success or the error
        // callback has run.
        subscription.add(UgapApiProvider.instance.get().login(username, password)
            .compose(rxThread.applyAsync()) // Apply RxThreadManager
            .doFinally { subscription.dispose() }
            .subscribe(
                {
                    listener.loginSuccess(it)
                },
                { throwable ->
                    listener.loginError(throwable.message, FailureMapper.instance.getFailure(throwable))
                })
        )
    }

    // Listener
    interface LoginListener {
        /**
         * Cause.UNKNOWN is the default, and login's error path relies on it by never passing a
         * cause.
         */
        fun loginError(message: String?, failure: Failure, cause: Cause = Cause.UNKNOWN)
        fun loginSuccess(response: LoginResponse)
    }
}
