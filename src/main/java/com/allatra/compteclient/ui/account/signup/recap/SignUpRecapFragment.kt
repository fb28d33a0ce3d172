/*
 * Shows the last step of account sign-up. It displays the collected name, birthday and email, and
 * lets the user submit them once a consent checkbox is ticked. Two user streams from the view
 * model each fill the summary and then call registerFinalUser. That method waits for a login event
 * before wiring the confirm button and the observers for registration, email verification and
 * errors. Pressing confirm sends the form as a string map and shows a loading dialog. A result
 * dialog's OK button dismisses it and, on success, moves on and finishes the host activity.
 */
package com.allatra.compteclient.ui.account.signup.recap

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView

import androidx.lifecycle.Observer

import butterknife.BindView
import butterknife.OnCheckedChanged

import com.allatra.DateFormatHelper
import com.allatra.common.SpannableStringHelper
import com.allatra.common.data.analytics.FirebaseAnalyticsManager
import com.allatra.common.data.event.LoginEvent
import com.allatra.compteclient.R
import com.allatra.compteclient.data.model.UserSignUp
import com.allatra.compteclient.data.model.remote.CCAPIErrors
import com.allatra.compteclient.ui.account.UserSigningActivity
import com.allatra.compteclient.ui.account.signup.SignUpBaseFragment

import java.util.HashMap

import javax.inject.Inject

import org.parceler.Parcels

import timber.log.Timber

class SignUpRecapFragment : SignUpBaseFragment() {

    @Inject
    lateinit var mFirebaseAnalyticsManager: FirebaseAnalyticsManager

    /**
     * ButterKnife routes this box's check changes to checkbox(), which enables or disables the
     * confirm button.
     */
    @BindView(R.id.cb)
    lateinit var cb: CheckBox

    /**
     * Picks what the OK button in showConnectDialog does: SUCCESS navigates away and returns a
     * result, while ERROR only dismisses the loading dialog.
     */
    enum class SignUpReason {
        SUCCESS, ERROR
    }

    /**
     * The loading dialog is built once in onActivityCreated and reused for every submit; messageTV
     * is the text view inside it, filled just before show().
     */
    private lateinit var alertBuilder: AlertDialog.Builder
    private lateinit var alertDialog: AlertDialog
    private lateinit var messageTV: TextView


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return inflater.inflate(R.layout.fragment_cm_signup_recap, container, false)
    }


    /**
     * The view from onCreateView already exists here, so the requireView() lookups in
     * setUpCheckBoxText and the observers are valid.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setUpCheckBoxText()
        initObservations()

        // Inflated with a null parent because the dialog, not the fragment layout, hosts this
        // view.
        val view = layoutInflater.inflate(R.layout.layout_dialog_loading, null)
        alertBuilder = AlertDialog.Builder(requireContext()).apply {
            setCancelable(false)
            setView(view)
        }
        messageTV = view.findViewById(R.id.dialog_message)
        alertDialog = alertBuilder.create()

        hideKeyboard()
    }

    override fun onResume() {
        super.onResume()
        mFirebaseAnalyticsManager.trackScreen(requireActivity(), "Cr\u00e9er un compte - 3")
    }

    private fun initObservations() {
        // The birthday is shown in French format when the conversion returns non-null; otherwise
        // the raw string is shown. An empty birthday then hides the birthday row in
        // updateUserData.
        viewModel.observeUserWithBirthdayAndPhoto().observe(this, Observer<UserSignUp> { user: UserSignUp ->
            if (DateFormatHelper.changeDateToFrenchFormat(user.birthday) != null) {
                DateFormatHelper.changeDateToFrenchFormat(user.birthday)?.let {
                    updateUserData("${user.firstName} ${user.lastName}",
                            it,
                            user.email)
                }

            } else {
                updateUserData("${user.firstName} ${user.lastName}",
                        user.birthday,
                        user.email)
            }



            registerFinalUser(user)
        })

        // Same summary handling as the stream above, for a user whose data arrives through the
        // email-and-password path.
        viewModel.observeUserWithEmailAndPassword().observe(this, Observer<UserSignUp> { user: UserSignUp ->

            if (DateFormatHelper.changeDateToFrenchFormat(user.birthday) != null) {
                DateFormatHelper.changeDateToFrenchFormat(user.birthday)?.let {
                    updateUserData("${user.firstName} ${user.lastName}",
                            it,
                            user.email)
                }

            } else {
                updateUserData("${user.firstName} ${user.lastName}",
                        user.birthday,
                        user.email)
            }
            registerFinalUser(user)

        })
    }


    /**
     * Hides the soft keyboard for the fragment's root window; flag 0 requests no extra behavior.
     */
    private fun hideKeyboard() {
        var view = requireActivity().currentFocus

        val imm: InputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(this.view?.windowToken, 0)
    }

    /**
     * Nothing inside runs until commonViewModel emits a LoginEvent. That event is captured for the
     * result dialogs and for the result returned to the caller.
     */
    private fun registerFinalUser(user: UserSignUp) {

        with(viewModel) {

            commonViewModel.observeLoginEvent().observe(this@SignUpRecapFragment, Observer<LoginEvent> { event: LoginEvent ->

                requireView().findViewById<Button>(R.id.btn_data_confirmation).setOnClickListener(object : View.OnClickListener {

                    override fun onClick(view: View?) {
                        // Both username and email carry the user's email, password-confirm repeats
                        // the password, and datacheck is fixed at true because the button is only
                        // enabled once the consent box is checked.
                        val finalUser = HashMap<String, String>()
                        finalUser.put("firstName", user.firstName)
                        finalUser.put("lastName", user.lastName)
                        // birthDate is left out entirely when no birthday was entered, instead of
                        // being sent empty.
                        if (user.birthday != "") finalUser.put("birthDate", user.birthday)
                        finalUser.put("username", user.email)
                        finalUser.put("email", user.email)
                        finalUser.put("password", user.password)
                        finalUser.put("password-confirm", user.password)
                        finalUser.put("datacheck", "true")

                        viewModel.registerUser(finalUser)
                        messageTV.text = context?.getString(R.string.signup_account_creation_message)
                        alertDialog.show()

                        // The photo change is requested right after the registration request,
                        // without waiting for its result, and only when a photo exists.
                        user.photo?.let {
                            Timber.i("registerFinalUser RECAP PHOTO :: $it")
                            commonViewModel.changeUserProfilePhoto(it)
                        }
                    }
                })

                // A true value forwards the login event and sets email verification as required,
                // which triggers the observer below.
                observeIsUserRegistered().observe(this@SignUpRecapFragment, Observer<Boolean> { isRegistered ->
                    if (isRegistered) {
                        commonViewModel.sendEvent(event)
                        commonViewModel.isEmailVerificationRequired(true)
                    }
                })

                commonViewModel.observeIsEmailVerificationRequired().observe(this@SignUpRecapFragment, Observer<Boolean> { isEmailVerificationRequired ->
                    if (isEmailVerificationRequired) {
                        showConnectDialog(
                                getString(R.string.account_created),
                                getString(R.string.account_email_activation),
                                SignUpReason.SUCCESS,
                                event
                        )

                        val paramsMap = HashMap<String, String>()
                        // The theme passed in the host activity's intent (default CCAppTheme)
                        // selects which provenance string is logged; only CMAppTheme maps to the
                        // first one.
                        val theme = requireActivity().intent.getIntExtra("theme", R.style.CCAppTheme)
                        paramsMap["provenance"] = if (theme == R.style.CMAppTheme) getString(R.string.provenance_cm) else getString((R.string.provenance_accont))
                        mFirebaseAnalyticsManager.trackEvent("Inscription_Navigo_Connect", paramsMap)

                    }
                })

                // Only the first error in the list is shown. A null error object or list shows
                // nothing. The emailExistsMessage code gets localized text; any other code is
                // shown as the title, with its description as the message.
                observeRegisterErrors().observe(this@SignUpRecapFragment, Observer<CCAPIErrors?> { errors ->
                    errors?.errors?.let { errorList ->
                        when (errorList[0].error) {
                            "emailExistsMessage" -> {
                                showConnectDialog(getString(R.string.title_email_already_exist),
                                        getString(R.string.desc_email_already_exist),
                                        SignUpReason.ERROR,
                                        event)
                            }
                            else -> {
                                showConnectDialog(errorList[0].error,
                                        errorList[0].errorDescription,
                                        SignUpReason.ERROR,
                                        event)
                            }
                        }

                    }
                })
            })
        }
    }

    private fun setUpCheckBoxText() {

        // The checkbox label is styled by the helper according to the theme from the host intent.
        SpannableStringHelper.setupCheckBox(
                requireContext(),
                requireView().findViewById(R.id.tv_checkbox_text),
                requireActivity().intent.getIntExtra("theme", R.style.CCAppTheme)
        )
    }

    private fun updateUserData(fullName: String, birthday: String, email: String) {

        requireView().findViewById<TextView>(R.id.tv_fullname_recap).text = fullName
        requireView().findViewById<TextView>(R.id.tv_email_recap).text = email
        // An empty birthday hides both the birthday text and the separator above it, so the
        // summary has no blank row.
        if (birthday == "") {
            requireView().findViewById<TextView>(R.id.tv_birthday_recap).visibility = View.GONE
            requireView().findViewById<View>(R.id.view_account_recap_title_separator).visibility = View.GONE
        } else {
            requireView().findViewById<TextView>(R.id.tv_birthday_recap).text = birthday
        }

    }


    /**
     * The binding calls this internal method by this exact JVM name, so the name must match.
     */
    @OnCheckedChanged(R.id.cb)
    @JvmName("checkbox\$compteclient_prodRelease")
    internal fun checkbox(isChecked: Boolean) {
       requireView().findViewById<Button>(R.id.btn_data_confirmation).isEnabled = isChecked
    }


    /**
     * Builds a non-cancelable dialog, so the user can only leave it through OK, where the reason
     * decides the follow-up.
     */
    fun showConnectDialog(title: String, message: String, reason: SignUpReason, event: LoginEvent) {
        AlertDialog.Builder(requireContext()).run {
            setTitle(title)
            setMessage(message)
            this.setCancelable(false)
            setPositiveButton(android.R.string.ok) { di: DialogInterface, i: Int ->

                when (reason) {
                    SignUpReason.SUCCESS -> {
                        alertDialog.dismiss()

                        // FLAG_ACTIVITY_FORWARD_RESULT makes the started activity reply to this
                        // activity's caller. mActivity!! throws if the base fragment has no
                        // activity set.
                        startActivity(UserSigningActivity.newIntent(requireContext(), event, mActivity!!.themeId).apply {
                            addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
                        })
                        // Immediately after starting the next screen, the host activity is
                        // finished with the event as its result.
                        saveEventAsResult(activity, event)
                    }
                    SignUpReason.ERROR -> {
                        alertDialog.dismiss()
                    }
                }
            }
            show()
        }
    }

    /**
     * The event is wrapped with Parceler under RETURN_EVENT_KEY and returned with RESULT_OK; a
     * null activity means no result is set and nothing finishes.
     */
    private fun saveEventAsResult(activity: Activity?, event: LoginEvent) {
        val intent = Intent()
        intent.putExtra("RETURN_EVENT_KEY", Parcels.wrap(event))
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }


    companion object {
        const val CGUV_URL = "http://www.navigo.fr/cgvu/"


        /**
         * Returns a new fragment with an empty arguments bundle; no values are passed in.
         */
        fun newIntent() = SignUpRecapFragment().apply {
            arguments = Bundle()
        }
    }
}
