/*
 * Loads the initial AOM data for a device id from the backend and passes either the result or a
 * mapped failure to a listener. Unlike the other handlers, it maps errors with getFailure and
 * leaves the cause at its UNKNOWN default. It also invokes the listener from a GlobalScope
 * coroutine.
 */
package app.flow

import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.common.http.rx.RxThreadManager
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

class InitDataHandler {

    interface InitDataListener {
        fun getInitDataSuccess(message: GetAomDataResponse)
        fun getInitDataError(message: String?, failure: Failure, cause: Cause = Cause.UNKNOWN)
    }

    private var subscription = CompositeDisposable()

    private var rxThreadManager: RxThreadManager = HttpClientProvider.instance.rxThread

    fun inject(listener: InitDataListener) {
        this.listener = listener
    }

    /**
     * Each callback is wrapped in GlobalScope.async, so it runs on a coroutine dispatcher rather
     * than on the thread set by applyAsync. The Deferred is dropped, so the subscriber does not
     * wait for the listener to finish.
     */
    fun getInitData(androidId: String) {
        subscription.add(
            UgapApiProvider.instance.get().getAomData(androidId)
                .compose(rxThreadManager.applyAsync())
                .doFinally { subscription.dispose() }
                .subscribe(
                    { msg -> GlobalScope.async { listener.getInitDataSuccess(msg) } },
                    { error -> GlobalScope.async { listener.getInitDataError(error.message, FailureMapper.instance.getFailure(error)) } })
        )
    }

    lateinit var listener: InitDataListener
}
