package com.allatra.compteclient.ui.account.signup.fullname

import android.text.Editable

/**
 * Interface to handle user events
 */
interface FullNameCallbacks {

    /**
     * function to handle event clicked on next step button
     */
    fun onNextStepBtnClicked()

    /**
     * function called before the last name text changes
     */
    fun onLastNameBeforeTextChanged()

    /**
     * function called before the first name text changes
     */
    fun onFirstNameBeforeTextChanged()

    /**
     * function called while the last name text changes
     */
    fun onLastNameOnTextChanged()

    /**
     * function called while the first name text changes
     */
    fun onFirstNameOnTextChanged()

    /**
     * function called after the last name text changed
     */
    fun onLastNameAfterTextChanged(s: Editable?)

    /**
     * function called after the first name text changed
     */
    fun onFirstNameAfterTextChanged(s: Editable?)

}
