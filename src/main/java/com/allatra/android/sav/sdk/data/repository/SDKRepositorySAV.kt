/*
 * Turns a callback-driven card dump, started through an entry point, into an RxJava Observable of
 * DumpData. Each subscription calls startDump once with the given read parameters. One DumpData
 * object is updated and emitted again as the callback reports start, end, timeout or error. Only
 * onEnded completes the stream. If entryPoint is null, nothing starts and the observable never
 * emits.
 */
package com.allatra.android.sav.sdk.data.repository

import android.os.IBinder

import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.entrypoint.DelegateEntryPoint
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.dump.card.callback.CardDump
import com.cysafen.sdk.ugap.dump.card.callback.DumpCallback
import com.cysafen.sdk.ugap.reading.card.params.ReadParameters
import com.allatra.android.sav.sdk.data.callback.DumpData

import io.reactivex.Observable

import javax.inject.Inject

import timber.log.Timber

class SDKRepositorySAV @Inject constructor() {

    /**
     * Nothing runs when this method is called; the dump starts only on subscribe, so two
     * subscribers start two dumps.
     */
    fun startDump(entryPoint: DelegateEntryPoint?,readParams:ReadParameters) : Observable<DumpData> {

        Timber.i("SDKRepository  startDump ")

        return Observable.create<DumpData> { emitter ->

            entryPoint?.startDump(
                readParams,
                object : DumpCallback {

                    // The same instance is updated and re-emitted at each step of the dump
                    var data = DumpData(
                        StartDumpSdkState.NONE,
                        null,
                        null
                    )

                    override fun onStarted() {
                        Timber.i("SDKRepository startDump onStarted")
                        data.state = StartDumpSdkState.STARTED
                        // Because the same object is emitted each time, a subscriber that keeps
                        // this emission will see its state change at later steps.
                        emitter.onNext(data)

                    }

                    override fun onEnded(cardDump: CardDump?) {
                        Timber.i("SDKRepository startDump onEnded")
                        Timber.i("SDKRepository string $cardDump")
                        data.state = StartDumpSdkState.ENDED
                        // cardDump may be null and is passed on unchanged.
                        data.cardDump = cardDump
                        emitter.onNext(data)
                        emitter.onComplete()
                    }

                    override fun onTimeOut() {
                        data.state = StartDumpSdkState.TIMEOUT
                        Timber.i("SDKRepository startDump onTimeOut")
                        // The emitter is neither completed nor failed here, so subscribers must
                        // treat TIMEOUT as final themselves.
                        emitter.onNext(data)
                    }

                    // Subscribers see the ERROR state and the failure here; the failure is also
                    // logged by name.
                    override fun onError(failure: Failure?, cause: Cause?) {
                        Timber.i("SDKRepository startDump onError ${failure?.name}")
                        data.state = StartDumpSdkState.ERROR
                        // Only the failure is stored; cause is not copied into data, and the
                        // stream stays open.
                        data.error = failure
                        emitter.onNext(data)

                    }

                    override fun asBinder(): IBinder? {
                        return null
                    }

                })

        }
    }

}
