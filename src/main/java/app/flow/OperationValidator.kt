/*
 * Submits the card's responses for an operation to the backend validate endpoint and reports the
 * returned operation descriptor to a listener. Each validate overload builds a
 * CalypsoSessionRequest from the card id's decimal string, the full list of responses and the
 * operation id. It then applies the shared thread policy and routes success to validateSuccess.
 * Errors go to validateError with a failure from getFailureSIS and the backend communication
 * cause.
 */
package app.flow

import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.common.http.rx.RxThreadManager
import com.cysafen.sdk.ugap.start.operation.card.entity.OperationDescriptor
import com.cysafen.sdk.ugap.start.operation.card.entity.apduClientResponse
import io.reactivex.disposables.CompositeDisposable
import java.io.IOException
import java.math.BigInteger

class OperationValidator {

    private var subscription = CompositeDisposable()

    private var rxThreadManager: RxThreadManager = HttpClientProvider.instance.rxThread

    interface ValidationListener {
        /**
         * Lets Java callers see that validateSuccess may throw IOException; Kotlin itself does not
         * check this.
         */
        @Throws(IOException::class)
        fun validateSuccess(message: OperationDescriptor)
        /**
         * Unlike the other listeners, cause has no default here, so every call must pass one.
         */
        fun validateError(message: String?, failure: Failure, cause: Cause)
    }

    fun inject(listener: ValidationListener) {
        this.listener = listener
    }

    fun validate(target: String, cardId: BigInteger, APDUClientResponses: List<apduClientResponse>, operationId: String) {
        subscription.add(
                UgapApiProvider.instance
                        .get()
                        .validate(target, CalypsoSessionRequest(cardId.toString(), APDUClientResponses, operationId))
                        .compose(rxThreadManager.applyAsync())
                        .doFinally { subscription.dispose() }
                        .subscribe({ msg -> listener.validateSuccess(msg) },
                                { error -> listener.validateError(error.message, FailureMapper.instance.getFailureSIS(error), Cause.BACKEND_COMMUNICATION_ERROR) })
        )
    }

    /**
     * savCode must be non-null, because the !! throws NullPointerException before any request is
     * built or subscribed.
     */
    fun validate(target: String, cardId: BigInteger, APDUClientResponses: List<apduClientResponse>, operationId: String, savCode: String?) {
        subscription.add(
                UgapApiProvider.instance
                        .get()
                        .validate(target, savCode!!, CalypsoSessionRequest(cardId.toString(), APDUClientResponses, operationId))
                        .compose(rxThreadManager.applyAsync())
                        .doFinally { subscription.dispose() }
                        .subscribe({ msg -> listener.validateSuccess(msg) },
                                { error -> listener.validateError(error.message, FailureMapper.instance.getFailureSIS(error), Cause.BACKEND_COMMUNICATION_ERROR) })
        )
    }

    lateinit var listener: ValidationListener
}
