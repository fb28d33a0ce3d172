package app.flow

import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import io.reactivex.disposables.CompositeDisposable

class CheckEligibilityInteractor {

    private var subscription = CompositeDisposable()                      // CompositeDisposable instance
    private val rxThread = HttpClientProvider.instance.getRxThread()      // RxThreadManager instance

    /**
     * Must be set through inject before checkEligibility, or the first callback throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: CheckEligibilityListener                       // Listener

    interface CheckEligibilityListener {                                  // Listener interface
        fun checkEligibilitySuccess(response: ExternalCardCheckEligibilityResponse)
        /**
         * The default UNKNOWN applies only when a caller omits cause. This class always passes
         * BLACK_LISTED.
         */
        fun checkEligibilityError(message: String?, failure: Failure, cause: Cause = Cause.UNKNOWN)
    }

    fun checkEligibility(deviceIdentifier: String) {                      // Call the checkEligibility function of the interface
        // Single-use, like LoginInteractor: doFinally disposes the composite, so a second call on
        // the same instance is disposed at once.
        subscription.add(EligibilityApiProvider.get().checkEligibility(deviceIdentifier)
            .compose(rxThread.applyAsync())                               // Apply RxThreadManager instance
            .doFinally { subscription.dispose() }                         // Dispose the subscription
            .subscribe(
                { response ->                                              // Success response
                    listener.checkEligibilitySuccess(response)            // Notify the listener
                },
                {
                    throwable ->
                    run {
                        // Every error, network faults included, is reported with cause
                        // BLACK_LISTED. Only failure varies, via FailureMapper.
                        listener.checkEligibilityError(
                            throwable.message,
                            FailureMapper.instance.getFailure(throwable),
                            Cause.BLACK_LISTED
                        )
                    }
                }
            )
        )
    }

    fun inject(listener: CheckEligibilityListener) {
        this.listener = listener
    }
}
