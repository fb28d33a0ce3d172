/*
 * Combines current-password and new-password validity flags into one flag that is true only when
 * both are.
 */
package com.allatra.compteclient.ui.account.profile

import io.reactivex.functions.BiFunction

internal object CurrentAndNewPasswordValidCombiner : BiFunction<Boolean, Boolean, Boolean> {
    override fun apply(isCurrentPasswordValid: Boolean, isNewPasswordValid: Boolean): Boolean {
        return isCurrentPasswordValid && isNewPasswordValid
    }
}
