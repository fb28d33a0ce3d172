/*
 * Keeps the preferences file name, keys, choice codes and the "yyyy-MM-dd" format shared by the
 * login popup use cases. Subclasses read and write a stored user choice and a date through the
 * same lazily opened preferences.
 */
package com.allatra.android.domain.usecase.loggin

import android.content.Context

import org.threeten.bp.format.DateTimeFormatter

abstract class AbsLoginPopinUseCase {
    protected abstract val context: Context
    /**
     * Opened on first access, not at construction, so the context a subclass supplies as a
     * constructor val is already set by then.
     */
    protected val sharedPref by lazy { context.getSharedPreferences(LOGIN_POPIN_SHARED_PREF, Context.MODE_PRIVATE) }

    companion object {
        const val LOGIN_POPIN_SHARED_PREF = "login_popin"
        const val CHOICE_USER_LOGIN_KEY = "login_choice"
        const val LOGIN_DATE_KEY = "login_date"

        const val DEFAULT_CHOICE_VALUE = -1
        const val LATER_CHOICE_VALUE = 0
        const val NO_MORE_CHOICE_VALUE = 1
        const val DEFAULT_DATE_VALUE = "1999-12-31"

        /**
         * Days that must pass after the stored date before the popup comes back, chosen by the
         * stored choice code.
         */
        const val DAYS_BEFORE_SHOWING_NO_MORE_CASE = 30L
        const val DAYS_BEFORE_SHOWING_LATER_CASE = 5L

        val POPIN_DATE_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    }
}
