package com.allatra.compteclient.ui.account.password

import android.app.AlertDialog
import android.os.Bundle
import android.widget.TextView
import com.allatra.common.ui.AbsFragment
import com.allatra.compteclient.R

open class ForgotPasswordBaseFragment : AbsFragment() {

    lateinit var alertBuilder: AlertDialog.Builder

    lateinit var viewModel : ForgotPasswordViewModel

    lateinit var messageTV: TextView

    lateinit var alertDialog: AlertDialog

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The host must be ForgotPasswordActivity, or this cast throws. The view model is shared
        // so all password fragments see the same state.
        viewModel = (activity as ForgotPasswordActivity).viewModel

        //Manage progress Dialog
        val dialogView = layoutInflater.inflate(R.layout.layout_dialog_loading, null)
         // This is a non-cancellable loading dialog. Subclasses set messageTV, show alertDialog,
         // and dismiss it when a result arrives.
         alertBuilder = AlertDialog.Builder(requireContext()).also {
            it.setCancelable(false)
            it.setView(dialogView)
        }
        messageTV = dialogView.findViewById(R.id.dialog_message)
        alertDialog = alertBuilder.create()
    }


    /**
     * Show a alert Dialog to let user know the future of the operation
     * Or let him know if an error happen
     * @param title the header of the dialog
     * @param message the message we want to display
     * @param reason Used to manage behaviour according to flow
     */
    fun showConfirmationOrErrorDialog(title: String? = null, message: String?, reason: DialogReason) {
        // The "accountNotSetUp" error code is replaced by its localized heading. Any other title
        // is shown as given.
        val alertTitle = if (title == "accountNotSetUp") {
            getString(R.string.signin_error_account_not_activated_head)
        } else {
            title
        }
        requireContext().let {
            val dialogBuilder = AlertDialog.Builder(it)
            // Only error dialogs get a title. Confirmation dialogs show the message alone.
            if (reason == DialogReason.PW_CHANGE_ERROR || reason == DialogReason.SEND_ERROR) {
                dialogBuilder.setTitle(alertTitle)
            }

            dialogBuilder.setMessage(message)
            dialogBuilder.setCancelable(false)
            // OK closes the activity only after RESEND or PW_CHANGED. After an error, the user
            // stays on the form to retry.
            dialogBuilder.setPositiveButton(
                android.R.string.ok
            ) { _, _ ->
                if (reason == DialogReason.RESEND || reason == DialogReason.PW_CHANGED) {
                    activity?.finish()
                }
            }

            dialogBuilder.show()
        }
    }


    enum class DialogReason {
        SEND,
        RESEND,
        SEND_ERROR,
        PW_CHANGED,
        PW_CHANGE_ERROR
    }

    companion object {
        const val DEFAULT_STRING_VALUE = ""
    }
}
