/*
 * Turns an error code string into a localized message from the app's string resources. Codes that
 * aren't known pass through unchanged as the message.
 */
package com.allatra.android.sav.ui.helper

import android.content.Context
import com.allatra.android.sav.R

object ErrorHelper {
    /**
     * Each constant is matched against the incoming code exactly and case-sensitively.
     */
    private const val DUMP_FILE_TOO_LARGE = "DUMP_FILE_TOO_LARGE"
    private const val FILE_TOO_LARGE = "FILE_TOO_LARGE"
    private const val REQUIRED_USER_MAIL = "REQUIRED_USER_MAIL"
    private const val EMPTY_FORM = "EMPTY_FORM"
    private const val BAD_FILE_TYPE = "BAD_FILE_TYPE"
    private const val TOO_MANY_FILES = "TOO_MANY_FILES"
    private const val TICKET_NOT_SAVED = "TICKET_NOT_SAVED"

    /**
     * For example, "FILE_TOO_LARGE" returns the text of R.string.sav_error_file_too_large, but
     * "file_too_large" matches no branch and is returned as it is.
     */
    fun getMessage(error: String?, context: Context): String {
        return when (error) {
            DUMP_FILE_TOO_LARGE -> {
                context.getString(R.string.sav_error_dump_file_too_large)
            }
            FILE_TOO_LARGE -> {
                context.getString(R.string.sav_error_file_too_large)
            }
            REQUIRED_USER_MAIL -> {
                context.getString(R.string.sav_error_required_mail)
            }
            EMPTY_FORM -> {
                context.getString(R.string.sav_error_empty_form)
            }
            BAD_FILE_TYPE -> {
                context.getString(R.string.sav_error_bad_file_type)
            }
            TOO_MANY_FILES -> {
                context.getString(R.string.sav_error_too_many_files)
            }
            TICKET_NOT_SAVED -> {
                context.getString(R.string.sav_error_ticket_not_saved)
            }
            else -> {
                // Unknown codes are returned verbatim. A null error reaches this branch and yields
                // the literal text "null".
                error.toString()
            }
        }
    }
}
