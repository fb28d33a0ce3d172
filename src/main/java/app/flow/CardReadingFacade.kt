package app.flow

import android.os.RemoteException
import com.cysafen.sdk.ugap.StateManager
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.cysafen.sdk.ugap.common.entrypoint.Status
import com.cysafen.sdk.ugap.reading.card.callback.ReadCallback
import com.cysafen.sdk.ugap.reading.card.params.ReadParameters
import com.snappydb.SnappydbException
import java.math.BigInteger

object CardReadingFacade {

    /**
     * state manager
     */
    private var stateManager: StateManager = StateManager()

    /**
     * @return whenever the couple eligibility/installation of the given flow is authorized for reading
     */
    private fun isAuthorized(sourceType: SourceType): Boolean {
        try {
            // A missing key in either lookup throws SnappydbException, which counts as not
            // authorized.
            val eligibility: Status = SecureStore.getObject(sourceType.name, StoreKey.CARD_STATUS_ELIGIBLITY.name, Status::class.java)
            val installation: Status = SecureStore.getObject(sourceType.name, StoreKey.CARD_STATUS_INSTALLATION.name, Status::class.java)

            SdkLogger.info("ask if isAuthorized with statusEligibility $eligibility and statusInstallation $installation")

            // Authorized only when the card is eligible and installed in one of these four
            // initialized states.
            if( eligibility == Status.ELIGIBLE &&
                ( installation == Status.INITIALIZED_UICC || installation == Status.INITIALIZED_ESE || installation == Status.INITIALIZED_MULTI_INSTANCES || installation == Status.INITIALIZED_EXTERNAL_CARD)
            )
                return true
        } catch (e: SnappydbException) {
            SdkLogger.info("ask if isAuthorized finished witjh exception, CARD_STATUS_ELIGIBLITY or CARD_STATUS_INSTALLATION not present in database")
            return false
        }

        return false
    }

    /**
     * @param params parameters to use reading a card
     *
     * @return card id if already fetched from the given source type, or fetch it from it
     */
    fun getOrFetchCalypsoId(params: ReadParameters): BigInteger? {
        // The step for the source type decides whether the id is cached or read from the card.
        return CardReaderRegistry.getCardReaderStep(params.sourceType).getOrFetchCalypsoId()
    }

    /**
     * Launches the read of the card
     *
     * @param  params : params to use to execute the current request
     * @param callback specific callback
     */
    @Throws(RemoteException::class)
    fun startReading(params: ReadParameters, callback: ReadCallback) {
        // How the read runs depends on the current SDK state.
        SdkContext.instance.sdkStateManager.currentState.startLocalOperation(params, callback)
    }

}
