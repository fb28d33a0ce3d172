/*
 * Base for profile fragments. It takes the ViewModel from its host, so it must be hosted by
 * ProfileActivity.
 */
package com.allatra.compteclient.ui.account.profile

import android.os.Bundle
import com.allatra.common.ui.AbsFragment

open class ProfileBaseFragment : AbsFragment() {
    lateinit var viewModel: ProfileViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = (activity as ProfileActivity).viewModel
    }
}
