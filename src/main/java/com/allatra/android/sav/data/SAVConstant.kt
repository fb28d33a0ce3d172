/*
 * String constants: key names for passing values, and code values kept as digit strings.
 */
package com.allatra.android.sav.data

object SAVConstant {

    const val KEY_SUPPORT_TYPE = "supportType"
    const val KEY_USER_CHOICE = "userChoice"

    const val KEY_USER_COMMENT = "userComment"
    const val KEY_USER_EMAIL = "userEmail"

    const val KEY_APP_VERSION = "appVersion"
    const val KEY_BUILD = "build"


    /**
     * These code values are strings, so compare them as text, not as numbers.
     */
    const val FAILED_REFUND_DYSFUNC_SAV = "5"

    const val FAILED_REFUND_DYSFUNC_ASK_REFUND_SAV = "9"
    const val SUCCESSFUll_REFUND_DYSFUNC_SAV = "4"
    const val SUCCESSFUll_REFUND_ASK_REFUND_SAV = "8"

    const val NO_TITLE_SUPPORT_DYSFUNC = "3"
    const val NO_TITLE_SUPPORT_REFUND = "7"


}
