/*
 * Takes the new password once the activity has routed a reset link here. Typed text is cached in
 * password and pushed to the shared view model, and the confirm button asks the view model to
 * validate it. A valid result leads to a request body built from the link's key and the password,
 * a reInitPassword call, and the base fragment's loading dialog. Success or an error list then
 * dismisses that dialog and shows a result dialog, and the success dialog finishes the activity on
 * OK. An invalid result puts an error message on the input layout.
 */
package com.allatra.compteclient.ui.account.password

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.allatra.compteclient.R
import timber.log.Timber

class ForgotPasswordConfirmNewFragment : ForgotPasswordBaseFragment() {


    /**
     * Holds the last typed text; it is sent as both "password-new" and "password-confirm".
     */
    var password = ""

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_cm_password_confirm_new_password, container, false)
    }

    /**
     * super must run first because it assigns viewModel, messageTV and alertDialog, which the
     * listeners and observers below use.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        manageUIEvents()
        initObservations()
    }

    private fun manageUIEvents(){
        requireView().findViewById<TextInputEditText>(R.id.forgot_password_edit_text).addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null){
                    if (s.isNotBlank() && s.length == 0){
                        managePasswordUI(true)
                    } else{
                        // Each edit overwrites the cached value and updates the view model, which
                        // drives the button's enabled state.
                        password = s.toString()
                        viewModel.setPasswordValue(password)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Any edit clears a validation error shown earlier.
                managePasswordUI(true)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                managePasswordUI(true)

            }
        })

        // Re-sends the cached password and then starts validation; the result comes back through
        // observeIsPasswordValid.
        requireView().findViewById<Button>(R.id.btn_new_password_confirm).setOnClickListener{
            viewModel.setPasswordValue(password)
            viewModel.isPasswordValid(password)
        }
    }

    private fun initObservations() {
        // The confirm button is enabled exactly when the view model reports a non-blank password.
        viewModel.observeIsPasswordNotBlank().observe(this, {
            if (it){
                requireView().findViewById<Button>(R.id.btn_new_password_confirm).isEnabled = it
            }else{
                requireView().findViewById<Button>(R.id.btn_new_password_confirm).isEnabled = it
            }
        })

        viewModel.observeIsPasswordValid().observe(this, {
            Timber.d("PAssword is valid ? %s", it)
            if (it){
                viewModel.observeURI().observe(this, {
                    // The reset key is read again from the stored deep-link Uri; if it is missing,
                    // no request is sent and no dialog opens.
                    val keyWord = it.getQueryParameter("key")
                    if (keyWord != null){
                        val body = hashMapOf("key" to keyWord.toString(), "client_id" to "YOUR_CLIENT_ID" , "password-new" to password,
                            "password-confirm" to password)
                        viewModel.reInitPassword(body)
                        messageTV.text = context?.getString(R.string.password_confirm_loading_message)
                        alertDialog.show()
                    }

                })
            } else{
                managePasswordUI(false)
            }
        })

        viewModel.observeIsPasswordReInit().observe(this, {
            if (it) {
                alertDialog.dismiss()
                // With PW_CHANGED the dialog shows no title, and pressing OK finishes the
                // activity.
                showConfirmationOrErrorDialog(DEFAULT_STRING_VALUE, context?.getString(R.string.password_confirm_change_message), DialogReason.PW_CHANGED)

            }
        })

        viewModel.observePasswordReInitErrors().observe(this, { error ->
            error.errors?.let {
                alertDialog.dismiss()
                // Only the first error is shown; its error code is used as the title, and
                // "accountNotSetUp" is swapped for a localized heading.
                showConfirmationOrErrorDialog( it[0].error, it[0].errorDescription, DialogReason.PW_CHANGE_ERROR)

            }
            })

    }

    /**
     * true clears the layout's error state; false turns it on with the password-rule message.
     */
    fun managePasswordUI(isValid : Boolean){
        if (isValid) {
            Timber.i("password valid")
            requireView().findViewById<TextInputLayout>(R.id.forgot_password_text_input).isErrorEnabled = false
        } else {
            Timber.i("password not valid")
            requireView().findViewById<TextInputLayout>(R.id.forgot_password_text_input).isErrorEnabled = true
            requireView().findViewById<TextInputLayout>(R.id.forgot_password_text_input).error =
                context?.getString(R.string.signup_error_password_message)

        }
    }

    companion object{
        /**
         * Returns a new fragment with an empty arguments bundle; its data comes from the shared
         * view model instead.
         */
        fun newIntent(): ForgotPasswordConfirmNewFragment {
            val forgotPasswordFragment = ForgotPasswordConfirmNewFragment()
            val args = Bundle()
            forgotPasswordFragment.arguments = args

            return forgotPasswordFragment
        }
    }
}
