/*
 * Decides whether the external-card source type is eligible on this device. execute runs local
 * checks first, in order: the Android SDK level, then the HCE system feature. If either check
 * fails, it reports NOT_ELIGIBLE with a cause straight away. If both pass, it hands off to a
 * CheckEligibilityInteractor with this step as listener and returns. The remote outcome then
 * arrives in checkEligibilitySuccess or checkEligibilityError, which store the status in
 * SecureStore under the EXTERNAL_CARD namespace before notifying.
 */
package app.flow

import android.os.Build
import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.cysafen.sdk.ugap.common.entrypoint.Status

class ExternalCardEligibilityStep(flowService: FlowService) : FlowStep(SourceType.EXTERNAL_CARD, flowService), CheckEligibilityInteractor.CheckEligibilityListener {

    override var loggerName: String = "ExternalCardEligibility"

    private val hceFeature = "android.hardware.nfc.hce"

    override fun allowsSourceType(sourceType: SourceType): Boolean {
        return sourceType == SourceType.EXTERNAL_CARD
    }

    override fun execute() {
        //check HCE Feature eligibility
        val context = SdkContext.applicationContext!!
        var status = Status.ELIGIBLE
        var cause: Cause? = Cause.NO_CAUSE

        when {
            // The when stops at the first match, so a device below API 19 that also lacks HCE
            // reports ANDROID_VERSION, not NFC_UNAVAILABLE.
            Build.VERSION.SDK_INT < 19 -> {
                info("not eligible : Too lower SDK version")
                status = Status.NOT_ELIGIBLE
                cause = Cause.ANDROID_VERSION
            }
            !context.packageManager.hasSystemFeature(hceFeature) -> {
                info("not eligible : nfc unavailable")
                status = Status.NOT_ELIGIBLE
                cause = Cause.NFC_UNAVAILABLE
            }
            else -> {
                info("local eligible")
                val interactor = CheckEligibilityInteractor()
                interactor.inject(this)
                interactor.checkEligibility(DeviceInfo.instance.deviceIdentifier)
                // Returning here skips the local notify and log below; the result comes later
                // through one of the listener callbacks.
                return
            }
        }

        // Only the two failing branches reach this point, so the fixed NOT_ELIGIBLE in the event
        // log matches status.
        notifyResult(status, cause!!)
        SdkLogger.eventLog(
            OperationStep.ELI_EC,
            isRemote = false, status = Status.NOT_ELIGIBLE, sourceType = SourceType.EXTERNAL_CARD, isError = true
        )
    }

    override fun checkEligibilityError(message: String?, failure: Failure, cause: Cause) {
        info("ExternalCardCheckEligiblityRemotePresenter.checkEligility failure $message - ${failure.name}")
        // A failed remote call is stored like a rejection: NOT_ELIGIBLE together with the cause
        // supplied by the interactor.
        SecureStore.instance.storeObject(
            SourceType.EXTERNAL_CARD.name,
            StoreKey.CARD_STATUS_ELIGIBLITY.name,
            Status.NOT_ELIGIBLE
        )
        SecureStore.instance.storeObject(
            SourceType.EXTERNAL_CARD.name,
            StoreKey.CARD_STATUS_CAUSE.name,
            cause
        )

        notifyResult(Status.NOT_ELIGIBLE, cause)
        SdkLogger.eventLog(OperationStep.ELI_EC, failure = failure, isRemote = true, sourceType = SourceType.EXTERNAL_CARD, isError = true)
    }

    override fun checkEligibilitySuccess(response: ExternalCardCheckEligibilityResponse) {
        info("ExternalCardCheckEligiblityRemotePresenter.checkEligility success ${response.status}")
        val status = if (response.status) Status.ELIGIBLE else Status.NOT_ELIGIBLE

        SecureStore.instance.storeObject(
            SourceType.EXTERNAL_CARD.name,
            StoreKey.CARD_STATUS_ELIGIBLITY.name, status
        )

        // An eligible device gets an in-progress notice, then a result with no cause. A false
        // response is treated as BLACK_LISTED, which is both stored and reported.
        if (status == Status.ELIGIBLE) {
            notifyInProgress(status)
            notifyResult(status)
        } else {
            SdkLogger.eventLog(OperationStep.ELI_EC, failure = Failure.BLACK_LISTED, isRemote = true, sourceType = SourceType.EXTERNAL_CARD, isError = true)

            SecureStore.instance.storeObject(
                SourceType.EXTERNAL_CARD.name,
                StoreKey.CARD_STATUS_CAUSE.name,
                Cause.BLACK_LISTED
            )

            notifyResult(status, Cause.BLACK_LISTED)
        }
    }
}
