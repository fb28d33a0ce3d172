/*
 * Takes the sign-in and shared view models from the host activity once it exists, and builds a
 * loading dialog whose message view is kept for later use.
 */
package com.allatra.compteclient.ui.account.signin

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.allatra.common.ui.AbsFragment
import com.allatra.compteclient.R
import com.allatra.compteclient.ui.account.UserSigningActivity
import com.allatra.compteclient.ui.account.UserSigningViewModel

open class SignInBaseFragment : AbsFragment() {
    /**
     * All these fields are set only in onActivityCreated, so reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: SignInViewModel
    lateinit var commonViewModel: UserSigningViewModel
    lateinit var alertBuilder: AlertDialog.Builder
    lateinit var messageTV: TextView
    lateinit var alertDialog: AlertDialog

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The host must be a UserSigningActivity, or this cast throws ClassCastException.
        viewModel = (activity as UserSigningActivity).signInViewModel
        commonViewModel = (activity as UserSigningActivity).commonViewModel

        // Non-cancelable loading dialog whose message is shown in messageTV
        val view = layoutInflater.inflate(R.layout.layout_dialog_loading, null)

        alertBuilder = AlertDialog.Builder(requireContext()).apply {
            setCancelable(false)
            setView(view)
        }

        // Found on the inflated view, so it can be reached before the dialog is shown.
        messageTV = view.findViewById(R.id.dialog_message)
        alertDialog = alertBuilder.create()
    }
}
