/*
 * Asks the wizway library to install the service instance for this app's package and the NAVIGO
 * AID, then routes the result its listener reports to one of three callbacks. A reported error
 * goes to onError with a status built by WizwayErrorMapper from the WizwayError and
 * INITIALIZATION_ERROR. A reported instance status goes to onReady, onInProgress or onError. Each
 * listener method hands its work to a GlobalScope coroutine, so callbacks may run after invoke has
 * returned and on another thread.
 */
package com.cysafen.sdk.ugap.wizway.uicc.service

import app.flow.AppPackage
import app.flow.SdkLogger
import app.flow.TextTruncator
import app.flow.WizwayErrorMapper
import com.cysafen.sdk.ugap.common.entrypoint.Status
import com.wizway.nfclib.receiver.CardletOperation
import com.wizway.nfclib.receiver.CardletOperationListener
import com.wizway.nfclib.response.ServiceNfcInstanceStatus
import com.wizway.nfclib.response.WizwayError
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class RequestInstallAction(
    private val onReady: (ServiceNfcInstanceStatus) -> Unit,
    private val onInProgress: (ServiceNfcInstanceStatus) -> Unit,
    private val onError: (Status, String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        SdkLogger.instance.info("==== wizway.requestInstall")
        UICCService.wizway.requestInstall(
            UICCService.serviceNfcId,
            AppPackage.instance.packageName,
            UICCService.NAVIGO_AID,
            null,
            object : CardletOperationListener {
                override fun onCardletError(
                    cardletOperation: CardletOperation,
                    serviceNfcId: Int,
                    wizwayError: WizwayError,
                ) {
                    // Launching in GlobalScope without a dispatcher runs the callback on
                    // Dispatchers.Default, detached from any caller scope, so the listener method
                    // returns at once and the job is not cancelled when the caller goes away.
                    GlobalScope.launch {
                        SdkLogger.instance.info("==== requestInstall failure $cardletOperation $wizwayError -> INITIALIZATION_ERROR")
                        onError(
                            WizwayErrorMapper.convertWizwayErrorToStatus(
                                wizwayError,
                                Status.INITIALIZATION_ERROR
                            ),
                            WizwayErrorMapper.formatWizwayError(wizwayError)
                        )
                    }
                }

                override fun onCardletOperation(
                    cardletOperation: CardletOperation,
                    serviceNfcId: Int,
                    serviceNfcInstanceStatus: ServiceNfcInstanceStatus,
                ) {
                    GlobalScope.launch {
                        SdkLogger.instance.info("==== requestInstall success $serviceNfcInstanceStatus")
                        // ACTIVE and TERMINATED both reach onReady with the status itself, so
                        // onReady must check which one it got. Any other status becomes
                        // INITIALIZATION_ERROR with the truncated status name in the message.
                        when (serviceNfcInstanceStatus) {
                            ServiceNfcInstanceStatus.ACTIVE -> {
                                onReady(serviceNfcInstanceStatus)
                            }

                            ServiceNfcInstanceStatus.DEPLOYEMENT_IN_PROGRESS -> {
                                onInProgress(serviceNfcInstanceStatus)
                            }

                            ServiceNfcInstanceStatus.TERMINATED -> {
                                onReady(serviceNfcInstanceStatus)
                            }

                            else ->
                                onError(
                                    Status.INITIALIZATION_ERROR,
                                    "ServiceNfcInstanceStatus : " + TextTruncator.truncate(
                                        serviceNfcInstanceStatus.toString()
                                    )
                                )
                        }
                    }
                }
            }
        )
    }
}
