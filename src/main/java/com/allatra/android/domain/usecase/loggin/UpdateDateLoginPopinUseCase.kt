/*
 * Saves the given date as yyyy-MM-dd. ShouldShowLoginPopinUseCase counts its waiting days from
 * this date.
 */
package com.allatra.android.domain.usecase.loggin

import android.content.Context

import org.threeten.bp.LocalDate

class UpdateDateLoginPopinUseCase(override val context: Context) : AbsLoginPopinUseCase() {

    fun execute(date : LocalDate) {
        if (sharedPref != null) {
            with(sharedPref.edit()) {
                this?.putString(LOGIN_DATE_KEY, date.format(POPIN_DATE_FORMATTER))
                this?.apply()
            }
        }
    }
}
