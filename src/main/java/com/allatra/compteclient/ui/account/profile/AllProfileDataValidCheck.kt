/*
 * Folds the last name, first name and email validity flags into one flag, which is true only when
 * all three are true.
 */
package com.allatra.compteclient.ui.account.profile

import io.reactivex.functions.Function3

internal object AllProfileDataValidCheck : Function3<Boolean, Boolean, Boolean, Boolean> {

    override fun apply(
        isLastNameValid: Boolean,
        isFirstNameValid: Boolean,
        isEmailValid: Boolean
    ): Boolean {
        // Short-circuits left to right, so (true, false, true) gives false without reading the
        // email flag.
        return isLastNameValid && isFirstNameValid && isEmailValid
    }

}
