/*
 * Hands callers an NfcAdapterHelper, built from the given activity and reader callback, wrapped in
 * a Single that subscribes on the IO scheduler.
 */
package com.allatra.android.commonsdk.sdk.usecase.commons

import android.app.Activity
import android.nfc.NfcAdapter
import com.cysafen.sdk.ugap.reading.card.nfc.helper.NfcAdapterHelper
import com.allatra.common.di.AppScope
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@AppScope
class GetNFCAdapterServiceUseCase @Inject constructor() {

    /**
     * Single.just builds the helper on the calling thread as soon as execute runs, so subscribeOn
     * only moves emission of a value that already exists.
     */
    fun execute(activity: Activity, callback: NfcAdapter.ReaderCallback) =
        Single.just(NfcAdapterHelper(activity, callback)).subscribeOn(Schedulers.io())
}
