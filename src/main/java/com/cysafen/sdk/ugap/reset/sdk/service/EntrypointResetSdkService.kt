package com.cysafen.sdk.ugap.reset.sdk.service

import android.os.RemoteException
import com.cysafen.sdk.ugap.reset.sdk.callback.ResetSdkCallback
import com.cysafen.sdk.ugap.wizway.uicc.service.UICCService

/**
 * Reset SDK service for entrypoint
 */
object EntrypointResetSdkService {

    /**
     * Reset the SDK by requesting the deletion of the UICC card
     */
    @Throws(RemoteException::class)
    fun resetSdk(callback: ResetSdkCallback) {
        // onStarted is sent before the delete is requested, so it always comes before either
        // handler can report success or error.
        callback.onStarted()
        UICCService.requestDelete(ResetSuccessHandler(callback), ResetErrorHandler(callback))
    }
}
