/*
 * Turns the SDK status reported after initialisation into one user interaction step. The screen
 * layer can then choose what to show, such as a retry, a permission check or a missing-app prompt.
 */
package com.allatra.android.commonsdk.sdk.util

import com.cysafen.sdk.ugap.common.entrypoint.Status

object CanalMobileStateHelper {

    /**
     * A null status, or any status not listed, falls to the else branch and yields NOT_ELIGIBLE.
     * The SDK status NOT_ELIGIBLE maps to CHECK_PERMISSION, and the status ELIGIBLE maps to
     * ELIGIBLE_STATUS rather than ELIGIBLE.
     */
    fun getInteractionWithUserAfterInitSDK(status: Status?): SDKUserInteraction {
        return when (status) {
            Status.NOT_INITIALIZED -> {
                SDKUserInteraction.INIT_SDK
            }
            Status.ELIGIBLE -> {
                SDKUserInteraction.ELIGIBLE_STATUS
            }
            Status.INITIALIZATION_ERROR,
            Status.DELETE_CARD_ERROR -> {
                SDKUserInteraction.INIT_ERROR
            }
            Status.NOT_ELIGIBLE -> {
                SDKUserInteraction.CHECK_PERMISSION
            }
            Status.NFC_AGENT_NOT_BOUND -> {
                SDKUserInteraction.MISSING_WIZWAY
            }
            // All four initialised variants, whatever the card medium, are treated the same.
            Status.INITIALIZED_ESE,
            Status.INITIALIZED_UICC,
            Status.INITIALIZED_EXTERNAL_CARD,
            Status.INITIALIZED_MULTI_INSTANCES -> {
                SDKUserInteraction.ELIGIBLE
            }
            else -> {
                SDKUserInteraction.NOT_ELIGIBLE
            }
        }
    }

    /**
     * NONE and NO_NETWORK are never returned by the mapping above.
     */
    enum class SDKUserInteraction {
        NONE,
        INIT_SDK,
        CHECK_PERMISSION,
        NO_NETWORK,
        NOT_ELIGIBLE,
        ELIGIBLE,
        MISSING_WIZWAY,
        INIT_ERROR,
        ELIGIBLE_STATUS
    }
}
