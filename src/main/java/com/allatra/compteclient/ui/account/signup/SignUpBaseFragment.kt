/*
 * Hands sign-up fragments the two view models held by the hosting UserSigningActivity, so that
 * each subclass shares the activity's sign-up and common state.
 */
package com.allatra.compteclient.ui.account.signup

import android.os.Bundle

import com.allatra.common.ui.AbsFragment
import com.allatra.compteclient.ui.account.UserSigningActivity
import com.allatra.compteclient.ui.account.UserSigningViewModel

open class SignUpBaseFragment : AbsFragment() {

    lateinit var viewModel: SignUpViewModel
    lateinit var commonViewModel: UserSigningViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The cast throws if the fragment is hosted by any other activity.
        val activity = activity as UserSigningActivity

        viewModel = activity.signUpViewModel
        commonViewModel = activity.commonViewModel
    }
}
