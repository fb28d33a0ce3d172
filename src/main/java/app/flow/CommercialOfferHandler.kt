/*
 * Fetches a commercial offer for a card from the backend and reports the outcome to a listener.
 * Success hands back the response body together with the same card object. Any error becomes
 * getOfferError with a mapped failure and a backend communication cause.
 */
package app.flow

import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.common.http.rx.RxThreadManager
import com.cysafen.sdk.ugap.start.operation.card.entity.CalypsoCardReader
import io.reactivex.disposables.CompositeDisposable
import okhttp3.ResponseBody

class CommercialOfferHandler {

    /**
     * Holds the pending request; doFinally disposes it once the request ends in success or error.
     */
    private var subscription = CompositeDisposable()

    private var rxThreadManager: RxThreadManager = HttpClientProvider.instance.rxThread

    interface CommercialOfferListener {
        fun getOfferResponse(message: ResponseBody, cardContent: CalypsoCardReader)
        fun getOfferError(message: String?, failure: Failure, cause: Cause = Cause.UNKNOWN)
    }

    fun inject(listener: CommercialOfferListener) {
        this.listener = listener
    }

    fun buildCommercialOffer(target: String, type: String, cardContent: CalypsoCardReader) {
        subscription.add(
                UgapApiProvider.instance.get().buildCommercialOffer(target, type, cardContent)
                        .compose(rxThreadManager.applyAsync())
                        .doFinally { subscription.dispose() }
                        .subscribe({ msg -> listener.getOfferResponse(msg,cardContent) },
                                { error -> listener.getOfferError(error.message, FailureMapper.instance.getFailureSIS(error), Cause.BACKEND_COMMUNICATION_ERROR) })
        )
    }

    /**
     * Must be set through inject before buildCommercialOffer, because the result callbacks read it
     * and an unset lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var listener: CommercialOfferListener
}
