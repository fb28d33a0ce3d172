/*
 * Maps an eligibility-check WizwayError to a Status, passing Status.NOT_ELIGIBLE to
 * WizwayErrorMapper along with it, and forwards the result; unlike the sibling handlers it logs
 * nothing.
 */
package com.cysafen.sdk.ugap.wizway.uicc.service

import app.flow.WizwayErrorMapper
import com.cysafen.sdk.ugap.common.entrypoint.Status
import com.wizway.nfclib.response.WizwayError

internal class EligibilityErrorHandler(private val callback: (Status) -> Unit) :
    (WizwayError) -> Unit {
    override fun invoke(error: WizwayError) {
        callback(
            WizwayErrorMapper.convertWizwayErrorToStatus(
                error,
                Status.NOT_ELIGIBLE
            )
        )
    }
}
