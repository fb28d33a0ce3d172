/*
 * Combines last-name, first-name and email validity flags into one flag, true only when all three
 * are true.
 */
package com.allatra.compteclient.ui.account.profile

import io.reactivex.functions.Function3

internal object AllProfileFieldsValidCombiner : Function3<Boolean, Boolean, Boolean, Boolean> {
    override fun apply(isLastNameValid: Boolean, isFirstNameValid: Boolean, isEmailValid: Boolean): Boolean {
        return isLastNameValid && isFirstNameValid && isEmailValid
    }
}
