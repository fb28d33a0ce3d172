/*
 * Collects a free-text message and one of two pass choices, then sends a change-SIM support
 * request once the user's session token has been refreshed. Tapping send observes the stored user,
 * which calls connectUserWithRefreshTokenSAV. The refreshed-session observer saves the new tokens
 * and calls changeSIMMobile with the message, the choice, the device version fields and the
 * multipart parts. The result observer then shows a success or error dialog that closes the flow.
 * The choice, message, version fields and parts live in the companion object, so every instance
 * shares them and they keep their values until overwritten.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.allatra.android.sav.ui.changeSIM

import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.cysafen.sdk.ugap.common.entrypoint.DelegateEntryPoint
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.google.gson.Gson
import com.allatra.android.commonsdk.sdk.util.GsonHelper
import com.allatra.android.sav.R
import com.allatra.android.sav.data.QuestionItem
import com.allatra.android.sav.data.SAVHolder
import com.allatra.android.sav.ui.AbsSavFragment
import com.allatra.android.sav.ui.customerService.CustomerServiceActivity
import com.allatra.android.sav.ui.helper.ErrorHelper
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject
import org.parceler.Parcels
import timber.log.Timber

/**
 * Reads its QuestionItem from arguments and wires all observers and listeners once the activity is
 * created.
 */
class ChangeSIMMobileThirdFragment : AbsSavFragment() {

    private var questionItem: QuestionItem? = null

    companion object {

        /**
         * Assigned only when SAVHolder returns a stored entry point.
         */
        private lateinit var entryPoint: DelegateEntryPoint
        /**
         * Replaced each time a versions response carries an sdkVersions map.
         */
        private lateinit var versions: HashMap<String, String>

        /**
         * Parts sent with the change-SIM request; the dump observer appends a dump file part here
         * when the file exists.
         */
        var parts: ArrayList<MultipartBody.Part> = arrayListOf()
        var eseId: String = ""
        var uiccId: String = ""
        var sdkVersion: String = ""
        var nfcLibVersion: String = ""
        var wizwayAgentVersion: String = ""
        var androidId: String = ""
        var deviceId: String = ""
        var wizwayServiceId: String = ""
        var initVersion: String = ""
        var offerVersion: String = ""
        var supportType: String = ""
        /**
         * Holds one of the two fixed labels set by the radio group, and is empty until a radio
         * button is checked.
         */
        var userChoice = ""
        /**
         * Latest text of the message field, captured in afterTextChanged and read when the request
         * is built.
         */
        private var bodyMessage = ""

        /**
         * Wraps the item with Parceler under FRAGMENT_ID; the bundle is attached even when the
         * item is null, so fragments made here always have arguments.
         */
        fun newIntent(questionItem: QuestionItem?): ChangeSIMMobileThirdFragment {
            val fragment = ChangeSIMMobileThirdFragment()
            val bundle = Bundle()
            if (questionItem != null) {
                bundle.putParcelable("FRAGMENT_ID", Parcels.wrap(questionItem))
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_change_sim_mobile_third_sav, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as CustomerServiceActivity).currentFragment = this
        // Without an item passed to newIntent, questionItem is null.
        questionItem = Parcels.unwrap<Any>(arguments?.getParcelable<Parcelable>("FRAGMENT_ID")) as QuestionItem?
        SAVHolder.retrieveDelegateEntryPoint("DELEGATE_ENTRY_POINT")?.let { entryPoint = it }
        // Marks the eligibility as changed in the holder each time this screen's activity is
        // created.
        SAVHolder.saveIsEligibilityChanged("IS_SE_ELIGIBILITY_CHANGED", true)
        // questionItem is set above before initUI reads its title, and the view exists here
        // because onCreateView has already returned.
        initUI()
        initObservations()
        manageUIEvents()
    }

    override fun onBackPressed(): Boolean {
        Timber.d("onBackPressed click !")
        return super.onBackPressed()
    }

    private fun initUI() {
        (view?.findViewById<TextView>(R.id.tv_sav_question_title) as TextView).text = questionItem?.title
    }

    private fun initObservations() {
        // When a dump ticketing request is due, attaches the dump file as a "file" part named
        // dump.txt if it exists, then starts the same token refresh as the send button.
        viewModel.observeShouldSendOtherTicketingWithDumpRequest().observe(this, {
            if (dumpFinalFile.exists()) {
                val requestFile: RequestBody = RequestBody.create(
                    MediaType.parse("multipart/form-data"), dumpFinalFile
                )
                val filePart: MultipartBody.Part = MultipartBody.Part.createFormData(
                    "file", "dump.txt", requestFile
                )
                parts.add(filePart)
            }
            Timber.i("parts size : ${parts.size}")

            // Removing earlier observers keeps a single observer on the user LiveData; because
            // LiveData replays its current value to a new observer, this refreshes the token right
            // away if a user is already stored.
            viewModel.observeUserInstance().removeObservers(this)
            viewModel.observeUserInstance().observe(this, { user ->
                userConnect = user
                user?.refreshToken?.let { it ->
                    viewModel.connectUserWithRefreshTokenSAV(it)
                }
            })
        })

        // Both dump sources pass their data to the same sendTicketingRequest.
        viewModel.observeEXTStartDump().observe(this, { data ->
            sendTicketingRequest(data, viewModel)
        })

        viewModel.observeSEStartDump().observe(this, { data ->
            sendTicketingRequest(data, viewModel)
        })

        viewModel.observeChangeSIMSAV().observe(this, {
            Timber.d("observeInstallServiceSAV => ${it.isMessageSent}")

            // Both branches close the loading dialog and leave the flow through popAllFragments
            // when OK is tapped; only the dialog text differs.
            if (it.isMessageSent) {
                alertDialog.dismiss()
                context?.let { context ->
                    showDialog(
                        true, context.getString(R.string.sav_dialog_message_sent),
                        context.getString(R.string.sav_dialog_message_sent_body),
                        context.getString(R.string.sav_dialog_ok_button_text),
                        { popAllFragments() }
                    )
                }
            } else {
                // The error text comes from ErrorHelper mapping the server message, not from a
                // fixed string.
                alertDialog.dismiss()
                context?.let { context ->
                    showDialog(
                        false, "",
                        ErrorHelper.getMessage(it.errors?.message, context),
                        context.getString(R.string.sav_dialog_ok_button_text),
                        { popAllFragments() }
                    )
                }
            }
        })

        // The versions object is serialized to JSON, and the value under sdkVersions is parsed
        // back into a string map; for example {"sdkVersions":{"eseId":"A"}} sets eseId to A.
        viewModel.observeGetVersionsData().observe(this, { getVersionsData ->
            val jsonString: String = GsonHelper.GSON.toJson(getVersionsData.versions)
            Timber.i("VersionsJSON ${JSONObject(jsonString).get("sdkVersions")}")
            val sdkVersionsHashMap: HashMap<String, String>? =
                Gson().fromJson(
                    JSONObject(jsonString).get("sdkVersions").toString(),
                    HashMap::class.java
                ) as HashMap<String, String>?

            sdkVersionsHashMap?.let {
                versions = it
            }

            // Each key found overwrites its companion field, a missing key leaves the earlier
            // value, and aomDataFileVersionId fills initVersion.
            versions["eseId"]?.let { eseId = it }
            versions["uiccId"]?.let { uiccId = it }
            versions["sdkVersion"]?.let { sdkVersion = it }
            versions["deviceId"]?.let { deviceId = it }
            versions["nfcLibVersion"]?.let { nfcLibVersion = it }
            versions["wizwayAgentVersion"]?.let { wizwayAgentVersion = it }
            versions["wizwayServiceId"]?.let { wizwayServiceId = it }
            versions["androidId"]?.let { androidId = it }
            versions["aomDataFileVersionId"]?.let { initVersion = it }
        })

        viewModel.observeUserSessionWithRefreshTokenLiveData().observe(
            this, { connectAuthorization ->
                Timber.i("[LOG] observeUserSessionWithRefreshTokenLiveData")
                // The refreshed tokens are copied onto the current user and saved before the
                // request is built, so the stored session is updated even when no access token
                // came back.
                userConnect?.apply {
                    accessToken = connectAuthorization?.accessToken
                    refreshToken = connectAuthorization?.refreshToken
                    // The pattern is the four literal characters backslash, r, backslash, n, not a
                    // real line break, so text typed as a\r\nb becomes ab.
                    bodyMessage = bodyMessage.replace("\\r\\n", "")
                    viewModel.saveUserSession(this)
                    Timber.i(
                        "bodyMessage $bodyMessage email $email uiccId $uiccId eseId $eseId " +
                                "sdkVersion $sdkVersion nfcLibVersion $nfcLibVersion " +
                                "wizwayAgentVersion $wizwayAgentVersion $androidId " +
                                "$deviceId $wizwayServiceId"
                    )
                    // The request is sent, and the loading dialog shown, only when the refreshed
                    // session has an access token.
                    connectAuthorization?.accessToken?.let {
                        // The source is always SourceType.SE, and a missing email is sent as an
                        // empty string.
                        viewModel.changeSIMMobile(
                            it,
                            bodyMessage,
                            userChoice,
                            email ?: "",
                            SourceType.SE.toString(),
                            calipsoIdSE,
                            uiccId,
                            eseId,
                            sdkVersion,
                            nfcLibVersion,
                            wizwayAgentVersion,
                            androidId,
                            deviceId,
                            wizwayServiceId,
                            initVersion,
                            offerVersion,
                            parts
                        )
                        // The loading dialog stays up until the change-SIM result or a session
                        // error dismisses it.
                        messageTV.text = context?.getString(R.string.sav_dialog_loading)
                        alertDialog.show()
                    }
                }
            })

        // A failed refresh is treated as an expired session: OK asks the view model to disconnect
        // and then leaves the flow.
        viewModel.observeUserSessionWithRefreshTokenErrorsLiveData().observe(this, {
            Timber.d("C => $it")
            alertDialog.dismiss()
            context?.let { context ->
                showDialog(
                    false,
                    "",
                    context.getString(R.string.sav_expired_session_message),
                    context.getString(R.string.sav_expired_session_button_text),
                    {
                        viewModel.shouldDisconnect(true)
                        popAllFragments()
                    })
            }
        })
    }

    private fun manageUIEvents() {

        // Checking a radio button stores its label in userChoice, colours it blue and the other
        // one grey, and enables send; any check change enables the button.
        view!!.findViewById<RadioGroup>(R.id.rg_sav_second).setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.radio_button_sav_month) {
                userChoice = "NAVIGO MOIS"
                view!!.findViewById<RadioButton>(R.id.radio_button_sav_month)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.cm_blue))
                view!!.findViewById<RadioButton>(R.id.radio_button_sav_week)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.cm_brown_grey))
            } else if (checkedId == R.id.radio_button_sav_week) {
                userChoice = "NAVIGO SEMAINE"
                view!!.findViewById<RadioButton>(R.id.radio_button_sav_week)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.cm_blue))
                view!!.findViewById<RadioButton>(R.id.radio_button_sav_month)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.cm_brown_grey))
            }
            view!!.findViewById<Button>(R.id.btn_sav_second_send_pv)
                .isEnabled = true
        }

        view!!.findViewById<EditText>(R.id.editText_body_sav)
            .addTextChangedListener(object : TextWatcher {
                // Only afterTextChanged stores the text; the other two callbacks just log.
                override fun afterTextChanged(s: Editable?) {
                    bodyMessage = s.toString()
                    bodyMessage = bodyMessage.replace("\\r\\n", "")
                }
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                    Timber.i("beforeTextChanged")
                }
                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int
                ) {
                    Timber.i("onTextChanged ")
                }
            })

        // Send does not call changeSIMMobile directly: it starts the token refresh, and the
        // refreshed-session observer sends the request.
        view!!.findViewById<Button>(R.id.btn_sav_second_send_pv).setOnClickListener {
            Timber.d("setOnClickListener")
            viewModel.observeUserInstance().removeObservers(this)
            viewModel.observeUserInstance().observe(this, { user ->
                userConnect = user
                user?.refreshToken?.let { it ->
                    viewModel.connectUserWithRefreshTokenSAV(it)
                }
            })
        }
    }

    /**
     * Pops the entries named for the second and first steps, each inclusive, then the top entry;
     * popBackStack queues these pops, so they run after the current callback returns.
     */
    fun popAllFragments(){
        fragmentManager?.popBackStack("CHANGE_SIM_SECOND_FRAGMENT", FragmentManager.POP_BACK_STACK_INCLUSIVE)
        fragmentManager?.popBackStack("CHANGE_SIM_FIRST_FRAGMENT", FragmentManager.POP_BACK_STACK_INCLUSIVE)
        fragmentManager?.popBackStack()
    }
}
