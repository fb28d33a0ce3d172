/*
 * Runs the Wizway MMI authentication for the configured NFC service and this app's package, and
 * turns its outcome into one of two callbacks. As a () -> Unit, an instance can be handed around
 * and started as a plain function. Each library callback moves onto a GlobalScope coroutine, so
 * onSuccess and onFailure run on a Dispatchers.Default thread rather than on the library's
 * callback thread.
 */
package com.cysafen.sdk.ugap.wizway.uicc.service

import app.flow.SdkLogger
import app.flow.AppPackage
import app.flow.SdkContext
import app.flow.WizwayErrorMapper
import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.entrypoint.Status
import com.cysafen.sdk.ugap.common.entrypoint.StatusAndCause
import com.wizway.nfclib.Callback
import com.wizway.nfclib.response.MmiAuthenticationResponse
import com.wizway.nfclib.response.WizwayError
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class UICCServiceAuthenticate(
    private val onSuccess: () -> Unit,
    private val onFailure: (StatusAndCause) -> Unit
) : () -> Unit {

    override fun invoke() {
        // The service id and package name are read when invoke runs, not when the object is built.
        UICCService.wizway.authenticate(
            object : Callback<MmiAuthenticationResponse>() {
                override fun onFailure(wizwayError: WizwayError) {
                    // Errors carry no cause here: the status comes from the shared mapper with
                    // NOT_ELIGIBLE as its fallback, and the cause is fixed to NO_CAUSE.
                    GlobalScope.launch {
                        SdkLogger.info("==== wizway.authenticate onFailure ${wizwayError.code} ${wizwayError.getMessage(SdkContext.applicationContext!!)}")
                        this@UICCServiceAuthenticate.onFailure(
                            StatusAndCause(
                                status = WizwayErrorMapper.convertWizwayErrorToStatus(
                                    wizwayError,
                                    defaultResultStatus = Status.NOT_ELIGIBLE
                                ),
                                cause = Cause.NO_CAUSE
                            )
                        )
                    }
                }

                override fun onSuccess(mmiAuthenticationResponse: MmiAuthenticationResponse) {
                    GlobalScope.launch {
                        SdkLogger.info("==== wizway.authenticate onSuccess ${mmiAuthenticationResponse.getMessage(SdkContext.applicationContext!!)}")
                        // Only MMI_AUTHORIZED counts as success; every other response value,
                        // though delivered through onSuccess, is reported as a failure with
                        // NOT_ELIGIBLE and NOT_INITIALIZED.
                        if (mmiAuthenticationResponse == MmiAuthenticationResponse.MMI_AUTHORIZED) {
                            this@UICCServiceAuthenticate.onSuccess()
                        } else {
                            this@UICCServiceAuthenticate.onFailure(
                                StatusAndCause(
                                    status = Status.NOT_ELIGIBLE,
                                    cause = Cause.NOT_INITIALIZED
                                )
                            )
                        }
                    }
                }
            },
            UICCService.serviceNfcId,
            AppPackage.packageName
        )
    }
}
