/*
 * Maps a password to true whenever it is non-empty. A whitespace-only "  " counts, because it
 * passes isNotEmpty.
 */
package com.allatra.compteclient.ui.account.profile

import io.reactivex.functions.Function

internal object PasswordsNotEmptyOrBlankFirst : Function<String, Boolean> {

    override fun apply(it: String): Boolean {
        return !it.isBlank() || it.isNotEmpty()
    }
}
