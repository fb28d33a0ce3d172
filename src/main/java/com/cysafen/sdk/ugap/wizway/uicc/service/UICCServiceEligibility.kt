/*
 * Decides whether the device is eligible for the NFC service, either from a status cached in
 * SecureStore or by asking the Wizway library. Results leave through two callbacks: onStatus for a
 * bare status (the cached one or ELIGIBLE), and onResult for a status plus a cause on every
 * not-eligible outcome. Each path ends in exactly one callback call. The cached path runs
 * synchronously inside invoke, while both library callbacks first move onto a GlobalScope
 * coroutine.
 */
package com.cysafen.sdk.ugap.wizway.uicc.service

import app.flow.SdkLogger
import app.flow.AppPackage
import app.flow.OperationStep
import app.flow.SdkContext
import app.flow.SecureStore
import app.flow.WizwayErrorMapper
import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.cysafen.sdk.ugap.common.entrypoint.Status
import com.wizway.nfclib.Callback
import com.wizway.nfclib.response.EligibilityCode
import com.wizway.nfclib.response.EligibilityResponse
import com.wizway.nfclib.response.WizwayError
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class UICCServiceEligibility(
    private val onStatus: (Status) -> Unit,
    private val onResult: (Status, Cause) -> Unit
) : () -> Unit {

    override fun invoke() {
        // The cached status is reused only when the library says no new check is needed and
        // SecureStore holds an entry under the SE source name; if either test fails, for example
        // when the store is empty, a full checkEligibility call is made.
        if (
            !UICCService.wizway.shouldCheckEligibility(WizwayInstallationManager.serviceNfcId) &&
            SecureStore.isPresent(SourceType.SE.name)
        ) {
            // The stored entry is read back as a Status object and handed to onStatus unchanged,
            // with no cause attached.
            SdkLogger.info("shouldCheckEligibility was false")

            // todo dans le else il faudrait plutot retourner le statut qui existait sans recall une verfication ?
            onStatus(SecureStore.getObject(SourceType.SE.name, Status::class.java))
        } else {
            SdkLogger.info("==== wizway.checkEligibility")
            UICCService.wizway.checkEligibility(
                object : Callback<EligibilityResponse>() {
                    override fun onFailure(wizwayError: WizwayError) {
                        GlobalScope.launch {
                            // The error itself is attached to the WIZWAY_CHECK_ELI event, while
                            // the success path logs the same step without a result.
                            SdkLogger.eventLogWW(
                                type = OperationStep.WIZWAY_CHECK_ELI,
                                wwError = wizwayError
                            )

                            SdkLogger.info("==== wizway.checkEligibility onFailure ${wizwayError.getMessage(SdkContext.applicationContext!!)}")
                            SdkLogger.info("==== wizway.checkEligibility onFailure ${wizwayError.name}")
                            SdkLogger.info("==== wizway.checkEligibility onFailure ${wizwayError.code}")

                            // Unlike authentication failures, the mapped status (NOT_ELIGIBLE
                            // fallback) goes out with the cause OTHER_REASONS_WIZWAY, the same
                            // pair UICCServiceErrorReporter produces.
                            onResult(
                                WizwayErrorMapper.convertWizwayErrorToStatus(wizwayError, defaultResultStatus = Status.NOT_ELIGIBLE),
                                Cause.OTHER_REASONS_WIZWAY
                            )

                            //todo adapter error pour meme code que op principal (car un wizwayerror pas forcement validation et alternate)
                            //todo liste quasi identique a mapper validation et celle de eligib a revoir
                            // il faut mapper le code prime et pas le name apparemment dans quelques cas
                        }
                    }

                    override fun onSuccess(eligibilityResponse: EligibilityResponse) {
                        GlobalScope.launch {
                            val code = eligibilityResponse.eligibilityCode
                            SdkLogger.info("==== wizway.checkEligibility onSuccess ${code.getMessage(SdkContext.applicationContext!!)}")
                            SdkLogger.info("==== wizway.checkEligibility onSuccess ${code.name}")
                            SdkLogger.info("==== wizway.checkEligibility onSuccess ${code.code}")

                            SdkLogger.eventLog(
                                step = OperationStep.WIZWAY_CHECK_ELI
                            )

                            // Each listed library code maps one to one onto a NOT_ELIGIBLE cause
                            // of the same meaning; any code not listed falls to the else branch
                            // and gives Cause.UNKNOWN.
                            when (code) {
                                // MULTIPLE_AVAILABLE_SE is treated exactly like ELIGIBLE and goes
                                // to onStatus with no cause, rather than to onResult.
                                EligibilityCode.MULTIPLE_AVAILABLE_SE, EligibilityCode.ELIGIBLE -> {
                                    // todo vérifier : forcage à l'eligible même si multiple se il me semble
                                    onStatus(Status.ELIGIBLE)
                                }

                                EligibilityCode.NFC_UNAVAILABLE ->
                                    onResult(Status.NOT_ELIGIBLE, Cause.NFC_UNAVAILABLE)

                                EligibilityCode.OPEN_MOBILE_API_UNSUPPORTED ->
                                    onResult(Status.NOT_ELIGIBLE, Cause.UNSUPPORTED_OPEN_MOBILE_API)

                                EligibilityCode.BLACK_LISTED ->
                                    onResult(Status.NOT_ELIGIBLE, Cause.BLACK_LISTED)

                                EligibilityCode.INCOMPATIBLE_SE ->
                                    onResult(Status.NOT_ELIGIBLE, Cause.INCOMPATIBLE_SE)

                                EligibilityCode.DEACTIVATED_SERVICE ->
                                    onResult(Status.NOT_ELIGIBLE, Cause.DEACTIVATED_SERVICE)

                                EligibilityCode.MOBILE_SUBSCRIPTION_ELIGIBILITY ->
                                    onResult(Status.NOT_ELIGIBLE, Cause.MOBILE_SUBSCRIPTION_ELIGIBILITY)

                                // OTHER_REASONS shares its cause with the failure path, so callers
                                // cannot tell a library error from this code by cause alone.
                                EligibilityCode.OTHER_REASONS ->
                                    onResult(Status.NOT_ELIGIBLE, Cause.OTHER_REASONS_WIZWAY)

                                else ->
                                    onResult(Status.NOT_ELIGIBLE, Cause.UNKNOWN)
                            }
                        }
                    }
                },
                UICCService.serviceNfcId,
                AppPackage.packageName
            )
        }
    }
}
