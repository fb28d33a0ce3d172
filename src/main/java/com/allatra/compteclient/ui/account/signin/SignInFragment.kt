/*
 * The sign-in screen. Text watchers copy the email and password into the view model and into local
 * fields, and the sign-in button is enabled only when both fields are filled and the conditions
 * box is checked. A click asks the view model to validate the email, and everything after that
 * runs through nested observers. A valid email starts connectUser. The returned authorization
 * supplies the tokens, which are attached to the user-connect data, and the session is saved. The
 * hosting activity then finishes with the login event as its result. Connection errors show
 * dialogs, and one of them can resend the activation mail.
 */
package com.allatra.compteclient.ui.account.signin

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.allatra.common.data.analytics.FirebaseAnalyticsManager
import com.allatra.common.data.event.LoginEvent
import com.allatra.compteclient.R
import com.allatra.compteclient.data.helper.UserConnectionHelper
import com.allatra.compteclient.data.model.ConnectMessages
import com.allatra.compteclient.data.model.remote.APIError
import com.allatra.compteclient.data.model.remote.connect.map
import com.allatra.compteclient.ui.account.password.ForgotPasswordActivity
import com.allatra.compteclient.ui.account.signup.StartAccountCreationFragment
import com.allatra.compteclient.ui.account.signup.util.FragmentTransition
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_cm_signin.*
import org.parceler.Parcels
import timber.log.Timber

class SignInFragment : SignInBaseFragment() {

    /**
     * username and password hold the latest text of the two edit texts, set in afterTextChanged;
     * connectUser and resendActivation send these values rather than reading the fields again.
     */
    var username = ""
    var password = ""
    /**
     * Caches the last value from observeIsEmailAndPasswordFilled, so the checkbox click handler
     * can decide the button state without asking the view model.
     */
    var isFilledBoolean = false

    @Inject
    lateinit var mFirebaseAnalyticsManager: FirebaseAnalyticsManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_cm_signin, container, false)
    }

    /**
     * initUI and manageUIEvents touch the inflated views. The observers are bound to
     * viewLifecycleOwner, so they stop when this fragment's view is destroyed.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initUI()
        manageUIEvents()
        initObservations()
        context?.let { commonViewModel.sendToolbarTitle(it.getString(R.string.canal_mobile_app_signin_title)) }
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, so coming back from the forgot-password screen records the
        // screen view again.
        mFirebaseAnalyticsManager.trackScreen(requireActivity(), "Connexion")
    }

    private fun manageUIEvents() {

        // afterTextChanged feeds the view model and username, while the other two callbacks turn
        // off the error state, so an invalid-email message disappears as soon as the user types.
        email_edit_text.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.setEmailSubject(s.toString())
                username = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                email_text_input.isErrorEnabled = false
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                email_text_input.isErrorEnabled = false
            }
        })

        // Only afterTextChanged matters here; it keeps the view model's password subject and the
        // password field in step with the input.
        password_edit_text.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Timber.i("onTextChanged ")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                Timber.i("beforeTextChanged")
            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.setPasswordSubject(s.toString())
                password = s.toString()
            }
        })

        tv_forgot_password.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Passes on the host activity's "theme" int extra, or R.style.CMAppTheme when that
                // extra is absent; the value is null when the fragment has no activity or intent.
                startActivity(
                    (ForgotPasswordActivity.newIntent(
                        requireContext(),
                        activity?.intent?.getIntExtra("theme", R.style.CMAppTheme),
                        null))
                )
            }

        })

        // The click only asks for email validation; the connection itself starts in the
        // observeIsEmailValid observer when the result is true.
        btn_signin.setOnClickListener { viewModel.isEmailValidSubject(email_edit_text.text.toString()) }

        tv_to_signup.setOnClickListener {
            // Replaces this fragment in container_fragment_frame_layout with the account-creation
            // fragment, reusing this fragment's tag.
            FragmentTransition.replaceFragment(
                this.fragmentManager,
                R.id.container_fragment_frame_layout,
                this.tag,
                StartAccountCreationFragment.newIntent()
            )
        }
    }
    

    private fun initUI() {
        //Setup the description text with 2 different colours
        context?.apply {
            // Each span covers its whole string, from 0 to its length, so the first text stays
            // battleship_grey and the appended second text stays cm_blue_old.
            val builder = SpannableStringBuilder()

            val spannableBlackString = SpannableString(this@SignInFragment.context?.getString(R.string.signin_full_description_first_span))
            spannableBlackString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.battleship_grey)),
                0,
                spannableBlackString.length,
                0
            )
            builder.append(spannableBlackString)

            val spannableBlueString = SpannableString(this@SignInFragment.context?.getString(R.string.signin_full_description_second_span))
            spannableBlueString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.cm_blue_old)),
                0,
                spannableBlueString.length,
                0
            )
            builder.append(spannableBlueString)

            // Setting the text as SPANNABLE keeps the color spans when the text is shown.
            tv_signin_description.setText(builder, TextView.BufferType.SPANNABLE)

        }

        //Appel d'une font
        password_text_input.typeface = Typeface.createFromAsset(context?.assets, "fonts/uniform_regular.otf")

        //hide the prgressbar
        commonViewModel.showProgressBar(false)
    }

    /**
     * The email-valid and authorization observers are registered only inside the login-event
     * callback, so nothing connects until observeLoginEvent emits. The event captured there is the
     * one later handed to saveProductEvent.
     */
    private fun initObservations() {
        //Observe the login event
        commonViewModel.observeLoginEvent().observe(viewLifecycleOwner, Observer { event ->

            //Observe the IsEmailValid subject
            viewModel.observeIsEmailValid().observe(viewLifecycleOwner, Observer { bool ->

                manageEmailUI(bool)

                //Connect the user once the email is valid
                if (bool) {
                    // The same progress dialog is used for connecting and for resending mail; its
                    // message is set just before it is shown.
                    messageTV.text = context?.getString(R.string.signin_loading_message)
                    alertDialog.show()
                    //Get the Firebase ID for the user
                    val sharedPref = requireActivity().getSharedPreferences("_", Context.MODE_PRIVATE)
                    // Reads key "fb" from the preferences file "_"; when nothing is stored it is
                    // null and is passed to connectUser as null.
                    val refreshedToken: String? = sharedPref.getString("fb", null)

                    //Get the User access token from the Api, using his credentials
                    viewModel.connectUser(username, password, refreshedToken)
                }
            })

            //Observe the access Token caught from the api
            viewModel.observeAuthorization().observe(viewLifecycleOwner, Observer { authorization ->
                //Set the Api access token to the ViewModel
                viewModel.setToken(authorization.accessToken)
                //Observe the user connect information
                viewModel.observeUserConnect().observe(viewLifecycleOwner, Observer { userConnect ->
                    //Attach the tokens to the connected user's information
                    userConnect.accessToken = authorization.accessToken
                    // The tokens come from the authorization response and are copied onto the
                    // user-connect object before saving, so the saved session carries them.
                    userConnect.refreshToken = authorization.refreshToken

                    //Save the session
                    commonViewModel.saveUserSession(user = userConnect)

                    //send event to the product for the connection action
                    saveProductEvent(this.activity, event)
                    //Hide the ProgressBar when You are connected
                    alertDialog.dismiss()
                })
            })
        })
        //Observe the IsEmailandPasswordFilled subject
        viewModel.observeIsEmailAndPasswordFilled().observe(viewLifecycleOwner, Observer { bool ->
            isFilledBoolean = bool
            if (bool) {
                // Enabling needs both fields filled and the conditions box checked. When bool is
                // false, this observer disables the button.
                btn_signin.isEnabled = checkbox_accept_conditions.isChecked
            } else {
                btn_signin.isEnabled = false
            }
        })
        //Observe the error occured during the call of connected service
        viewModel.observeErrorAuthorization().observe(viewLifecycleOwner, Observer { connectError ->
            Timber.i("connectError ${connectError.error} | ${connectError.errorDescription}")
            // map() turns the connection error into an APIError, which is the type
            // showErrorConnectDialog needs.
            showErrorConnectDialog(connectError.map())
        })

        viewModel.observeIsActivationResent().observe(viewLifecycleOwner, Observer { success ->
            Timber.i("observeIsActivationResent | $success")
            // The confirmation dialog is shown for every emission, whatever the value of success.
            showOKConnectDialog()
            //Hide the progress dialog
            alertDialog.dismiss()
        })

        viewModel.observeActivationResentErrors().observe(viewLifecycleOwner, Observer { ccapiErrors ->
            ccapiErrors.errors?.let {
                // Only the first error in the list is shown. When errors is null no dialog
                // appears, but the progress dialog is still dismissed.
                showErrorConnectDialog(it[0])
            }

            //Hide the progress dialog
            alertDialog.dismiss()
        })

        // This mirrors the filled observer. For example, both fields filled and the box checked
        // enables the button; with either one missing it stays disabled.
        checkbox_accept_conditions.setOnClickListener {
            if (checkbox_accept_conditions.isChecked) {
                btn_signin.isEnabled = isFilledBoolean
            } else {
                btn_signin.isEnabled = false
            }
        }
    }

    /**
     * Turns the error display on exactly when the email is invalid; the message text is set only
     * in that case, and turning it off hides it.
     */
    fun manageEmailUI(isValid: Boolean) {
        email_text_input.isErrorEnabled = !isValid
        context?.apply {
            if (!isValid) {
                email_text_input.error = getString(R.string.signin_error_email_message)
            }
        }
    }

    /**
     * The title, body and button labels come from UserConnectionHelper, based on the error code
     * and description. For ACCOUNT_NOT_FULLY_SET_UP, the positive button resends activation with
     * the stored username and password and shows the progress dialog with the sending message. For
     * any other error it only dismisses the progress dialog.
     */
    private fun showErrorConnectDialog(connectError: APIError) {
        val builder = AlertDialog.Builder(requireContext())
        //Alert dialog message according to the error
        context?.apply {
            var message: ConnectMessages? = UserConnectionHelper.getConnectionMessage(this, connectError.error, connectError.errorDescription)
            builder.setTitle(message?.head)
            builder.setMessage(message?.body)
            builder.setPositiveButton(message?.firstBtn) { _, _ ->
                //Resend the activation mail when the account is not activated yet
                when (connectError.errorDescription) {
                    UserConnectionHelper.ACCOUNT_NOT_FULLY_SET_UP -> {
                        viewModel.resendActivation(hashMapOf("email" to username, "password" to password))
                        messageTV.text = context?.getString(R.string.signin_sending_mail_message)
                        alertDialog.show()
                    }
                    else -> alertDialog.dismiss()
                }
            }
            // The negative button is added only when the helper provides a second label.
            if (message?.secondBtn != null) {
                builder.setNegativeButton(message?.secondBtn) { _, _ -> alertDialog.dismiss() }
            }
        }
        // Not cancelable, so the dialog closes only through one of its buttons and the chosen
        // action always runs.
        builder.setCancelable(false)
        builder.show()
    }

    /**
     * Confirms that the activation mail was sent; the OK button only closes this dialog.
     */
    private fun showOKConnectDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(context?.getString(R.string.signin_sent_mail_confirm))
        builder.setPositiveButton(android.R.string.ok) { _, _ ->
        }
        builder.setCancelable(false)
        builder.show()
    }

    fun saveProductEvent(activity: Activity?, event: LoginEvent) {
        //Save event when the connection is done
        val resultIntent = Intent()
        // Wraps the event with Parceler under "RETURN_EVENT_KEY", so the activity that started
        // this screen can read it from its RESULT_OK result.
        resultIntent.putExtra("RETURN_EVENT_KEY", Parcels.wrap<LoginEvent>(event))
        activity?.setResult(Activity.RESULT_OK, resultIntent)
        // With a null activity, neither the result is set nor the finish happens.
        activity?.finish()
    }


    companion object {
        /**
         * Gives the fragment an empty arguments bundle.
         */
        fun newIntent(): SignInFragment = SignInFragment().apply { arguments = Bundle() }
    }
}
