/*
 * RxJava function yielding true when the last name has any non-whitespace character.
 */
package com.allatra.compteclient.ui.account.profile

import io.reactivex.functions.Function

internal object LastNameNotBlank : Function<String, Boolean> {
    override fun apply(last_name: String): Boolean {
        return last_name.isNotBlank()
    }
}
