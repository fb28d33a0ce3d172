package com.allatra.compteclient.ui.account.profile

import io.reactivex.functions.Function

internal object PasswordsNotEmptyOrBlankSecond : Function<String, Boolean> {

    override fun apply(it: String): Boolean {
        // Empty or blank input maps to false.
        return !it.isBlank()
    }
}
