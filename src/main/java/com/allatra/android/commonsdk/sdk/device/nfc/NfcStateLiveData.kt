/*
 * Exposes the device NFC state as LiveData. When an observer becomes active, it posts the
 * adapter's current state at once, then streams broadcast changes from ReactiveNfcWrapper until no
 * observer is active.
 */
package com.allatra.android.commonsdk.sdk.device.nfc

import android.content.Context
import android.nfc.NfcAdapter

import androidx.lifecycle.LiveData

import com.allatra.common.di.AppScope

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

@AppScope
class NfcStateLiveData
@Inject constructor(private val appContext: Context, private val reactiveNfcWrapper: ReactiveNfcWrapper): LiveData<NfcState>() {

    private var mDisposable: Disposable? = null

    override fun onActive() {
        super.onActive()
        requestInstantVerification()
        // distinctUntilChanged drops repeats; an error posts NFC_OFF and completes the stream, so
        // no further changes arrive until the next activation.
        mDisposable = reactiveNfcWrapper.isNfcActivated
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .onErrorReturnItem(NfcState.NFC_OFF)
                .subscribe { postValue(it) }
    }

    override fun onInactive() {
        if (mDisposable != null && !mDisposable!!.isDisposed) {
            try {
                mDisposable?.dispose()
            } catch (e: Exception) {
                Timber.e(e)

            }
        }
        super.onInactive()
    }

    private fun requestInstantVerification() {
        // No adapter means the device has no NFC
        val checkedState: NfcState =
                when (NfcAdapter.getDefaultAdapter(appContext)?.isEnabled) {
                    true -> NfcState.NFC_ON
                    false -> NfcState.NFC_OFF
                    else -> NfcState.NO_NFC
                }
        // postValue rather than setValue, so the value is delivered on the main thread later.
        postValue(checkedState)
    }
}
