/*
 * Stores the user's popup choice code under the login choice key; apply() writes it
 * asynchronously.
 */
package com.allatra.android.domain.usecase.loggin

import android.content.Context

class UpdateChoiceLoginUsecase(override val context: Context) : AbsLoginPopinUseCase(){

    fun execute(userChoice : Int) {
        if (sharedPref != null) {
            with(sharedPref.edit()) {
                this?.putInt(CHOICE_USER_LOGIN_KEY, userChoice)
                this?.apply()
            }
        }
    }
}
