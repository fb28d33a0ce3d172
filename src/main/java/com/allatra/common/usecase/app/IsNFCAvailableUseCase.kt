/*
 * Reports in a Single whether the device has an NFC adapter; a missing NfcManager service or a
 * null default adapter both give false.
 */
package com.allatra.common.usecase.app

import android.content.Context
import android.nfc.NfcManager

import io.reactivex.Single

import javax.inject.Inject

class IsNFCAvailableUseCase @Inject constructor(val context: Context){
    fun execute():Single<Boolean>{
       return Single.just( (context.getSystemService(Context.NFC_SERVICE) as NfcManager?
           )?.defaultAdapter != null)
    }
  
}
