/*
 * Names of the shared-preferences file and of the keys stored in it, kept as compile-time
 * constants so every caller uses the same strings.
 */
package com.allatra.android.commonsdk.sdk.util

internal class SharedPreferencesConstants {
    companion object {
        const val SHARED_PREFERENCE_NAME = "trandev_canal_mobile"
        const val SHARED_PREFERENCE_CM_KEY = "first_access"
        const val SHARED_PREFERENCE_CC_KEY = "first_synchro"
        const val SHARED_PREFERENCE_CHECK_ELIGIBILITY_KEY = "cm_check_eligibility"
        const val SHARED_PREFERENCE_CHECK_ONBOARDING_KEY = "cm_onboarding"
    }
}
