package app.flow

import android.os.RemoteException
import com.cysafen.sdk.ugap.initialisation.callback.InitialisationCallback
import com.cysafen.sdk.ugap.initialisation.params.InitialisationParameters

/**
 * Reflect the initialisation scenario of ugap sdk
 */
object InitialisationFacade {
    /**
     * Starts the service installation from the current state of the Sdk.
     */
    @Throws(RemoteException::class)
    fun init(
        aomId: String, initialisationParameters: InitialisationParameters, initialisationCallback: InitialisationCallback
    ) {
        // The outcome depends on whichever state the state manager currently holds, since that
        // state decides how installService reacts.
        SdkContext.sdkStateManager.currentState.installService(
            initialisationParameters, initialisationCallback
        )
    }
}
