/*
 * Decides whether to offer login to a user who is not connected, from the stored choice and date.
 * A logged-in user never gets the popup.
 */
package com.allatra.android.domain.usecase.loggin

import android.content.Context

import org.threeten.bp.LocalDate

class ShouldShowLoginPopinUseCase(override val context: Context) : AbsLoginPopinUseCase() {

    fun execute(): Boolean {
        val userIsAlreadyLogged = IsUserLoggedUseCase().execute()
        var shouldShowLogin = false
        if (!userIsAlreadyLogged && sharedPref != null) {
            val choice = sharedPref.getInt(CHOICE_USER_LOGIN_KEY, DEFAULT_CHOICE_VALUE)
            val dateOfLastChoice = sharedPref.getString(LOGIN_DATE_KEY, DEFAULT_DATE_VALUE)

            // The stored string must match yyyy-MM-dd or parsing throws.
            val dateToCheck = LocalDate.parse(dateOfLastChoice, POPIN_DATE_FORMATTER)
            val todayDate = LocalDate.now()

            // Default choice with default date shows at once. "Later" waits 5 days and "no more"
            // waits 30, counted from the stored date with a strict isBefore. For example, "later"
            // stored on day 0 gives day 5, which is not before day 5, so the popup shows from day
            // 6.
            shouldShowLogin = when {
                choice == DEFAULT_CHOICE_VALUE && dateOfLastChoice == DEFAULT_DATE_VALUE -> true
                choice == LATER_CHOICE_VALUE && dateToCheck.plusDays(DAYS_BEFORE_SHOWING_LATER_CASE)
                        .isBefore(todayDate) -> true
                choice == NO_MORE_CHOICE_VALUE && dateToCheck.plusDays(DAYS_BEFORE_SHOWING_NO_MORE_CASE)
                        .isBefore(todayDate) -> true
                else -> false
            }
        }
        return shouldShowLogin
    }
}
