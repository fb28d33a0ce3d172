/*
 * Sends an events string to the API obtained from UgapApiProvider and reports the outcome to a
 * listener. The request runs through the applyAsync transformer of the shared thread manager, and
 * any Throwable is turned into a Failure by FailureMapper before eventError is called. Callers
 * must call inject before event, because the lateinit listener is read inside both callbacks.
 */
package com.cysafen.sdk.ugap.events.sdk.network.services

import app.flow.FailureMapper
import app.flow.HttpClientProvider
import app.flow.UgapApiProvider
import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.common.http.rx.RxThreadManager
import io.reactivex.disposables.CompositeDisposable
import okhttp3.ResponseBody
import java.io.IOException

class EventPresenter {
    private var subscription: CompositeDisposable = CompositeDisposable()
    private val rxThreadManager: RxThreadManager = HttpClientProvider.instance.rxThread
    lateinit var listener: EventListener

    /**
     * Adds the request's disposable to subscription, and doFinally disposes that whole composite
     * once the call succeeds or fails.
     */
    fun event(events: String) {
        subscription.add(
            UgapApiProvider.instance.get()
                .event(events)
                .compose(rxThreadManager.applyAsync())
                .doFinally { subscription.dispose() }
                .subscribe(
                    { responseBody ->
                        listener.eventSuccess(responseBody)
                    },
                    { t: Throwable ->
                        listener.eventError(
                            t.message,
                            FailureMapper.instance.getFailure(t)
                        )
                    }
                ))
    }

    fun inject(listener: EventListener) {
        this.listener = listener
    }

    interface EventListener {
        @Throws(IOException::class)
        fun eventSuccess(message: ResponseBody)
        /**
         * cause defaults to Cause.UNKNOWN, and event never passes one, so errors reported by event
         * always carry that default.
         */
        fun eventError(message: String?, failure: Failure, cause: Cause = Cause.UNKNOWN)
    }
}
