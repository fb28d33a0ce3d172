/*
 * Builds the change-password form from two text fields and drives it through LiveData from the
 * profile view model. Typing updates local copies of both passwords and passes them to the view
 * model, and the confirm button's enabled state follows the view model's all-filled signal.
 * Pressing confirm only asks the view model to judge the new password. Only a positive answer
 * shows the non-cancelable loading dialog and starts the change request. The success observer and
 * the error observer each dismiss that dialog before showing a result dialog.
 */
package com.allatra.compteclient.ui.account.profile.update.password

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.Observer
import com.allatra.common.data.UserInstance
import com.allatra.compteclient.R
import com.allatra.compteclient.data.network.KEY_PASSWORD
import com.allatra.compteclient.data.network.KEY_PASSWORD_CONFIRM
import com.allatra.compteclient.data.network.KEY_PASSWORD_NEW
import com.allatra.compteclient.ui.account.profile.ProfileBaseFragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Profile screen that changes the password: the current and the new password are typed, the new
 * one is checked by the password rule, then sent with the session's access token. Success shows a
 * dialog whose OK returns to the profile; a refusal shows the server's message.
 */
class ChangePasswordFragment : ProfileBaseFragment() {

    companion object {
        /**
         * Arguments are set to an empty Bundle, and the fragment reads none of them.
         */
        fun newIntent(): ChangePasswordFragment {
            return ChangePasswordFragment().apply {
                arguments = Bundle()
            }
        }
    }

    /**
     * Local copies of the typed texts, kept by the watchers so the request can be built without
     * reading the fields again. Both start empty.
     */
    private var currentPassword = ""
    private var newPassword = ""
    /**
     * The loading dialog and its message view are created once in onActivityCreated, before any
     * observer is registered, because the observers use them.
     */
    private lateinit var alertDialog: AlertDialog
    private lateinit var messageTV: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_cm_profile_password, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val dialogView = layoutInflater.inflate(R.layout.layout_dialog_loading, null)
        messageTV = dialogView.findViewById(R.id.dialog_message)
        // Not cancelable, so the wait cannot be dismissed by the user. Only the changed observer
        // or the error observer closes it.
        alertDialog = AlertDialog.Builder(requireContext()).setCancelable(false).setView(dialogView).create()
        viewModel.sendToolbarTitle(getString(R.string.profile_change_password_btn))

        val view = requireView()
        view.findViewById<TextInputEditText>(R.id.current_password_edit_text).addTextChangedListener(watcher {
            currentPassword = it
            viewModel.setCurrentPasswordValue(it)
        })
        view.findViewById<TextInputEditText>(R.id.new_password_edit_text).addTextChangedListener(watcher {
            newPassword = it
            // Editing the new password clears any earlier rule error shown under it.
            view.findViewById<TextInputLayout>(R.id.new_password_text_input).error = null
            viewModel.setNewPasswordValue(it)
        })
        val confirm = view.findViewById<Button>(R.id.btn_change_password_confirm)
        // Stays disabled until the observer below receives the view model's signal that both
        // fields are filled.
        confirm.isEnabled = false
        // The click only asks for validation. The request itself is sent from the validity
        // observer once the answer arrives.
        confirm.setOnClickListener { viewModel.isNewPasswordValid(newPassword) }
        initObservations(view, confirm)
    }

    private fun initObservations(view: View, confirm: Button) {
        viewModel.observeIsAllPasswordsNotEmptyLiveData().observe(viewLifecycleOwner, Observer { confirm.isEnabled = it })
        viewModel.observeIsNewPasswordValidLiveData().observe(viewLifecycleOwner, Observer { isValid ->
            if (isValid) {
                messageTV.text = getString(R.string.password_confirm_loading_message)
                alertDialog.show()
                // The new password is sent both as the new value and as its confirmation, since
                // the screen has no separate confirm field. With no current user the token passed
                // is an empty string.
                viewModel.changePassword(
                    UserInstance.getUserInstance()?.accessToken ?: "",
                    hashMapOf(KEY_PASSWORD to currentPassword, KEY_PASSWORD_NEW to newPassword, KEY_PASSWORD_CONFIRM to newPassword)
                )
            } else {
                view.findViewById<TextInputLayout>(R.id.new_password_text_input).error =
                    getString(R.string.signup_error_password_message)
            }
        })
        viewModel.observeIsPasswordChangedLiveData().observe(viewLifecycleOwner, Observer {
            alertDialog.dismiss()
            showDialog(null, getString(R.string.password_confirm_change_message), true)
        })
        viewModel.observeChangePasswordErrorsLiveData().observe(viewLifecycleOwner, Observer { errors ->
            alertDialog.dismiss()
            // Only the first server error is shown. With a null or empty list, the title and
            // message are both null and the dialog shows just its OK button.
            val error = errors?.errors?.firstOrNull()
            showDialog(error?.error, error?.errorDescription, false)
        })
    }

    /**
     * changed decides what OK does: true pops the back stack to leave the screen, false only
     * closes the dialog so the form stays.
     */
    private fun showDialog(title: String?, message: String?, changed: Boolean) {
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { _, _ -> if (changed) parentFragmentManager.popBackStack() }
            .show()
    }

    private fun watcher(onText: (String) -> Unit) = object : TextWatcher {
        // A null Editable is passed on as an empty string, so the callbacks never receive null.
        override fun afterTextChanged(s: Editable?) = onText(s?.toString() ?: "")
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    }
}
