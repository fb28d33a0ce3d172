/*
 * Checks stored card status for a source type and, only when it allows it, runs a card read
 * through the reader step registered for that source type, reporting the outcome to a
 * DumpCallback. An unauthorized request gets onError and returns before onStarted is sent.
 * Otherwise onStarted comes first, then readToBuild finishes through its success or failure
 * lambda. An IOException thrown by readToBuild is turned into a card communication error.
 */
package com.cysafen.sdk.ugap.dump.card.service

import android.os.RemoteException
import app.flow.CardReaderRegistry
import app.flow.SecureStore
import app.flow.StoreKey
import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.cysafen.sdk.ugap.common.entrypoint.Status
import com.cysafen.sdk.ugap.dump.card.callback.CardDump
import com.cysafen.sdk.ugap.dump.card.callback.DumpCallback
import com.cysafen.sdk.ugap.reading.card.params.ReadParameters
import com.snappydb.SnappydbException
import java.io.IOException
import java.util.logging.Logger

object EntrypointCardDumpService {
    /**
     * Reads two Status values stored under the source type name and returns true only for the
     * allowed combinations; a missing value reads as null and gives false.
     */
    private fun isAuthorized(sourceType: SourceType): Boolean {
        var isAuthorized = false

        try {
            val cardStatusEligibility: Status? =
                SecureStore.instance.getObject(sourceType.name, StoreKey.CARD_STATUS_ELIGIBLITY.name, Status::class.java)
            val cardStatusInstallation: Status? =
                SecureStore.instance.getObject(sourceType.name, StoreKey.CARD_STATUS_INSTALLATION.name, Status::class.java)
            // Eligibility must be ELIGIBLE and installation one of the four INITIALIZED states, so
            // ELIGIBLE with INITIALIZED_ESE passes while ELIGIBLE with a null installation fails.
            if (cardStatusEligibility == Status.ELIGIBLE && (cardStatusInstallation == Status.INITIALIZED_UICC ||  cardStatusInstallation == Status.INITIALIZED_ESE ||  cardStatusInstallation == Status.INITIALIZED_MULTI_INSTANCES ||  cardStatusInstallation == Status.INITIALIZED_EXTERNAL_CARD)) {
                isAuthorized = true
            }
        } catch (e: SnappydbException) {
            // a storage failure is treated as not authorized
        }

        return isAuthorized
    }

    @Throws(RemoteException::class)
    fun startDump(params: ReadParameters, callback: DumpCallback) {
        if (!isAuthorized(params.sourceType)) {
            callback.onError(Failure.UNAUTHORIZED_OPERATION, Cause.NO_CAUSE)
            return
        }

        val cardReaderService = CardReaderRegistry.getCardReaderStep(params.sourceType)

        try {
            callback.onStarted()
            // The success value is cast to CardDump before reaching onEnded, and reader failures
            // are forwarded with NO_CAUSE.
            cardReaderService.readToBuild(params.tag, { data ->
                callback.onEnded(data as CardDump)
            }, { failure ->
                callback.onError(failure, Cause.NO_CAUSE)
            })
        } catch (e: IOException) {
            // The exception is logged and the callback receives a card communication error.
            Logger.getLogger(javaClass.name).info("Read Exception $e")
            // onStarted has already been sent here, so the callback sees onStarted followed by
            // onError.
            callback.onError(Failure.CARD_COMMUNICATION_ERROR, Cause.NO_CAUSE)
        }
    }
}
