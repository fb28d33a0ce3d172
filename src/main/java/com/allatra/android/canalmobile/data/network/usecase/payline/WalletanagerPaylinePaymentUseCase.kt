/*
 * Builds a JSON body holding a walletId derived from the current user's email and sends it to the
 * PaylineRestClient wallet call, subscribing on IO and delivering on the main thread; errors are
 * not logged here.
 */
package com.allatra.android.canalmobile.data.network.usecase.payline

import com.google.gson.JsonObject
import com.allatra.android.canalmobile.data.network.api.PaylineRestClient
import com.allatra.android.canalmobile.data.network.model.payline.output.AskPaylinePaymentResult
import com.allatra.common.data.UserInstance

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class WalletanagerPaylinePaymentUseCase @Inject constructor() {

    @Inject
    lateinit var paylineRestClient: PaylineRestClient

    fun execute(): Single<AskPaylinePaymentResult> {
        val jsonObject = JsonObject()
        val userInstance = UserInstance.getUserInstance()
        // With no user instance the id stays null, and the property is still added, as a JSON
        // null.
        val walletId = if (userInstance == null) null else {
            val s2 = "exampleco${userInstance.email}"
            // wallet id is capped at 27 characters
            val end = if (s2.length < 27) s2.length else 27
            // Example: the 9-character prefix plus a 20-character email gives 29 characters, cut
            // to 27; a 10-character email gives 19, kept whole.
            s2.substring(startIndex = 0, endIndex = end)
        }
        jsonObject.addProperty("walletId", walletId)
        return paylineRestClient.manageWallet(jsonObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
