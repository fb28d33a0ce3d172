/*
 * Asks Wizway to delete the service's cardlet and turns the listener's answer into one of two
 * callbacks. Both listener methods launch a GlobalScope coroutine, so the callbacks run after the
 * listener returns and off the listener's thread.
 */
package com.cysafen.sdk.ugap.wizway.uicc.service

import app.flow.AppPackage
import app.flow.SdkLogger
import app.flow.WizwayErrorMapper
import com.cysafen.sdk.ugap.common.entrypoint.Status
import com.wizway.nfclib.receiver.CardletOperation
import com.wizway.nfclib.receiver.CardletOperationListener
import com.wizway.nfclib.response.ServiceNfcInstanceStatus
import com.wizway.nfclib.response.WizwayError
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class RequestDeleteAction(
    private val successCallback: (ServiceNfcInstanceStatus) -> Unit,
    private val failureCallback: (Status) -> Unit
) : () -> Unit {
    override fun invoke() {
        SdkLogger
            .info("==== requestDelete onWizwayConnected")
        UICCService.wizway.requestDelete(UICCService.serviceNfcId, AppPackage.packageName, object : CardletOperationListener {
            override fun onCardletOperation(operation: CardletOperation, serviceNfcId: Int, status: ServiceNfcInstanceStatus) {
                GlobalScope.launch {
                    SdkLogger.info("==== requestDelete success $status")
                    // Terminated, deleting, deleted and retry states count as success, and so do
                    // DEPLOYEMENT_IN_PROGRESS and ACTIVE; the success callback receives the raw
                    // status so it can tell them apart. Any status not listed gives
                    // DELETE_CARD_ERROR.
                    when (status) {
                        ServiceNfcInstanceStatus.TERMINATED,
                        ServiceNfcInstanceStatus.INCOMPLETE_TERMINATE,
                        ServiceNfcInstanceStatus.DELETING,
                        ServiceNfcInstanceStatus.RETRY_DELETE,
                        ServiceNfcInstanceStatus.DELETED,
                        ServiceNfcInstanceStatus.DEPLOYEMENT_IN_PROGRESS,
                        ServiceNfcInstanceStatus.ACTIVE -> successCallback(status)
                        else -> failureCallback(Status.DELETE_CARD_ERROR)
                    }
                }
            }

            override fun onCardletError(operation: CardletOperation, serviceNfcId: Int, error: WizwayError) {
                GlobalScope.launch {
                    SdkLogger.info("==== requestDelete failure $operation $error")
                    // The operation is only logged and serviceNfcId is ignored; the mapper
                    // receives the error with DELETE_CARD_ERROR alongside.
                    failureCallback(
                        WizwayErrorMapper.convertWizwayErrorToStatus(
                            error,
                            Status.DELETE_CARD_ERROR
                        )
                    )
                }
            }
        })
    }
}
