/*
 * Maps a sign-in error code to the texts of a ConnectMessages dialog: a head, a body and up to two
 * button labels, all read from the given Context's string resources. For invalid_grant, the
 * server's error message also decides the dialog. Only the exact codes in the private constants
 * are matched. Any other code, including null, falls to the generic no-network dialog.
 */
package com.allatra.compteclient.data.helper

import android.content.Context

import com.allatra.compteclient.R
import com.allatra.compteclient.data.model.ConnectMessages

import timber.log.Timber

object UserConnectionHelper {

    private const val UNAVAILABLE_NETWORK = "UNAVAILABLE_NETWORK_OR_SERVER"
    private const val EMAIL_EXISTS = "emailExistsMessage"
    private const val INVALID_GRANT = "invalid_grant"
    /**
     * Compared with messageError to tell an account that is not yet activated from wrong
     * credentials when the code is invalid_grant.
     */
    const val ACCOUNT_NOT_FULLY_SET_UP = "Account is not fully set up"
    const val INVALID_USER_CREDENTIALS = "Invalid user credentials"

    fun getConnectionMessage(context: Context, ERROR_CONNECT: String?, messageError: String?): ConnectMessages {
        Timber.d("ERREUR CONNECT %s", ERROR_CONNECT)
        return when (ERROR_CONNECT) {
            EMAIL_EXISTS -> ConnectMessages().apply {
                head = context.getString(R.string.signin_error_account_not_activated_head)
                body = context.getString(R.string.signin_error_account_not_activated_body)
                firstBtn = context.getString(R.string.signin_error_account_not_activated_first_btn)
                secondBtn = context.getString(R.string.signin_error_account_not_activated_second_btn)
            }
            // Example: code "invalid_grant" with message "Account is not fully set up" shows the
            // same not-activated dialog as EMAIL_EXISTS. Any other message, or a null one, shows
            // the credentials dialog.
            INVALID_GRANT -> if (messageError == ACCOUNT_NOT_FULLY_SET_UP) ConnectMessages().apply {
                head = context.getString(R.string.signin_error_account_not_activated_head)
                body = context.getString(R.string.signin_error_account_not_activated_body)
                firstBtn = context.getString(R.string.signin_error_account_not_activated_first_btn)
                secondBtn = context.getString(R.string.signin_error_account_not_activated_second_btn)
                } else {
                ConnectMessages().apply{
                head = context.getString(R.string.signin_error_credentials_head)
                body = context.getString(R.string.signin_error_credentials_body)
                firstBtn = context.getString(android.R.string.ok)
                // The second label is left null here, while the other three branches each set one.
                secondBtn = null
                }
            }
            UNAVAILABLE_NETWORK -> ConnectMessages().apply{
                head = context.getString(R.string.error_no_network)
                body = ""
                firstBtn = context.getString(R.string.ok)
                secondBtn = context.getString(R.string.signin_error_account_not_activated_second_btn)
            }
            else -> ConnectMessages().apply {
                head = context.getString(R.string.error_no_network_title)
                body = context.getString(R.string.error_no_network_desc)
                firstBtn = context.getString(R.string.ok)
                secondBtn = context.getString(R.string.signin_error_account_not_activated_second_btn)
            }
        }
    }

}
