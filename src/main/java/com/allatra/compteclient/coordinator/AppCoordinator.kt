/*
 * Launches the sign-in activity for a result. Each entry point builds a LoginEvent, sets a Reason
 * where one applies, and pairs it with a request code, so the caller's onActivityResult can tell
 * which flow finished. Fragment variants start through the fragment so the result returns to that
 * fragment.
 */
package com.allatra.compteclient.coordinator

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.allatra.common.data.event.AUTH_PRODUCT_RESULT_CODE
import com.allatra.common.data.event.AUTH_PROFILE_RESULT_CODE
import com.allatra.common.data.event.AUTH_SAV_RESULT_CODE
import com.allatra.common.data.event.LoginEvent
import com.allatra.common.data.event.Reason
import com.allatra.common.ui.commons.AbsActivity
import com.allatra.compteclient.R
import com.allatra.compteclient.ui.account.UserSigningActivity

object AppCoordinator {

    /**
     * The result arrives in this activity's onActivityResult under AUTH_PROFILE_RESULT_CODE.
     */
    fun openLoginScreenWithProfile(activity: Activity, theme : Int) {
        val intent = UserSigningActivity.newIntent(activity, LoginEvent().apply {  this.reason = Reason.PROFILE }, theme)
        activity.startActivityForResult(intent,AUTH_PROFILE_RESULT_CODE)
    }

    fun openLoginScreenWithProfileFromFragment(fragment: Fragment, theme : Int) {
        // The fragment must be attached to an AbsActivity; if it is detached or hosted by another
        // activity type, the cast throws.
        val intent = UserSigningActivity.newIntent(fragment.activity as AbsActivity, LoginEvent().apply { this.reason = Reason.PROFILE }, theme)
        fragment.startActivityForResult(intent,AUTH_PROFILE_RESULT_CODE)
    }

    fun openLoginScreenWithQuestionFromFragment(fragment: Fragment, theme: Int) {
        val intent = UserSigningActivity.newIntent(fragment.activity as AbsActivity, LoginEvent().apply { this.reason = Reason.SAV }, theme)
        fragment.startActivityForResult(intent,AUTH_SAV_RESULT_CODE)
    }

    fun openLoginScreenWithProduct(fragment: Fragment) {
        // The theme is fixed to CMAppTheme rather than passed in by the caller.
        val intent = UserSigningActivity.newIntent(fragment.activity as AbsActivity, LoginEvent().apply { this.reason = Reason.PRODUCT }, R.style.CMAppTheme)
        fragment.startActivityForResult(intent,AUTH_PRODUCT_RESULT_CODE)
    }

    fun openLoginScreen(fragment: Fragment) {
        // No reason is set on the event, and the request code is a bare literal rather than one of
        // the shared constants.
        val intent = UserSigningActivity.newIntent(fragment.activity as AbsActivity, LoginEvent(), R.style.CMAppTheme)
        fragment.startActivityForResult(intent,4)
    }
}
