/*
 * Asks for an account email and requests a password-reset link for it, then replaces itself with
 * the resend screen once the request succeeds. Each edit in the input is copied into email and
 * pushed to the inherited viewModel, whose not-blank stream enables the button. A click asks the
 * view model to validate the address. The validity stream then either starts the reset request
 * behind a progress dialog or shows the inline error. Separate streams report success or API
 * errors, and both close that dialog.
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
import com.allatra.compteclient.ui.account.signup.util.FragmentTransition

import kotlinx.android.synthetic.main.fragment_cm_password_reinit.*

import timber.log.Timber

class ForgotPasswordReInitFragment : ForgotPasswordBaseFragment() {

    /**
     * Last text seen in the input, read by the click handler and by the validity observer as the
     * reset username; it stays empty until the first edit.
     */
    var email = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_cm_password_reinit, container, false)
    }

    /**
     * Runs after onCreateView, so the synthetic widget properties used by both setup methods
     * resolve to the inflated views.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        manageUIEvents()
        initObservations()
    }

    companion object {
        /**
         * Create a new instance of [ForgotPasswordReInitFragment]
         */
        fun newIntent(): ForgotPasswordReInitFragment {
            // Attaches an empty argument bundle; this class reads no arguments.
            return ForgotPasswordReInitFragment().apply {
                arguments = Bundle()
            }
        }
    }

    private fun manageUIEvents() {
        input_forgot_email.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                if (editable != null) {
                    when {
                        editable.isNotBlank() && editable.isEmpty() -> {
                            manageEmailUI(isVisible = false)
                        }
                        else -> {
                            // Each edit overwrites email and republishes it, so the button's
                            // enabled state follows the current text.
                            email = editable.toString()
                            viewModel.apply {
                                setEmailSubject(email)

                            }
                        }
                    }
                }
            }

            // Both the before-change and on-change callbacks clear the error styling, so an error
            // shown after a failed check disappears on the next keystroke.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                manageEmailUI(false)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                manageEmailUI(false)
            }
        })

        btn_password_reinit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                viewModel.apply {
                    // Sends the current email again, then requests its validation; the outcome
                    // arrives through observeIsEmailValid, not as a return value.
                    setEmailSubject(email)
                    isEmailValidSubject(email)
                }
            }
        })
    }

    private fun initObservations() {
        viewModel.apply {
            observeIsEmailNotBlank().observe(this@ForgotPasswordReInitFragment, Observer { isNotBlank ->
                btn_password_reinit.apply {
                    // The button is enabled exactly when the view model reports a non-blank email.
                    isEnabled = isNotBlank
                }
            })

            observeIsEmailValid().observe(this@ForgotPasswordReInitFragment, Observer { isValid ->
                if (isValid) {
                    // A valid address is handed to sendValidEmail and also sent as the "username"
                    // field of the reset request; the progress dialog stays open until a success
                    // or error result dismisses it.
                    sendValidEmail(email)
                    sendResetPassword(hashMapOf("username" to email))
                    messageTV.text = resources.getText(R.string.sending_email)
                    alertDialog.show()
                } else {
                    manageEmailUI(isVisible = true)
                }
            })

            observeIsResetEmailSent().observe(this@ForgotPasswordReInitFragment, Observer { emailSent ->
                Timber.i("isEmailSent : $emailSent")
                if (emailSent) {
                    alertDialog.dismiss()
                    // On success the confirmation dialog is shown, and the resend screen replaces
                    // this fragment in the password container under this fragment's tag; a false
                    // value is only logged.
                    showConfirmationOrErrorDialog(
                            message = context?.getString(R.string.forgot_password_confirm_sent_link),
                            reason = DialogReason.SEND
                    )
                    FragmentTransition.replaceFragment(
                            fragmentManager = fragmentManager,
                            container = R.id.container_fragment_password_frame_layout,
                            tag = tag,
                            nextFragment = ForgotPasswordReSendFragment.newIntent()
                    )
                }
            })

            // Only the first API error is shown, with its error as title and its description as
            // message; if errors is null nothing happens and the progress dialog stays open.
            observeResetEmailSentErrors().observe(this@ForgotPasswordReInitFragment, Observer { ccAPIErrors ->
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
        // True sets the email error text, the error background and shows the message; false
        // restores the normal background and hides the message with GONE, so it takes no layout
        // space.
        when (isVisible) {
            true -> {
                tv_email_error.text =
                        context?.getString(R.string.purchase_recap_email_error_message)
                changeEmailInputBackground(input_forgot_email, R.drawable.bg_cm_custom_email_edit_error)
                tv_email_error.visibility = View.VISIBLE
            }
            false -> {
                changeEmailInputBackground(input_forgot_email, R.drawable.bg_cm_custom_email_edit)
                tv_email_error.visibility = View.GONE
            }
        }
    }

    private fun changeEmailInputBackground(editText: EditText, resource: Int) {
        // With no attached context, getDrawable is skipped and null is assigned, which removes the
        // input's background.
        editText.background = context?.getDrawable(resource)
    }
}
