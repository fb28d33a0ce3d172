/*
 * RxJava function yielding true when the email has a non-whitespace character.
 */
package com.allatra.compteclient.ui.account.profile

import io.reactivex.functions.Function

internal object EmailNotBlank : Function<String, Boolean> {
    override fun apply(email: String): Boolean {
        return email.isNotBlank()
    }
}
