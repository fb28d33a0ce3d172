/*
 * execute always returns the READ_PHONE_STATE permission name.
 */
package com.allatra.android.sav.ui

import android.Manifest

class GetRightPhonePermissionUseCase {

    fun execute(): String {
        val permission = Manifest.permission.READ_PHONE_STATE

        return permission
    }
}
