/*
 * Declares the seven events the email-and-password sign-up form reports; only the two
 * after-text-changed events carry the edited text.
 */
package com.allatra.compteclient.ui.account.signup.emailAndPassword

import android.text.Editable

interface EmailAndPasswordCallbacks {

    fun onNextStepBtnClicked()
    fun onEmailOnTextChanged()
    fun onEmailBeforeTextChanged()
    fun onEmailAfterTextChanged(s: Editable?)
    fun onPasswordAfterTextChanged(s: Editable?)
    fun onPasswordBeforeTextChanged()
    fun onPasswordOnTextChanged()


}
