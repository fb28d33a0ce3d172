package app.flow

import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.common.http.rx.RxThreadManager
import io.reactivex.disposables.CompositeDisposable

class CalypsoSessionStarter {

    /**
     * Receives the backend reply, or the mapped failure, of a start request.
     */
    interface Listener {
        fun startSuccess(response: CalypsoSessionResponse)
        fun startError(
            message: String?,
            failure: Failure,
            cause: Cause = Cause.UNKNOWN
        )
    }

    // region variables
    private var subscription = CompositeDisposable()
    private val rxThreadManager: RxThreadManager = HttpClientProvider.getRxThread()
    /**
     * Must be set through inject before start; the callbacks read it and fail if it is still
     * unset.
     */
    lateinit var listener: Listener
    // endregion

    fun inject(listener: Listener) {
        this.listener = listener
    }

    /**
     * Sends the start command to the Ugap's backend
     *
     * @param calypsoId Card Serial Number returned by the Calypso Reader
     * @param target end of the path
     * @param operationId the identifier of transaction
     */
    fun start(calypsoId: String, target: String, operationId: String) {
        // doFinally disposes the whole composite, and a disposed CompositeDisposable immediately
        // disposes anything added later, so an instance serves only one start.
        subscription.add(
            UgapApiProvider.get()
                .start(target, StartCalypsoSessionRequest(calypsoId, operationId))
                .compose(rxThreadManager.applyAsync())
                .doFinally { subscription.dispose() }
                .subscribe({
                    listener.startSuccess(it)
                }, { error ->
                    listener.startError(
                        error.message,
                        FailureMapper.getFailureSIS(error),
                        Cause.BACKEND_COMMUNICATION_ERROR
                    )
                })
        )
    }

    /**
     * Sends the start command to the Ugap's backend
     *
     * @param calypsoId Card Serial Number returned by the Calypso Reader
     * @param target end of the path
     * @param operationId the identifier of transaction
     * @param savCode sav code
     */
    fun start(calypsoId: String, target: String, operationId: String, savCode: String) {
        // Same flow as the overload above, with savCode passed as an extra argument; errors are
        // mapped by getFailureSIS and tagged BACKEND_COMMUNICATION_ERROR.
        subscription.add(
            UgapApiProvider.get()
                .start(
                    target,
                    savCode,
                    StartCalypsoSessionRequest(calypsoId, operationId)
                )
                .compose(rxThreadManager.applyAsync())
                .doFinally { subscription.dispose() }
                .subscribe({
                    listener.startSuccess(it)
                }, { error ->
                    listener.startError(
                        error.message,
                        FailureMapper.getFailureSIS(error),
                        Cause.BACKEND_COMMUNICATION_ERROR
                    )
                })
        )
    }


}
