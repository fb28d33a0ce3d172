/*
 * Shared string keys and three rising login-named Long values: 2000, 10000 and 60000.
 */
package com.allatra.compteclient.commons

object Constants {
    const val PHOTO_CHANGES_NB_KEY = "PHOTO_CHANGES_NB"
    const val KEY_THEME = "theme"

    const val LOGIN_SECURITY_ONE = 2000L
    const val LOGIN_SECURITY_TWO = 10000L
    const val LOGIN_SECURITY_THREE = 60000L
}
