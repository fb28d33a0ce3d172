/*
 * execute takes no input and always returns Android's phone-state permission name.
 */
package com.allatra.android.canalmobile.ui

class GetRightPhonePermissionUseCase {

    fun execute(): String {
        return "android.permission.READ_PHONE_STATE"
    }

}
