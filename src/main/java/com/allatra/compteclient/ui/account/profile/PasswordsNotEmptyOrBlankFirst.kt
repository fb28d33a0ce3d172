package com.allatra.compteclient.ui.account.profile

import io.reactivex.functions.Function

internal object PasswordsNotEmptyOrBlankFirst : Function<String, Boolean> {

    override fun apply(it: String): Boolean {
        // Yields false for empty or blank strings: "" and "  " both give false.
        return !it.isBlank() && it.isNotEmpty()
    }
}
