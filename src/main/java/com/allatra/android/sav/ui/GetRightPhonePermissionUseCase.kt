/*
 * Returns the name of Android's READ_PHONE_STATE permission as a string.
 */
package com.allatra.android.sav.ui

import android.Manifest

class GetRightPhonePermissionUseCase {

    fun execute(): String {
        return Manifest.permission.READ_PHONE_STATE
    }
}
