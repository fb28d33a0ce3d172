/*
 * Loads the signed-in user's profile into an edit form for last name, first name, birth date and
 * email, and sends the edited values back through the shared view model. Once a session arrives
 * from observeUserConnectData, the fragment stores its tokens, fetches the profile and shows a
 * loading dialog, then fills the fields from the fetched info. Text watchers and the date picker
 * copy edits into the fragment's fields and the view model. The confirm button runs validation,
 * and a combined validity emission sends the update. A token error triggers a refresh-token
 * reconnect, whose result either reloads the info or resends the update depending on reason; a
 * failed refresh ends the session and finishes the activity.
 */
package com.allatra.compteclient.ui.account.profile.update.info

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.allatra.DateFormatHelper
import com.allatra.common.data.UserConnect
import com.allatra.common.data.holder.CommonHolder
import com.allatra.compteclient.R
import com.allatra.compteclient.ui.account.profile.ProfileBaseFragment
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class UpdateUserInformationsFragment : ProfileBaseFragment() {
    /**
     * Holds the last picked birth date and seeds the picker's initial day; until a date is picked
     * it is the current date and time.
     */
    private val calendar = Calendar.getInstance()
    /**
     * Display form of the picked date in dd/MM/yyyy, written only by the date listener and shown
     * in the birthday field.
     */
    private var birthday = DEFAULT_STRING

    /**
     * lastName, firstName and email mirror the current field text through the text watchers and
     * become the update payload.
     */
    var lastName = DEFAULT_STRING
    var firstName = DEFAULT_STRING
    /**
     * Sent as-is in the update. It is yyyy-MM-dd when picked here, the server's value as received
     * after a fetch, or empty when the server has none.
     */
    var birthDate = DEFAULT_STRING
    var email = DEFAULT_STRING
    /**
     * REASON_SHOW_INFO after a failed info fetch, REASON_UPDATED after a successful update, empty
     * after a confirm; it steers the refresh-token result and whether OK on the result dialog pops
     * the back stack.
     */
    var reason = DEFAULT_STRING
    /**
     * Copied from the session in observeUserConnectData; onResume uses accessToken and the
     * info-error path uses refreshToken.
     */
    var accessToken = DEFAULT_STRING
    var refreshToken = DEFAULT_STRING
    var updateFlag = false
    /**
     * The stored session object; profile fields and refreshed tokens are written into it in place
     * and then saved through saveUserSession.
     */
    var userConnect: UserConnect? = null

    /**
     * The loading dialog is built once in onActivityCreated and reused; only the text of messageTV
     * changes between the info-loading and update-loading messages.
     */
    private var alertBuilder: AlertDialog.Builder? = null
    lateinit var messageTV: TextView
    lateinit var alertDialog: AlertDialog

    companion object {
        /**
         * FORMAT_DATE_PATTERN is used for display and SECOND_FORMAT_DATE_PATTERN for the value
         * sent in the update.
         */
        const val FORMAT_DATE_PATTERN = "dd/MM/yyyy"
        const val SECOND_FORMAT_DATE_PATTERN = "yyyy-MM-dd"
        const val DEFAULT_STRING = ""
        const val TOKEN_KEY = "token"
        const val NO_ACTIVE_SESSION_KEY = "noActiveSession"
        const val REASON_UPDATED = "updated"
        const val REASON_SHOW_INFO = "info"

        /**
         * Returns a new fragment with an empty arguments Bundle; nothing in this fragment reads
         * arguments.
         */
        fun newIntent(): UpdateUserInformationsFragment {
            return UpdateUserInformationsFragment().apply {
                arguments = Bundle()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_cm_profile_update, container, false)
    }

    /**
     * requireView works here because onCreateView has already returned the layout. The dialog is
     * created after the observers are registered, but LiveData delivers only once the fragment is
     * started, so alertDialog is initialized before any observer uses it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        manageUIEvents()
        initObservations()
        val dialogView = layoutInflater.inflate(R.layout.layout_dialog_loading, null)
        alertBuilder = AlertDialog.Builder(requireContext())
        alertBuilder?.setCancelable(false)
        alertBuilder?.setView(dialogView)
        messageTV = dialogView.findViewById(R.id.dialog_message)
        alertDialog = alertBuilder!!.create()
    }

    /**
     * Skips the fetch while no token has been stored yet; once observeUserConnectData has set
     * accessToken, each resume fetches the profile again.
     */
    override fun onResume() {
        super.onResume()
        if (accessToken != DEFAULT_STRING)
            viewModel.getUserInfoForUpdate(accessToken)
    }

    private fun hideKeyboard() {
        requireActivity().currentFocus
        val inputManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    /**
     * Every observer uses the fragment as lifecycle owner, so emissions arrive only while the
     * fragment is started.
     */
    private fun initObservations() {

        // The confirm button is enabled only while the view model reports that all fields are
        // non-empty.
        viewModel.observeIsAllDataNotEmptyLiveData().observe(this, Observer {
            val confirmBtn = requireView().findViewById<Button>(R.id.update_btn_confirm_change)
            confirmBtn.isEnabled = it
        })


        // showErrors with true clears the error, and with false shows the message on the last name
        // layout; the next two observers do the same for first name and email.
        viewModel.observeIsLastNameValidLiveData().observe(this, Observer {
            showErrors(
                requireView().findViewById<TextInputLayout>(R.id.update_last_name_text_input),
                context?.getString(R.string.signup_error_last_name_message),
                it
            )
        })

        viewModel.observeIsFirstNameValidLiveData().observe(this, Observer {
            showErrors(
                requireView().findViewById<TextInputLayout>(R.id.update_first_name_text_input),
                context?.getString(R.string.signup_error_first_name_message),
                it
            )
        })

        viewModel.observeIsEmailValidLiveData().observe(this, Observer {
            showErrors(
                requireView().findViewById<TextInputLayout>(R.id.update_email_text_input),
                context?.getString(R.string.signup_error_email_message), it
            )
        })

        viewModel.observeUserInfoLiveDataForUpdate()
            .observe(this, Observer { userInfo ->
                Timber.i("[LOG] observeUserInfoLiveDataForUpdate")
                // setText on these fields fires their text watchers, so lastName, firstName, email
                // and the view model values are filled from the fetched info as well.
                requireView().findViewById<TextInputEditText>(R.id.update_last_name_edit_text)
                    .setText(userInfo?.lastName)

                requireView().findViewById<TextInputEditText>(R.id.update_first_name_edit_text)
                    .setText(userInfo?.firstName)

                // Keeps the server's date unchanged for later updates and converts only the copy
                // shown in the field; a missing date becomes empty.
                birthDate = if (userInfo == null || userInfo.birthDate == null) {
                    DEFAULT_STRING
                } else userInfo.birthDate!!
                requireView().findViewById<TextInputEditText>(R.id.update_birthday_edit_text)
                    .setText(DateFormatHelper.changeDateToFrenchFormat(birthDate))

                requireView().findViewById<TextInputEditText>(R.id.update_email_edit_text)
                    .setText(userInfo?.email)

                // Copies the fetched info into the stored session and saves it; name joins first
                // and last name with a space, so first "A" and last "B" give "A B".
                userConnect?.apply {
                    birthday = userInfo?.birthDate
                    givenName = userInfo?.firstName
                    familyName = userInfo?.lastName
                    name = "${userInfo?.firstName} ${userInfo?.lastName}"
                    email = userInfo?.email
                    viewModel.saveUserSession(this)
                }
                // Closes the loading dialog that the session observer opened before the fetch.
                alertDialog.dismiss()
            })

        // Runs on each session emission and registers the update, result and error observers
        // inside it, so they read tokens from this emission's user.
        viewModel.observeUserConnectData().observe(this, Observer { user ->
            Timber.i("[LOG] observeUserConnectData")
            userConnect = user
            accessToken = user.accessToken ?: DEFAULT_STRING
            refreshToken = user.refreshToken ?: DEFAULT_STRING
            viewModel.getUserInfoForUpdate(user.accessToken ?: DEFAULT_STRING)
            messageTV.text = context?.getString(R.string.update_profile_info_loading_message)
            alertDialog.show()

            // This observer acts only when updateFlag is true, and only the confirm button sets
            // it. Validity emissions before the first confirm never send an update. Each confirm
            // sends at most one update.
            viewModel.observeIsAllProfileDataValidLiveData()
                .observe(this, Observer { successEmitted ->
                    if (successEmitted && updateFlag) {
                        // Cleared before sending so a later validity emission cannot resend the
                        // same update without a new confirm.
                        updateFlag = false
                        user.accessToken?.let {
                            viewModel.updateProfile(
                                it, hashMapOf(
                                    "firstName" to firstName,
                                    "lastName" to lastName,
                                    "email" to email
                                ).apply {
                                    // When no birth date is known the payload carries only the
                                    // three name and email keys.
                                    if (birthDate.isNotEmpty()) {
                                        put("birthDate", birthDate)
                                    }
                                }
                            )

                            // After the update is sent, profile and session are reloaded and the
                            // loading dialog switches to the update message.
                            viewModel.getUserInfoForProfile(user.accessToken ?: DEFAULT_STRING)
                            viewModel.getUserSession()

                            messageTV.text =
                                context?.getString(R.string.update_profile_loading_message)
                            alertDialog.show()
                        }
                    }
                })

            viewModel.observeIsProfileUpdatedLiveData()
                .observe(this, Observer { isUpdated ->
                    if (isUpdated) {
                        // Setting reason to REASON_UPDATED makes OK on the success dialog pop the
                        // back stack, and the session and profile are refreshed first.
                        alertDialog.dismiss()
                        reason = REASON_UPDATED
                        viewModel.getUserSession()
                        viewModel.getUserInfoForProfile(user.accessToken ?: DEFAULT_STRING)
                        showUpdateDialog(
                            getString(R.string.update_profil),
                            getString(R.string.update_profil_success)
                        )
                    }
                })

            viewModel.observeUpdateProfileErrorsLiveData()
                .observe(this, Observer { errors ->
                    Timber.i("[LOG] observeUpdateProfileErrorsLiveData")
                    // Only the first error is read. A token field error starts a refresh-token
                    // reconnect; any other error is shown with its error and description.
                    errors.errors?.let {
                        if (it[0].field == TOKEN_KEY) {
                            viewModel.connectUserWithRefreshTokenForUpdate(
                                user.refreshToken ?: DEFAULT_STRING
                            )
                        } else {
                            Timber.d("error update profile => ${it[0].error}")
                            showUpdateDialog(it[0].error, it[0].errorDescription)
                        }
                    }
                })
        })

        viewModel.observeUserSessionWithRefreshTokenUpdateLiveData()
            .observe(this@UpdateUserInformationsFragment, Observer {
                Timber.i("[LOG] observeUserSessionWithRefreshTokenLiveData")
                // Inside apply, accessToken and refreshToken resolve to the UserConnect
                // properties, so the session is updated and saved while the fragment's own token
                // fields keep their previous values.
                userConnect?.apply {
                    accessToken = it?.accessToken
                    refreshToken = it?.refreshToken
                    viewModel.saveUserSession(this)
                }
                // After a failed info fetch, REASON_SHOW_INFO reloads the info with the new token;
                // otherwise the update is resent. This map always includes birthDate, even when it
                // is empty.
                if (reason == REASON_SHOW_INFO) viewModel.getUserInfoForUpdate(it.accessToken) else {
                    viewModel.updateProfile(
                        it.accessToken, hashMapOf(
                            "firstName" to firstName,
                            "lastName" to lastName,
                            "email" to email,
                            "birthDate" to birthDate
                        )
                    )
                    messageTV.text = context?.getString(R.string.update_profile_loading_message)
                    alertDialog.show()
                }
            })
        // A failed refresh flags that login is needed, destroys the session and shows the
        // expired-session message, whose OK finishes the activity.
        viewModel.observeUserSessionWithRefreshTokenErrorsUpdateLiveData()
            .observe(this, Observer {
                if (alertDialog.isShowing)
                    alertDialog.dismiss()
                CommonHolder.shoudLogin(true)
                viewModel.destroyUserSession()
                showDialogWithoutTitle(
                    activity,
                    getString(R.string.expired_session_message)
                )
            })

        viewModel.observeUserInfoErrorsUpdateLiveData().observe(this, Observer {
            // Marks the reason first so that a successful refresh reloads the info instead of
            // resending an update.
            reason = REASON_SHOW_INFO
            viewModel.connectUserWithRefreshTokenForUpdate(refreshToken)
        })
    }

    /**
     * Month is zero-based, so picking 5 March 1990 gives monthOfYear 2, birthDate "1990-03-05" and
     * the displayed text "05/03/1990".
     */
    val date =
        DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, monthOfYear)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

            view.updateDate(year, monthOfYear, dayOfMonth)

            val sdf = SimpleDateFormat(SECOND_FORMAT_DATE_PATTERN, Locale.FRENCH)
            birthDate = sdf.format(calendar.time)

            val toSdf = SimpleDateFormat(FORMAT_DATE_PATTERN, Locale.FRENCH)
            birthday = toSdf.format(calendar.time)
            requireView().findViewById<TextInputEditText>(R.id.update_birthday_edit_text)
                .setText(birthday)
        }

    /**
     * Opens the picker on the calendar's date, which is today until a date is picked; maxDate is
     * set to now, so future days cannot be chosen. It does nothing once the fragment has no
     * context.
     */
    private fun showDatePicker() {
        context?.let { context ->
            DatePickerDialog(
                context,
                date,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            ).apply {
                datePicker.maxDate = Date().time
            }
                .run {
                    show()
                }
        }
    }

    /**
     * Wires the three text watchers, the birth date click and IME handlers, and the confirm
     * button; it must run after the view exists because every lookup uses requireView.
     */
    private fun manageUIEvents() {
        // Set up last name validator
        requireView().findViewById<TextInputEditText>(R.id.update_last_name_edit_text)
            .addTextChangedListener(
                object : TextWatcher {
                    override fun afterTextChanged(text: Editable?) {
                        if (text != null) {
                            if (text.isNotBlank() && text.isEmpty()) {
                                showErrors(
                                    requireView().findViewById<TextInputLayout>(R.id.update_last_name_text_input),
                                    "Error LastName",
                                    true
                                )
                            } else {
                                // The view model value feeds the non-empty and validity checks,
                                // and lastName feeds the update payload.
                                viewModel.setLastNameValue(text.toString())
                                lastName = text.toString()
                            }
                        }
                    }

                    override fun beforeTextChanged(
                        text: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                        // Called with true, showErrors clears any visible error as soon as the
                        // user edits the field.
                        showErrors(
                            requireView().findViewById<TextInputLayout>(R.id.update_last_name_text_input),
                            "Error LastName",
                            true
                        )
                    }

                    override fun onTextChanged(
                        text: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        showErrors(
                            requireView().findViewById<TextInputLayout>(R.id.update_last_name_text_input),
                            "Error LastName",
                            true
                        )
                    }
                }
            )

        // Set up first name validator
        requireView().findViewById<TextInputEditText>(R.id.update_first_name_edit_text)
            .addTextChangedListener(
                object : TextWatcher {
                    override fun afterTextChanged(text: Editable?) {
                        if (text != null) {
                            if (text.isNotBlank() && text.isEmpty()) {
                                showErrors(
                                    requireView().findViewById<TextInputLayout>(R.id.update_first_name_text_input),
                                    "Error FirstName",
                                    true
                                )
                            } else {
                                viewModel.setFirstNameValue(text.toString())
                                firstName = text.toString()
                            }
                        }
                    }

                    override fun beforeTextChanged(
                        text: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                        showErrors(
                            requireView().findViewById<TextInputLayout>(R.id.update_first_name_text_input),
                            "Error FirstName",
                            true
                        )
                    }

                    override fun onTextChanged(
                        text: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        showErrors(
                            requireView().findViewById<TextInputLayout>(R.id.update_first_name_text_input),
                            "Error FirstName",
                            true
                        )
                    }
                }
            )

        // The birth date field cannot take focus, so the Next action on first name opens the date
        // picker instead.
        requireView().findViewById<TextInputEditText>(R.id.update_first_name_edit_text)
            .setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_NEXT -> {
                        showDatePicker()
                        true
                    }
                    else -> false
                }
            }

        // Set up email validator
        requireView().findViewById<TextInputEditText>(R.id.update_email_edit_text)
            .addTextChangedListener(
                object : TextWatcher {
                    override fun afterTextChanged(text: Editable?) {
                        if (text != null) {
                            if (text.isNotBlank() && text.isEmpty()) {
                                showErrors(
                                    requireView().findViewById<TextInputLayout>(R.id.update_email_text_input),
                                    "Error Email",
                                    true
                                )
                            } else {
                                viewModel.setEmailValue(text.toString())
                                email = text.toString()
                            }
                        }
                    }

                    override fun beforeTextChanged(
                        text: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                        showErrors(
                            requireView().findViewById<TextInputLayout>(R.id.update_email_text_input),
                            "Error Email",
                            true
                        )
                    }

                    override fun onTextChanged(
                        text: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        showErrors(
                            requireView().findViewById<TextInputLayout>(R.id.update_email_text_input),
                            "Error Email",
                            true
                        )
                    }
                }
            )

        // Not focusable so the keyboard never opens on it; clicks on the field or its layout open
        // the date picker.
        requireView().findViewById<TextInputEditText>(R.id.update_birthday_edit_text)
            .apply {
                this.isFocusable = false
            }
        requireView().findViewById<TextInputEditText>(R.id.update_birthday_edit_text)
            .setOnClickListener(birthDateClickListener)
        requireView().findViewById<TextInputLayout>(R.id.update_birthday_text_input)
            .setOnClickListener(birthDateClickListener)

        // Sets updateFlag and clears reason, then runs the three validations; their results reach
        // the per-field error observers and the combined validity observer that sends the update.
        requireView().findViewById<Button>(R.id.update_btn_confirm_change)
            .setOnClickListener {
                updateFlag = true
                reason = DEFAULT_STRING
                viewModel.isLastNameValid(lastName)
                viewModel.isFirstNameValid(firstName)
                viewModel.isEmailValid(email)
            }
    }

    /**
     * Hides the soft keyboard and closes the loading dialog so it is not left showing when the
     * fragment is destroyed.
     */
    override fun onDestroy() {
        hideKeyboard()
        super.onDestroy()
        alertDialog.dismiss()
    }

    private val birthDateClickListener = View.OnClickListener {
        showDatePicker()
    }

    /**
     * A true successTrigger means the value is valid and removes the error; false enables the
     * error and shows message.
     */
    private fun showErrors(
        inputTextParent: TextInputLayout,
        message: String?,
        successTrigger: Boolean
    ) {
        if (!successTrigger) {
            inputTextParent.isErrorEnabled = true
            inputTextParent.error = message
        } else {
            inputTextParent.isErrorEnabled = false
        }
    }

    /**
     * Builds a non-cancelable dialog each time. OK pops the back stack only when reason is
     * REASON_UPDATED, so error dialogs just close and leave the form open.
     */
    fun showUpdateDialog(title: String?, message: String?) {
        var mAlertDialog = AlertDialog.Builder(requireContext())
        mAlertDialog.setTitle(title)
        mAlertDialog.setMessage(message)
        mAlertDialog.setCancelable(false)
        mAlertDialog.setPositiveButton(
            android.R.string.ok
        ) { dialog, which ->
            if (reason == REASON_UPDATED)
                fragmentManager?.popBackStack()
        }
        mAlertDialog.show()
    }

    /**
     * OK finishes the given activity, which ends the screen after an expired session.
     */
    private fun showDialogWithoutTitle(activity: FragmentActivity?, message: String) {
        var mAlertDialog = AlertDialog.Builder(requireContext())
        mAlertDialog.setMessage(message)
        mAlertDialog.setCancelable(false)
        mAlertDialog.setPositiveButton(
            android.R.string.ok
        ) { dialog, which ->
            activity?.finish()
        }
        mAlertDialog.show()
    }
}
