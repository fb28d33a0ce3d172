/*
 * Lets the user send the password-reset link again, with the input prefilled from the address the
 * view model publishes through observeValidEmail. Edits update email, and the resend not-blank
 * stream enables or disables the button. A click triggers validation; a valid result starts
 * reSendResetPassword behind a progress dialog, and an invalid one shows the inline error. Success
 * only shows a confirmation and keeps the user on this screen. API errors show the first error and
 * close the progress dialog.
 */
package com.allatra.compteclient.ui.account.password

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.lifecycle.Observer

import com.allatra.compteclient.R

import kotlinx.android.synthetic.main.fragment_cm_password_resend.*

import timber.log.Timber

class ForgotPasswordReSendFragment : ForgotPasswordBaseFragment() {

    /**
     * Current address, written both by the prefill observer and by the text watcher, and sent as
     * the username of the resend request.
     */
    var email = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_cm_password_resend, container, false)
    }

    /**
     * Listeners are attached before observers, so the prefilled text set by observeValidEmail
     * already passes through the text watcher.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        manageUIEvents()
        initObservations()
    }

    companion object {
        /**
         * Create a new instance of [ForgotPasswordReSendFragment]
         */
        fun newIntent(): ForgotPasswordReSendFragment {
            return ForgotPasswordReSendFragment().apply {
                arguments = Bundle()
            }
        }
    }

    private fun manageUIEvents() {
        input_resend_email.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                if (editable != null) {
                    when {
                        editable.isNotBlank() && editable.isEmpty() -> {
                            manageEmailUI(isVisible = false)
                        }
                        else -> {
                            // Each edit overwrites email and republishes it to the resend subject,
                            // which drives the button's enabled state.
                            email = editable.toString()
                            viewModel.apply {
                                setResendEmailSubject(email)
                            }
                        }
                    }
                }
            }

            // Any keystroke clears the error styling, so an error stays visible only until the
            // input changes.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                manageEmailUI(false)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                manageEmailUI(false)
            }
        })

        btn_password_resend.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                viewModel.apply {
                    // Republishes the address, then asks for its validation; the answer comes back
                    // through observeIsResendEmailValid.
                    setResendEmailSubject(email)
                    isResendEmailValidSubject(email)
                }
            }
        })
    }


    private fun initObservations() {
        viewModel.apply {

            // setText on the input fires the text watcher, so a published address ends up in
            // email, in the input and again in setResendEmailSubject.
            observeValidEmail().observe(this@ForgotPasswordReSendFragment,
                    Observer<String> { email ->
                        Timber.i("observeValidEmail : $email")
                        this@ForgotPasswordReSendFragment.email = email
                        input_resend_email.setText(email)
                    })

            observeIsResendEmailNotBlank().observe(this@ForgotPasswordReSendFragment, Observer { isNotBlank ->
                btn_password_resend.apply {
                    // The button is enabled exactly when the view model reports a non-blank resend
                    // email.
                    isEnabled = isNotBlank
                }
            })

            observeIsResendEmailValid().observe(this@ForgotPasswordReSendFragment, Observer { isValid ->
                if (isValid) {
                    // The resend request carries the address under the "username" key; the
                    // progress dialog stays open until a success or error result arrives.
                    reSendResetPassword(hashMapOf("username" to email))
                    messageTV.text = resources.getText(R.string.sending_email)
                    alertDialog.show()
                } else {
                    manageEmailUI(isVisible = true)
                }
            })

            observeIsResetEmailReSent().observe(this@ForgotPasswordReSendFragment, Observer { emailReSent ->
                if (emailReSent) {
                    alertDialog.dismiss()
                    showConfirmationOrErrorDialog(
                            message = context?.getString(R.string.forgot_password_confirm_sent_link),
                            reason = DialogReason.RESEND
                    )
                }
            })

            // Only the first API error is shown, reusing the SEND_ERROR reason; if errors is null,
            // the progress dialog is not dismissed.
            observeResetEmailReSentErrors().observe(this@ForgotPasswordReSendFragment, Observer { ccAPIErrors ->
                ccAPIErrors.errors?.get(0)?.let { apiError ->
                    showConfirmationOrErrorDialog(
                            message = apiError.errorDescription,
                            title = apiError.error,
                            reason = DialogReason.SEND_ERROR
                    )
                    alertDialog.dismiss()
                }
            })

        }
    }

    /**
     * Display or not the display errors
     */
    private fun manageEmailUI(isVisible: Boolean) {
        // True sets the error text and error background and shows the message; false restores the
        // normal background and hides the message with GONE.
        when (isVisible) {
            true -> {
                tv_resend_email_error.text =
                        context?.getString(R.string.purchase_recap_email_error_message)
                changeEmailInputBackground(input_resend_email, R.drawable.bg_cm_custom_email_edit_error)
                tv_resend_email_error.visibility = View.VISIBLE
            }
            false -> {
                changeEmailInputBackground(input_resend_email, R.drawable.bg_cm_custom_email_edit)
                tv_resend_email_error.visibility = View.GONE
            }
        }
    }

    private fun changeEmailInputBackground(editText: EditText, resource: Int) {
        // If the fragment has no context, null is assigned and the input loses its background.
        editText.background = context?.getDrawable(resource)
    }
}
