package app.flow

import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.cysafen.sdk.ugap.retrieve.remote.offer.params.RetrieveRemoteOfferParameters
import com.cysafen.sdk.ugap.start.operation.card.callback.OperationCallback
import com.cysafen.sdk.ugap.start.operation.card.callback.RetrieveRemoteOfferCallback
import com.cysafen.sdk.ugap.start.operation.card.flow.strategy.EcCardStartOperationManager
import com.cysafen.sdk.ugap.start.operation.card.flow.strategy.EcCommercialOfferManager
import com.cysafen.sdk.ugap.start.operation.card.flow.strategy.SeCommercialOfferManager
import com.cysafen.sdk.ugap.start.operation.card.flow.strategy.SeStartOperationManager
import com.cysafen.sdk.ugap.start.operation.card.flow.strategy.UICCStartOperationManager
import com.cysafen.sdk.ugap.start.operation.card.params.OperationParameters

/**
 * Factory to retrieve XXStartOperationManager implementation to start card operations
 * according to the source type.
 *
 * Depending on the source type, this factory will return an EC operation manager or an SE operation manager.
 * The SE operation manager could either be a Pre or Post UICC initialisation one, depending of the presence of `flowService`.
 *
 */
object OperationFactory {
    /**
     * Gets the [RemoteOfferPresenter] depending on `readParameters` source type and widget presence.
     *
     * @param readParameters The remote offer parameters, containing the source type
     * @param callback The callback to inform the caller of the widget the result of the operation
     * @param flowService The optional class to inform the caller application there is an event requiring a widget display
     *
     * @return The appropriate [RemoteOfferPresenter] according to the parameters
     */
    fun getCommercialOfferManager(
        readParameters: RetrieveRemoteOfferParameters,
        callback: RetrieveRemoteOfferCallback,
        flowService: FlowService?
    ): RemoteOfferPresenter {
        // Any source type other than SE takes the external-card branch, so a new SourceType value
        // lands there unless it gets its own branch.
        return when (readParameters.sourceType) {
            SourceType.SE -> {
                // A non-null flowService selects the widget-aware UICC manager. Null falls back to
                // SeCommercialOfferManager, which never receives a flowService.
                if (flowService != null)
                    UiccCommercialOfferManager(
                        readParameters,
                        callback,
                        flowService
                    )
                else
                    SeCommercialOfferManager(readParameters, callback)
            }

            else -> {
                // Same rule for external cards: with a flowService, ExternalCommercialOfferManager
                // is used; otherwise EcCommercialOfferManager is used.
                if (flowService != null)
                    ExternalCommercialOfferManager(
                        readParameters,
                        callback,
                        flowService
                    )
                else EcCommercialOfferManager(readParameters, callback)
            }
        }
    }

    /**
     * Gets the [CalypsoOperation] according to `operationParameters` source type and widget presence.
     *
     * @param operationParameters All the parameters necessary for the operation, including the source type
     * @param callback The callback to inform the caller application of the widget the result of the operation
     * @param flowService The optional class to inform the caller application there is an event requiring a widget display
     * @param savCode The savCode passed on to the operation manager
     *
     * @return The operation manager suiting the parameters
     */
    fun getStartLoadingManager(
        operationParameters: OperationParameters,
        callback: OperationCallback,
        flowService: FlowService?,
        savCode: String?
    ): CalypsoOperation {
        // Same dispatch as getCommercialOfferManager: SE or not, then flowService presence picks
        // the variant. savCode goes unchanged to all four managers, including when it is null.
        return when (operationParameters.sourceType) {
            SourceType.SE -> {
                if (flowService != null)
                    UICCStartOperationManager(
                        operationParameters,
                        callback,
                        flowService,
                        savCode
                    )
                else
                    SeStartOperationManager(operationParameters, callback, savCode)
            }

            else -> {
                // Off SE, a present flowService yields ExternalCardOperationManager. Without one,
                // EcCardStartOperationManager is used.
                if (flowService != null)
                    ExternalCardOperationManager(
                        operationParameters,
                        callback,
                        flowService,
                        savCode
                    )
                else EcCardStartOperationManager(operationParameters, callback, savCode)
            }
        }
    }
}
