/*
 * Sends card responses to the backend delivery endpoint and reports the resulting session to a
 * listener. Each deliver overload wraps the single response in a one-element list inside a
 * CalypsoSessionRequest, together with the card id's decimal string and the operation id. It then
 * applies the shared thread policy and calls deliverSuccess or deliverError. The second overload
 * also passes a sav code to the API. Errors are mapped by FailureMapper and carry the default
 * UNKNOWN cause, since no cause is passed.
 */
package app.flow

import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.common.http.rx.RxThreadManager
import com.cysafen.sdk.ugap.start.operation.card.entity.apduClientResponse
import io.reactivex.disposables.CompositeDisposable
import java.math.BigInteger

class DeliveryHandler {

    private var subscription = CompositeDisposable()

    private var rxThreadManager: RxThreadManager = HttpClientProvider.instance.rxThread

    interface DeliveryListener {
        fun deliverSuccess(response: CalypsoSessionResponse)
        fun deliverError(message: String?, failure: Failure, cause: Cause = Cause.UNKNOWN)
    }

    fun inject(listener: DeliveryListener) {
        this.listener = listener
    }

    /**
     * BigInteger.toString gives base ten, so a card id of 255 is sent as "255".
     */
    fun deliver(target: String, cardId: BigInteger, APDUClientResponses: apduClientResponse, operationId: String) {
        subscription.add(
                UgapApiProvider.instance
                        .get()
                        .deliver(target, CalypsoSessionRequest(cardId.toString(), listOf(APDUClientResponses), operationId))
                        .compose(rxThreadManager.applyAsync())
                        .doFinally { subscription.dispose() }
                        .subscribe({ msg -> listener.deliverSuccess(msg) },
                                { error -> listener.deliverError(error.message, FailureMapper.instance.getFailureSIS(error)) })
        )
    }

    /**
     * Follows the same flow as the overload above, with savCode passed to the API ahead of the
     * request body.
     */
    fun deliver(target: String, cardId: BigInteger, APDUClientResponses: apduClientResponse, operationId: String, savCode: String) {
        subscription.add(
                UgapApiProvider.instance
                        .get()
                        .deliver(target, savCode, CalypsoSessionRequest(cardId.toString(), listOf(APDUClientResponses), operationId))
                        .compose(rxThreadManager.applyAsync())
                        .doFinally { subscription.dispose() }
                        .subscribe({ sessionResponse ->
                            listener.deliverSuccess(sessionResponse)
                        },
                                { error -> listener.deliverError(error.message, FailureMapper.instance.getFailureSIS(error)) })
        )
    }

    lateinit var listener: DeliveryListener
}
