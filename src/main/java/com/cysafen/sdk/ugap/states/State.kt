/*
 * Declares the contract that every SDK state implements. It has lifecycle hooks, notifications of
 * discovery and configuration events, the user's choice of HCE or SE, and request entry points.
 * Each request entry point takes parameters together with a callback. Every method returns Unit,
 * so results and errors reach the caller only through the callbacks. Request handling changes from
 * state to state because each state supplies its own implementations.
 */
package com.cysafen.sdk.ugap.states

import android.os.RemoteException
import com.cysafen.sdk.ugap.info.get.callback.GetInfoCallback
import com.cysafen.sdk.ugap.info.get.params.GetInfoParameters
import com.cysafen.sdk.ugap.initialisation.callback.InitialisationCallback
import com.cysafen.sdk.ugap.initialisation.params.InitialisationParameters
import com.cysafen.sdk.ugap.reading.card.callback.ReadCallback
import com.cysafen.sdk.ugap.reading.card.params.ReadParameters
import com.cysafen.sdk.ugap.retrieve.pending.operations.callback.RetrievePendingOperationsCallback
import com.cysafen.sdk.ugap.retrieve.pending.operations.params.RetrievePendingOperationsParameters
import com.cysafen.sdk.ugap.retrieve.refundable.products.callback.RetrieveRefundableProductsCallback
import com.cysafen.sdk.ugap.retrieve.refundable.products.params.RetrieveRefundableProductsParameters
import com.cysafen.sdk.ugap.retrieve.remote.offer.params.RetrieveRemoteOfferParameters
import com.cysafen.sdk.ugap.start.operation.card.callback.OperationCallback
import com.cysafen.sdk.ugap.start.operation.card.callback.RetrieveRemoteOfferCallback
import com.cysafen.sdk.ugap.start.operation.card.params.OperationParameters
import com.cysafen.sdk.ugap.states.callback.Callback

interface State {

    /**
     * Called on the state being entered; AbstractState's version logs the manager's current state.
     */
    fun enter()

    fun exit()

    fun getInfos(
        params: GetInfoParameters,
        callback: GetInfoCallback,
    )

    @Throws(RemoteException::class)
    fun installService(
        initialisationParameters: InitialisationParameters,
        initialisationCallback: InitialisationCallback,
    )

    /**
     * Keys and values are untyped and the map may be null, so implementations must cope with both.
     */
    fun onEligibilityPerformed(
        eligibilityMap: Map<Any, Any>?,
    )

    fun onHCEDiscovered()

    fun onSEDiscovered()

    fun onUpdateApiKey(
        apiKey: String?,
    )

    fun onUpdateFirebaseToken(
        token: String?,
    )

    fun onUpdateInitFile(
        pathToFile: String?,
    )

    fun retrievePendingOperations(
        params: RetrievePendingOperationsParameters,
        callback: RetrievePendingOperationsCallback,
    )

    fun retrieveRefundContent(
        params: RetrieveRefundableProductsParameters,
        callback: RetrieveRefundableProductsCallback,
    )

    /**
     * AbstractState leaves this to each state; StateSDKBoot answers it with an error.
     */
    fun retrieveRemoteContent(
        params: RetrieveRemoteOfferParameters,
        callback: RetrieveRemoteOfferCallback,
    )

    @Throws(RemoteException::class)
    fun startLocalOperation(
        params: ReadParameters,
        callback: ReadCallback,
    )

    @Throws(RemoteException::class)
    fun startRemoteOperation(
        operationParameters: OperationParameters,
        callback: OperationCallback,
        savCode: String?,
    )

    /**
     * Takes a general Callback rather than a request-specific one.
     */
    fun userSelectsHCE(
        callback: Callback,
    )

    fun userSelectsSE(
        callback: Callback,
    )

}
