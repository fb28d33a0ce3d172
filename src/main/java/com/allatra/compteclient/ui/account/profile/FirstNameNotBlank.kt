/*
 * RxJava function yielding true when the first name has any non-whitespace character.
 */
package com.allatra.compteclient.ui.account.profile

import io.reactivex.functions.Function

internal object FirstNameNotBlank : Function<String, Boolean> {
    override fun apply(firstName: String): Boolean {
        return firstName.isNotBlank()
    }
}
