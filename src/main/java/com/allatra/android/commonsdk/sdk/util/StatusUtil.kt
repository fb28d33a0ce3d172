/*
 * Maps an SDK Status to a localized message, resolving one string resource for each listed status.
 * A generic unknown message covers null and any status not listed.
 */
package com.allatra.android.commonsdk.sdk.util

import android.content.Context

import com.cysafen.sdk.ugap.common.entrypoint.Status
import com.allatra.android.commonsdk.R

object StatusUtil {
    fun getMessage(context: Context?, status: Status?): String {
        return when (status) {
            Status.NOT_ELIGIBLE -> {
                // Calling toString on a null result gives the text "null", so every branch returns
                // "null" instead of throwing when the context is null.
                context?.getString(R.string.status_message_not_eligible).toString()
            }
            Status.ELIGIBLE -> {
                context?.getString(R.string.status_message_eligible).toString()
            }
            Status.IN_PROGRESS -> {
                context?.getString(R.string.status_message_in_progress).toString()
            }
            Status.RETRY_IN_PROGRESS-> {
                context?.getString(R.string.status_message_retry_in_progress).toString()
            }
            Status.INITIALIZED_UICC-> {
                context?.getString(R.string.status_message_initialized_uicc).toString()
            }
            Status.INITIALIZED_ESE -> {
                context?.getString(R.string.status_message_initialized_ese).toString()
            }
            Status.INITIALIZED_EXTERNAL_CARD-> {
                context?.getString(R.string.status_message_initialized_external_card).toString()
            }
            Status.DELETE_CARD_ERROR -> {
                context?.getString(R.string.status_message_delete_card_error).toString()
            }
            Status.INITIALIZATION_ERROR-> {
                context?.getString(R.string.status_message_initialization_error).toString()
            }
            Status.NOT_INITIALIZED -> {
                context?.getString(R.string.status_message_not_initialized).toString()
            }
            Status.NO_SE_FOUND -> {
                // NO_SE_FOUND reuses a not-eligible variant message rather than a resource named
                // after itself.
                context?.getString(R.string.status_message_not_eligible_incompatible_se).toString()
            }
            else -> {
                // Also reached when status is null, since a null subject matches none of the enum
                // constants above.
                context?.getString(R.string.status_message_unknown).toString()
            }
        }
    }
}
