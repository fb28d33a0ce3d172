/*
 * Turns a Failure value into user-facing text by looking up one string resource for each known
 * failure kind, and falls back to the enum constant's name for any other value.
 */
package com.allatra.android.commonsdk.sdk.util

import android.content.Context

import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.allatra.android.commonsdk.R

object FailureUtil {
    fun getMessage(context: Context?, status: Failure?): String {
        // Prefixing an empty string makes the result non-null. A null context on a mapped failure
        // gives the text "null", and so does a null status, which reaches the fallback branch
        // where status?.name is null.
        return "" + when (status) {
            Failure.TIMEOUT -> context?.getString(R.string.failure_message_timeout)

            // Both connectivity failures share the single network message.
            Failure.UNAVAILABLE_GSM,
            Failure.UNAVAILABLE_NETWORK -> context?.getString(R.string.failure_message_network)

            Failure.BACKEND_COMMUNICATION_ERROR -> context?.getString(R.string.failure_message_backend
            )
            Failure.CARD_LOST_ERROR -> context?.getString(R.string.failure_message_cardlost)

            Failure.CARD_COMMUNICATION_ERROR -> {
                context?.getString(R.string.failure_message_cardCommunication)
            }

            Failure.SE_COMMUNICATION_ERROR -> {
                context?.getString(R.string.failure_se_communication_error)
            }

            Failure.DIFFERENT_CALYPSO_ID_ERROR -> {
                context?.getString(R.string.different_calypso_id_error)
            }

            Failure.UNAUTHORIZED_OPERATION -> context?.getString(R.string.failure_message_unauthorizedOperation)
            Failure.REGISTRATION_IN_PROGRESS -> context?.getString(R.string.failure_message_registration)

            // Shows the same registration message as REGISTRATION_IN_PROGRESS.
            Failure.SDK_NOT_INITIALIZED -> context?.getString(R.string.failure_message_registration)
            Failure.INVALIDATE_CERTIFICATE_DETECTED -> context?.getString(R.string.failure_message_certificate)
            else -> status?.name

        }
    }
}
