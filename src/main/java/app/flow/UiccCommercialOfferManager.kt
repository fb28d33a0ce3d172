/*
 * Commercial offer presenter for the SE source type. execute reads the card with the reader
 * registered for the source type, then asks for offers through getContractFromProxy; a read
 * failure ends the flow as fatal.
 */
package app.flow

import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.cysafen.sdk.ugap.retrieve.remote.offer.params.RetrieveRemoteOfferParameters
import com.cysafen.sdk.ugap.start.operation.card.callback.RetrieveRemoteOfferCallback

class UiccCommercialOfferManager : RemoteOfferPresenter {

    override var loggerName: String = "UICCCommercialOfferManager"

    /**
     * Constructor
     *
     * @param params
     * @param callback
     * @param flowService
     */
    constructor(params: RetrieveRemoteOfferParameters, callback: RetrieveRemoteOfferCallback, flowService: FlowService) : super(params, callback, flowService)

    /**
     * Only SourceType.SE returns true; every other type is rejected.
     */
    override fun allowsSourceType(sourceType: SourceType): Boolean {
        var result = false
        when (sourceType) {
            SourceType.SE -> {
                result = true
            }
            else -> {}
        }
        return result
    }

    override fun execute() {
        CardReaderRegistry.getCardReaderStep(sourceType!!)
            .readToBuild(
                params.tag,
                { cardContent ->
                    SdkLogger.info("read card terminated")
                    getContractFromProxy(cardContent)
                },
                { failure ->
                    notifyFatalError(failure)
                }
            )
    }
}
