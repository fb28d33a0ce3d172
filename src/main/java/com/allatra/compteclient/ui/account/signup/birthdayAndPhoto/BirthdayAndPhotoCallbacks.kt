/*
 * Events that the birthday-and-photo controller forwards from form clicks.
 */
package com.allatra.compteclient.ui.account.signup.birthdayAndPhoto

interface BirthdayAndPhotoCallbacks {
    fun onNextStepBtnClicked()
    fun onBirthdayBoxClicked()
    fun onAddPhotoClicked()
}
