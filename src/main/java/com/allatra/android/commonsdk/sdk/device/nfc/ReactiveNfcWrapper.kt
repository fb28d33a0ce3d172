/*
 * Maps each NFC adapter state-change broadcast to an NfcState. The observable is created once per
 * instance and shared among its subscribers.
 */
package com.allatra.android.commonsdk.sdk.device.nfc

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NfcAdapter

import com.allatra.android.commonsdk.sdk.util.RxBroadcastReceiver
import com.allatra.common.di.AppScope

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Wraps Nfc state updates as a reactive {@link Observable}
 */
@AppScope
class ReactiveNfcWrapper
@Inject constructor(val appContext: Context) {

    private fun nfcStateChanged(nfcIntent: Intent): NfcState {
        if (NfcAdapter.ACTION_ADAPTER_STATE_CHANGED == nfcIntent.action) {
                // A missing extra defaults to STATE_OFF; anything but TURNING_ON or ON maps to
                // NFC_OFF, e.g. STATE_TURNING_OFF yields NFC_OFF.
                val state: Int = nfcIntent.getIntExtra(NfcAdapter.EXTRA_ADAPTER_STATE, NfcAdapter.STATE_OFF)
                return when(state) {
                    NfcAdapter.STATE_TURNING_ON -> {NfcState.TURNING_ON}
                    NfcAdapter.STATE_ON -> { NfcState.NFC_ON }
                    else -> NfcState.NFC_OFF
                }
            }
        // Any other action also yields NFC_OFF, though the filter only admits
        // ACTION_ADAPTER_STATE_CHANGED.
        return NfcState.NFC_OFF
    }

    val isNfcActivated: Observable<NfcState> = RxBroadcastReceiver.create(appContext, IntentFilter(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED))
            .share()
            .map { intent -> nfcStateChanged(intent) }
}
