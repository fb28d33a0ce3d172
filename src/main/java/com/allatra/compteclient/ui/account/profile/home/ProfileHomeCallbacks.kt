package com.allatra.compteclient.ui.account.profile.home

/**
 * Each click in the three profile models is forwarded here by the controller.
 */
interface ProfileHomeCallbacks {
    fun onUpdatePhotoClicked()
    fun onUpdatePhotoWhenBlockedClicked()
    fun onUpdateProfileClicked()
    fun onChangePasswordClicked()
    fun onDeleteAccountClicked()
    fun consentSwitchClicked()
}
