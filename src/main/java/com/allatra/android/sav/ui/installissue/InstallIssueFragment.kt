/*
 * Shows a support screen for installation problems with a contactless NFC agent app. It checks
 * whether the agent package is installed, then shows one of three things: a download button, an
 * eligibility check for the secure element once NFC is on, or a form for sending a support
 * request. onActivityCreated reads the arguments and SAVHolder values, then runs initUI,
 * checkNfcAgentInstalled, initObservations and manageUIEvents in that order; after that, the
 * agent-installed LiveData decides which layout appears. Sending a request is a chain of LiveData
 * observers: the send button starts a dump, an observer attaches the dump file and refreshes the
 * session, and the session observer calls installService with the collected version fields. Most
 * state lives in the companion object, so every instance shares it and it outlives any single
 * view.
 */
package com.allatra.android.sav.ui.installissue

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.cysafen.sdk.ugap.common.entrypoint.DelegateEntryPoint
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.common.entrypoint.ServiceEntryPoint
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.cysafen.sdk.ugap.common.entrypoint.Status
import com.cysafen.sdk.ugap.common.entrypoint.StatusAndCause
import com.allatra.android.commonsdk.sdk.data.ServiceEntryConnection
import com.allatra.android.commonsdk.sdk.data.callback.EligibilityData
import com.allatra.android.commonsdk.sdk.data.callback.GetVersionsData
import com.allatra.android.commonsdk.sdk.data.repository.CheckSdkState
import com.allatra.android.commonsdk.sdk.device.nfc.NfcState
import com.allatra.android.commonsdk.sdk.device.nfc.NfcStateLiveData
import com.allatra.android.commonsdk.sdk.util.CanalMobileStateHelper
import com.allatra.android.commonsdk.sdk.util.FailureUtil
import com.allatra.android.commonsdk.sdk.util.GsonHelper
import com.allatra.android.sav.R
import com.allatra.android.sav.data.QuestionItem
import com.allatra.android.sav.data.SAVHolder
import com.allatra.android.sav.data.model.SAVFormWrapper
import com.allatra.android.sav.sdk.data.callback.DumpData
import com.allatra.android.sav.ui.AbsSavFragment
import com.allatra.android.sav.ui.GetRightPhonePermissionUseCase
import com.allatra.android.sav.ui.customerService.CustomerServiceActivity
import com.allatra.android.sav.ui.customerService.CustomerServiceViewModel
import com.allatra.android.sav.ui.helper.ErrorHelper
import com.allatra.common.SEStateHolder
import com.allatra.compteclient.data.model.remote.connect.ConnectAuthorization
import com.allatra.compteclient.data.model.remote.connect.ConnectError
import com.allatra.compteclient.ui.account.UserSigningActivity

import com.google.gson.Gson

import java.util.concurrent.Callable

import kotlin.reflect.KFunction0

import kotlinx.android.synthetic.main.fragment_sav_install_issue.*

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import org.json.JSONObject
import org.parceler.Parcels

import timber.log.Timber

/**
 * Expects its host activity to be a CustomerServiceActivity, since onActivityCreated casts
 * activity to that type and registers itself as its currentFragment.
 */
class InstallIssueFragment : AbsSavFragment() {

    /**
     * Set only from the FRAGMENT_ID argument. When it is null, the title shown falls back to
     * titleQuestion.
     */
    private var questionItem: QuestionItem? = null

    companion object {
        /**
         * Bundle key written by newIntent(String) and read back in onActivityCreated only when no
         * QuestionItem was passed.
         */
        private const val TITLE_QUESTION = "TITLE_QUESTION"
        /**
         * Assigned only in renderCheckEligibility for the ENDED state; reading it before that
         * throws UninitializedPropertyAccessException.
         */
        private lateinit var seStatus: Status
        /**
         * Passed on to checkEligibility, getVersions and startDumpSE, which receive it even while
         * it is still null.
         */
        private var entryPoint: DelegateEntryPoint? = null
        /**
         * Created once with the companion object; bindService uses it only while it is non-null
         * and otherwise shows a generic error toast.
         */
        private var serviceEntryConnection: ServiceEntryConnection? = ServiceEntryConnection(MutableLiveData())
        /**
         * Only bindService sets this, from the result of the system bind call; while it is true,
         * later bindService calls do nothing.
         */
        private var isBound = false
        /**
         * Concatenated with the package name below in onInstallNfcAgentClicked to build the store
         * details URI.
         */
        private const val INTENT_STORE_OPENING = "market://details?id="
        /**
         * Also the package name handed to the view model in checkNfcAgentInstalled.
         */
        private const val PACKAGE_NAME_TICKET_SANS_CONTACT = "com.wizway.nfcagent"
        /**
         * Holds the last non-null sdkVersions map; a later null map keeps the earlier one.
         */
        private lateinit var versions: HashMap<String, String>
        /**
         * These fields are copied from the versions map, SAVHolder and the arguments, and later
         * passed as they are to installService in the session observer.
         */
        var eseId: String = ""
        var uiccId: String = ""
        var sdkVersion: String = ""
        var nfcLibVersion: String = ""
        var wizwayAgentVersion: String = ""
        var androidId: String = ""
        var deviceId: String = ""
        var wizwayServiceId: String = ""
        var initVersion: String = ""
        var csn: String = ""
        var offerVersion: String = ""
        var supportType = SourceType.SE.toString()
        var sdkErrorCode: String = ""
        /**
         * Form text kept up to date by the TextWatcher in manageUIEvents and sent as the body of
         * the support request.
         */
        private var bodyMessage: String = ""
        /**
         * Non-null when the screen was opened with a title. The dialogs then close with
         * onBackPressed instead of popAllFragments, and the expired-session dialog also opens the
         * sign-in screen.
         */
        private var titleQuestion: String? = null


        private lateinit var installIssueViewModel: InstallIssueViewModel
        /**
         * Order matters: onRequestPermissionsResult tolerates a denial only at index 2, which is
         * READ_EXTERNAL_STORAGE here.
         */
        private val permissions = arrayOf(
            GetRightPhonePermissionUseCase().execute(),
            "android.permission.NFC",
            "android.permission.READ_EXTERNAL_STORAGE"
        )
        lateinit var customServiceVM: CustomerServiceViewModel
        /**
         * Cleared and refilled on each dump-request event, so it holds at most the current dump
         * file part when installService runs.
         */
        var parts = arrayListOf<MultipartBody.Part>()
        /**
         * Tri-state value from SAVHolder: only false shows the not-eligible layout in
         * initObservations; null and true both go on to checkForInstallIssues.
         */
        private var isEligibleSE: Boolean? = null

        /**
         * Wraps the item with Parceler under FRAGMENT_ID. A null item gives an empty bundle, so
         * the title shown is whatever titleQuestion already held.
         */
        fun newIntent(questionItem: QuestionItem?): InstallIssueFragment {
            val fragment = InstallIssueFragment()
            val arguments = Bundle().apply {
                if (questionItem != null)
                    putParcelable("FRAGMENT_ID", Parcels.wrap<QuestionItem>(questionItem))
            }
            fragment.arguments = arguments
            return fragment
        }

        /**
         * Stores only the title, so onActivityCreated finds no FRAGMENT_ID and takes the title
         * branch.
         */
        fun newIntent(title: String): InstallIssueFragment {
            val fragment = InstallIssueFragment()
            val arguments = Bundle().apply {
                putString(TITLE_QUESTION, title)

            }
            fragment.arguments = arguments
            return fragment
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_sav_install_issue, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Both view models must be assigned before initObservations runs, because its observers
        // and checkSdkEligibility use them directly.
        installIssueViewModel =
            getViewModel(InstallIssueViewModel::class.java) as InstallIssueViewModel

        (activity as CustomerServiceActivity).currentFragment = this

        customServiceVM =
            getViewModel(CustomerServiceViewModel::class.java) as CustomerServiceViewModel

        // A null result leaves entryPoint as it was. That is either a value from an earlier
        // instance or still null.
        SAVHolder.retrieveDelegateEntryPoint("DELEGATE_ENTRY_POINT").also { entryPointVal ->
            entryPointVal?.also {
                entryPoint = it
            }
        }

        // Overwrites csn only with a non-null value, so an earlier instance's value survives a
        // missing entry.
        SAVHolder.retrieveCalypsoIdSE("CALYPSO_ID_SE")?.also {
            csn = it
        }

        // Unlike the values above, this is reassigned on every call, including to null.
        isEligibleSE = SAVHolder.retrieveSEEligibility("SE_ELIGIBILITY")
        Timber.d("isEligibleSE $isEligibleSE")

        // FRAGMENT_ID takes precedence. The title argument is read only when no wrapped
        // QuestionItem was passed. titleQuestion is cleared when a QuestionItem is passed;
        // otherwise it keeps any earlier value.
        arguments?.getParcelable<Parcelable>("FRAGMENT_ID")?.also { parcelable ->
            questionItem = Parcels.unwrap<Any>(parcelable) as QuestionItem
            titleQuestion = null
        } ?: run {
            arguments?.getString(TITLE_QUESTION)?.also {
                titleQuestion = it
            }
        }


        // A missing code keeps the previous sdkErrorCode, which is later sent with the request.
        SAVHolder.retrieveSDKErrorCode("SDK_ERROR_CODE").also { sdkErrorCodeVal ->
            sdkErrorCodeVal?.let {
                sdkErrorCode = it
            }
        }
        Timber.d("SDKERRORCODE $sdkErrorCode")

        // initUI needs questionItem or titleQuestion set above. The agent check starts before the
        // observers are attached; a value the LiveData already holds is still delivered when
        // initObservations starts observing.
        initUI()
        checkNfcAgentInstalled()
        initObservations()
        manageUIEvents()
    }

    /**
     * Any stored SE failure shows the issue form straight away. Otherwise the stored status
     * decides, and when both are null the layouts are left as they are.
     */
    internal fun checkForInstallIssues() {
        SEStateHolder.SEFailure().apply {
            if (this != null) {
                hideInstallSuccess()
                return
            }
        }
        SEStateHolder.SEStatus()?.apply {
            checkStatus(this)
        }
    }


    /**
     * Hides the loading and error containers and leaves only the no-issue layout visible.
     */
    private fun showInstallSuccess() {
        container_loading_view.visibility = View.GONE
        container_error_view.visibility = View.INVISIBLE
        layout_sav_install_issue.visibility = View.GONE
        layout_sav_install_noIssue.visibility = View.VISIBLE
        layout_no_eligible.visibility = View.GONE
    }

    /**
     * Unlike showInstallSuccess, this leaves the loading and error containers unchanged.
     */
    private fun hideInstallSuccess() {
        layout_sav_install_issue.visibility = View.VISIBLE
        layout_sav_install_noIssue.visibility = View.GONE
        layout_no_eligible.visibility = View.GONE
    }

    /**
     * Only the ELIGIBLE interaction counts as success; every other interaction result shows the
     * issue form.
     */
    private fun checkStatus(status: Status) {
        when (CanalMobileStateHelper.getInteractionWithUserAfterInitSDK(status)) {
            CanalMobileStateHelper.SDKUserInteraction.ELIGIBLE -> showInstallSuccess()
            else -> hideInstallSuccess()
        }
    }

    /**
     * The question item's title wins over titleQuestion, which may be null and then leaves the
     * title empty.
     */
    private fun initUI() {
        questionItem?.also {
            tv_sav_question_title.text = it.title
        } ?: run {
            tv_sav_question_title.text = titleQuestion
        }
        install_nfc_agent_download_button.setOnClickListener {
            onInstallNfcAgentClicked()
        }
    }

    /**
     * Called only for the ENDED and ERROR states, because the observer in checkSdkEligibility
     * filters out every other state.
     */
    private fun renderCheckEligibility(eligibilityData: EligibilityData) {
        Timber.i(
            "INSTALL_ISSUE - checkEligibility - renderCheckEligibilityStatus: " +
                    "$eligibilityData, "
        )
        when (eligibilityData.state) {
            CheckSdkState.ENDED -> {
                // Expects the status map to hold a StatusAndCause under SourceType.SE. The
                // unwrapped status is stored in seStatus and passed to manageSDKStates.
                seStatus = (eligibilityData.status?.get(SourceType.SE) as StatusAndCause).status.also {
                    Timber.i("CheckSDKState => " + CheckSdkState.ENDED.name + " " + it)
                    manageSDKStates(it)
                }
            }
            CheckSdkState.ERROR -> {
                Timber.i("CheckSDKState => " + CheckSdkState.ERROR.name + " " + eligibilityData.error)
                alertDialog.dismiss()
                // Hands checkSdkEligibility over as the retry action, so the retry button runs the
                // whole NFC-then-eligibility sequence again.
                manageError(eligibilityData.error, ::checkSdkEligibility)
            }
            else -> {}
        }
    }

    /**
     * MISSING_PERMISSION goes to the permission check and shows no error. Every other failure,
     * including null, reaches renderError with the retry function, whether through the listed
     * branches or the fall-through.
     */
    private fun manageError(failure: Failure?, funToCall: KFunction0<Unit>) {
        when (failure) {
            Failure.BACKEND_CLIENT_ERROR, Failure.BACKEND_COMMUNICATION_ERROR, Failure.BACKEND_SERVICE_UNAVAILABLE, Failure.BACKEND_REQUEST_TIMEOUT, Failure.BACKEND_MOVED_PERMANENTLY -> {
                renderError(reason = failure, funToCall = funToCall)
                return
            }
            Failure.MISSING_PERMISSION -> {
                checkUserPermission()
                return
            }
            Failure.UNAVAILABLE_NETWORK -> {
                renderError(reason = failure, funToCall = funToCall)
                return
            }
            else -> {
            }
        }
        renderError(reason = failure, funToCall = funToCall)
    }

    /**
     * When every permission is granted, the service is bound straight away. Otherwise permissions
     * are requested with request code 1, and the answer returns through
     * onRequestPermissionsResult.
     */
    private fun checkUserPermission() {
        if (permissions.all {
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    it
                ) == PackageManager.PERMISSION_GRANTED
            }
        ) {
            bindService()
        } else {
            requestPermissions(permissions, 1)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // As in ChangeSIMMobileSecondFragment, a denial at index 2 (READ_EXTERNAL_STORAGE, never
        // granted from Android 13 on) does not prevent the binding.
        if (requestCode == 1 && grantResults.isNotEmpty() &&
            grantResults.withIndex().all { (i, result) -> result == PackageManager.PERMISSION_GRANTED || i == 2 }) {
            bindService()
        }
    }

    /**
     * With no activity attached, isBound becomes false, so a later call tries again. A bind call
     * that returns false also leaves binding possible later.
     */
    private fun bindService() {
        if (!isBound) {
            (serviceEntryConnection ?: (null))?.also {
                val boundService: Boolean = activity?.let { activity ->
                    it.let {
                        activity.bindService(
                            Intent(activity, ServiceEntryPoint::class.java), it, Context.BIND_AUTO_CREATE
                        )
                    }
                } ?: (false)
                isBound = boundService
            } ?: (Toast.makeText(
                context,
                R.string.canal_mobile_sdk_generic_error_message,
                Toast.LENGTH_LONG
            ).show())
        }
    }

    /**
     * NOT_ELIGIBLE is handled as a permission problem: it re-checks permissions and shows the
     * missing-permission error. Any other status shows the not-eligible layout. In both cases the
     * eligibility-changed flag is saved as true.
     */
    private fun manageSDKStates(seStatus: Status) {
        when (seStatus) {
            Status.NOT_ELIGIBLE -> {
                Timber.i("INSTALL_ISSUE - manageSDKStates MISSION PERMISSION $seStatus")
                alertDialog.dismiss()
                checkUserPermission()
                renderError(R.string.canal_mobile_sdk_error_missing_permission)
            }
            else -> {
                alertDialog.dismiss()
                Timber.i("INSTALL_ISSUE - manageSDKStates ELSE $seStatus")
                noEligibleUI()

            }
        }
        SAVHolder.saveIsEligibilityChanged("IS_SE_ELIGIBILITY_CHANGED", true)
    }

    /**
     * The hasObservers guard keeps a retry from adding a second eligibility observer. The NFC
     * observer is added on every call and removes itself once NFC_ON arrives. For example, NFC_OFF
     * then NFC_ON first shows the NFC-off loader, then starts the check with the loader dialog.
     */
    internal fun checkSdkEligibility() {
        if (!installIssueViewModel.observeEligibilityData().hasObservers()) installIssueViewModel.observeEligibilityData().observe(
            viewLifecycleOwner,
            Observer<EligibilityData> { eligibilityData ->
                Timber.d("INSTALL_ISSUE observeEligibilityData- ${eligibilityData}")
                eligibilityData?.also {
                    if (it.state == CheckSdkState.ENDED || it.state == CheckSdkState.ERROR) {
                        renderCheckEligibility(it)
                    }
                }
            })

        observeUntil(
            installIssueViewModel.observeNfcActivated(),
            NfcState.NFC_ON,
            this,
            Observer { nfcState ->
                Timber.d("NFC_STATE $nfcState")
                nfcState?.also {
                    when (it) {
                        NfcState.NFC_ON -> {
                            installIssueViewModel.checkEligibility(entryPoint)
                            messageTV.text = getString(R.string.check_eligibility_loader)
                            alertDialog.show()
                            return@Observer
                        }
                        // NO_NFC shows the error but keeps observing, since only NFC_ON removes
                        // the observer.
                        NfcState.NO_NFC -> {
                            renderError(R.string.status_message_not_eligible_no_nfctwo)
                            return@Observer
                        }
                        else -> {}
                    }
                }
                // Reached for any state other than NFC_ON and NO_NFC, and for null, showing the
                // loading view with its NFC-off variant.
                container_loading_view.visibility = View.VISIBLE
                container_loading_nfc_on_view.visibility = View.GONE
                container_loading_nfc_off_view.visibility = View.VISIBLE
            }
        )
    }

    /**
     * The message is the resource text, plus a line with the failure text when there is a reason,
     * for example "<message>\nRaison : <failure text>".
     */
    private fun renderError(
        @StringRes resIdMessage: Int = R.string.canal_mobile_init_error_message,
        reason: Failure? = null,
        funToCall: KFunction0<Unit>? = null
    ) {
        Timber.i("renderError")
        container_loading_view.visibility = View.GONE
        container_error_view.visibility = View.INVISIBLE

        val errorMessage = getString(resIdMessage).let { message ->
            reason?.let {
                "$message\nRaison : ${
                    FailureUtil.getMessage(
                        context,
                        it
                    )
                }"
            } ?: (message)
        }
        Timber.d("errorMessage => ${getString(resIdMessage)} + ${reason?.let { "\nRaison : ${FailureUtil.getMessage(context,it)}" }} = $errorMessage")

        // A null funToCall gives a null listener, which is still passed to the error view as the
        // retry action.
        val retryOnClickListener = funToCall?.let { function ->
            return@let View.OnClickListener {
                function.invoke()
            }
        }
        // For network and GSM failures, the first button opens the system settings and the second
        // retries. For any other reason, the first button retries and the second pops the back
        // stack.
        when (reason) {
            Failure.UNAVAILABLE_NETWORK, Failure.UNAVAILABLE_GSM -> {
                Timber.d("default value 1")
                container_error_view.show(
                    errorMessage,
                    getString(R.string.canal_mobile_init_error_activate_network),
                    View.OnClickListener {
                        context?.apply {
                            startActivity(Intent(Settings.ACTION_SETTINGS))
                        }
                    }, getString(R.string.canal_mobile_init_error_try_again),
                    retryOnClickListener
                )
            }
            else -> {
                Timber.d("default value 2")
                container_error_view.show(
                    errorMessage,
                    getString(R.string.canal_mobile_init_error_try_again),
                    retryOnClickListener,
                    getString(R.string.back_to_main_app_text_button),
                    View.OnClickListener {
                        fragmentManager?.popBackStack()
                    }
                )
            }
        }
    }

    // Forwards states to the observer and stops observing once nfcStateUntil is reached
    private fun observeUntil(
        liveData: NfcStateLiveData,
        nfcStateUntil: NfcState,
        lifecycleOwner: LifecycleOwner,
        onChanged: Observer<NfcState>
    ) {
        // Forwards each value before checking it, so the target state still reaches onChanged once
        // before the observer is removed.
        val wrappedObserver = object : Observer<NfcState> {
            override fun onChanged(value: NfcState?) {
                onChanged.onChanged(value)
                if (value == nfcStateUntil) {
                    liveData.removeObserver(this)
                }
            }
        }
        liveData.observe(lifecycleOwner, wrappedObserver)
    }

    private fun initObservations() {
        // The screen advances only when both flags of the pair are true; otherwise it records the
        // agent as missing and shows the download button.
        installIssueViewModel.observeIsAgentInstalled().observe(viewLifecycleOwner, {
            Timber.i("INSTALL_ISSUE - isAgentInstalledLiveData $it")
            it?.also { pair ->
                if (pair.first.and(pair.second)) {
                    // Only an explicit false counts as "not seen before". The first time the agent
                    // is found after being missing, the eligibility check runs and the flag is set
                    // to true.
                    if (SAVHolder.retrieveNfcAgentInstalled("IS_NFC_AGENT_INSTALLED") == false) {
                        // Clearing the value keeps the check from running again when the observer
                        // is re-attached, because the null value is skipped by it?.also.
                        installIssueViewModel.observeIsAgentInstalled().value = null // consume the event
                        checkSdkEligibility()
                        SAVHolder.isNfcAgentInstalled("IS_NFC_AGENT_INSTALLED", true)
                    } else {
                        // Once the agent is known to be installed, the stored eligibility decides:
                        // false shows the not-eligible layout, and null or true checks the stored
                        // SE state.
                        if (isEligibleSE == false) {
                            Timber.d("isEligibleSE $isEligibleSE")
                            layout_sav_install_noIssue.visibility = View.GONE
                            layout_sav_install_issue.visibility = View.GONE
                            layout_no_eligible.visibility = View.VISIBLE

                            understand.setOnClickListener {
                                fragmentManager?.popBackStack()
                            }
                        } else {
                            layout_no_eligible.visibility = View.GONE
                            checkForInstallIssues()
                        }
                    }
                } else {
                    SAVHolder.isNfcAgentInstalled("IS_NFC_AGENT_INSTALLED", false)
                    container_loading_view.visibility = View.VISIBLE
                    install_nfc_agent_download_button.visibility = View.VISIBLE
                }
            }
        })

        // Attaches the dump file as a part named "file" only when it exists. Without a connected
        // user or refresh token it returns before the session refresh, so installService is not
        // called.
        customServiceVM.observeShouldSendOtherTicketingWithDumpRequest().observe(
            viewLifecycleOwner,
            Observer<Boolean> { shouldStartDump ->
                parts.clear()
                dumpFinalFile.apply {
                    if (exists()) {
                        MultipartBody.Part.createFormData(
                            "file",
                            "dump.txt",
                            this.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                        )
                            .also { part ->
                                parts.add(part)
                            }
                    }
                }

                Timber.i("parts size : ${parts.size}")
                customServiceVM.connectUserWithRefreshTokenSAV(
                    userConnect?.refreshToken ?: (return@Observer)
                )
            })
        // Passes each dump result and the customer-service view model to sendTicketingRequest.
        customServiceVM.observeSEStartDump().observe(
            viewLifecycleOwner,
            Observer<DumpData> { dumpData ->
                sendTicketingRequest(dumpData, customServiceVM)
            })
        // Both outcomes dismiss the loader and show a dialog whose OK action uses titleQuestion to
        // choose between onBackPressed and popAllFragments.
        customServiceVM.observeInstallServiceSAV().observe(
            viewLifecycleOwner,
            Observer<SAVFormWrapper> { wrapper ->
                Timber.d("observeInstallServiceSAV => ${wrapper.isMessageSent}")
                if (wrapper.isMessageSent) {
                    alertDialog.dismiss()
                    context?.let {
                        showDialog(
                            true,
                            it.getString(R.string.sav_dialog_message_sent),
                            it.getString(R.string.sav_dialog_message_sent_body),
                            it.getString(R.string.sav_dialog_ok_button_text),
                            Callable<Any> {
                                titleQuestion?.let {
                                    requireActivity().onBackPressed()
                                } ?: popAllFragments()
                            })
                    }
                } else {
                    alertDialog.dismiss()
                    context?.let {
                        showDialog(
                            false,
                            "",
                            ErrorHelper.getMessage(wrapper.errors?.message, it),
                            it.getString(R.string.sav_dialog_ok_button_text),
                            Callable<Any> {
                                titleQuestion?.let {
                                    requireActivity().onBackPressed()
                                } ?: popAllFragments()
                            })
                    }
                }
            })


        // getVersions is started before its observer is attached; the result still arrives,
        // because observing LiveData delivers its latest value.
        viewModel.getVersions(requireContext(), entryPoint)
        viewModel.observeGetVersionsData().observe(
            viewLifecycleOwner,
            Observer<GetVersionsData> { getVersionsData ->
                val versionsJson = GsonHelper.GSON.toJson(getVersionsData.versions)
                // Serialises the versions object with Gson and reads its sdkVersions field;
                // JSONObject.get throws a JSONException when that key is absent.
                val jsonObj = JSONObject(versionsJson)
                val sdkVersionsJson = jsonObj.get("sdkVersions")
                Timber.i(
                    "VersionsJSON Install " + sdkVersionsJson
                )
                val map =
                    Gson().fromJson(
                        sdkVersionsJson.toString(),
                        HashMap::class.java
                    ) as HashMap<String, String>?
                map?.also {
                    versions = it
                }
                // Each field is overwritten only when its key is present, so values from an
                // earlier result persist. The aomDataFileVersionId key fills initVersion.
                versions["eseId"]?.also {
                    eseId = it
                }
                versions["uiccId"]?.also {
                    uiccId = it
                }
                versions["sdkVersion"]?.also {
                    sdkVersion = it
                }
                versions["deviceId"]?.also {
                    deviceId = it
                }
                versions["nfcLibVersion"]?.also {
                    nfcLibVersion = it
                }
                versions["wizwayAgentVersion"]?.also {
                    wizwayAgentVersion = it
                }
                versions["wizwayServiceId"]?.also {
                    wizwayServiceId = it
                }
                versions["androidId"]?.also {
                    androidId = it
                }
                versions["aomDataFileVersionId"]?.also {
                    initVersion = it
                }
            })


        customServiceVM.observeUserSessionWithRefreshTokenLiveData().observe(
            viewLifecycleOwner,
            Observer<ConnectAuthorization> { authorization ->
                Timber.i("[LOG] observeUserSessionWithRefreshTokenLiveData")
                // Without a connected user the refreshed tokens are dropped and no request is
                // sent.
                val connectUser = userConnect ?: return@Observer
                connectUser.also {
                    // Both tokens are overwritten, becoming null when the authorization lacks
                    // them, and the session is saved before the request goes out.
                    it.accessToken = authorization?.accessToken ?: (null)
                    it.refreshToken = authorization?.refreshToken ?: (null)
                    // The Kotlin literal here is the four characters backslash, r, backslash, n;
                    // real line breaks in the text stay in place.
                    bodyMessage = bodyMessage.replace("\\r\\n", "")
                    customServiceVM.saveUserSession(it)
                    Timber.i(
                        "bodyMessage $bodyMessage email ${it.email} uiccId $uiccId eseId " +
                                "$eseId sdkVersion $sdkVersion nfcLibVersion $nfcLibVersion wizwayAgentVersion $wizwayAgentVersion " +
                                "$androidId $deviceId $wizwayServiceId $sdkErrorCode"
                    )
                    // The request, and the loader, go out only when the refresh returned an access
                    // token.
                    authorization?.accessToken?.also { accessToken ->
                        customServiceVM.installService(
                            accessToken,
                            bodyMessage,
                            "",
                            it.email.orEmpty(),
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
                            sdkErrorCode,
                            initVersion,
                            offerVersion,
                            parts
                        )
                        messageTV.text = context?.getString(R.string.sav_dialog_loading)
                        alertDialog.show()
                    }

                }
            })

        // A failed refresh shows the expired-session dialog. With a title, its button goes back
        // and opens the sign-in screen; otherwise it asks for a disconnect and pops the fragment.
        customServiceVM.observeUserSessionWithRefreshTokenErrorsLiveData().observe(
            viewLifecycleOwner,
            Observer<ConnectError> {
                Timber.d("C => $it")

                alertDialog.dismiss()
                context?.let {
                    showDialog(
                        false,
                        "",
                        it.getString(R.string.sav_expired_session_message),
                        it.getString(R.string.sav_expired_session_button_text),
                        Callable<Any> {
                            titleQuestion?.let {
                                requireActivity().onBackPressed()
                                startActivity(
                                    UserSigningActivity.newIntent(
                                        requireContext(),
                                        R.style.CMAppTheme
                                    )
                                )

                            } ?: run {
                                viewModel.shouldDisconnect(true)
                                popAllFragments()

                            }
                        })
                }

            })

    }


    /**
     * Opens the store page for the agent package; when no app handles the URI, a toast replaces
     * the crash.
     */
    private fun onInstallNfcAgentClicked() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("$INTENT_STORE_OPENING$PACKAGE_NAME_TICKET_SANS_CONTACT")))
        } catch (exception: ActivityNotFoundException) {
            Toast.makeText(
                activity,
                R.string.nfc_agent_download_no_store_found,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Hands the agent package name and the context to the view model.
     */
    private fun checkNfcAgentInstalled() {
        installIssueViewModel.apply {
            isAppInstalledIntervalDisposable(requireContext(), PACKAGE_NAME_TICKET_SANS_CONTACT)
        }
    }

    private fun manageUIEvents() {
        editText_body_sav.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Stores the text with the literal backslash-r-backslash-n sequences removed;
                // bodyMessage is cleaned again just before sending.
                bodyMessage = s.toString()
                bodyMessage = bodyMessage.replace("\\r\\n", "")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                Timber.i("beforeTextChanged")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Timber.i("onTextChanged ")

            }
        })

        // Formats any stored dump content into contentDump before starting the dump. Null content
        // leaves contentDump as it was.
        btn_sav_send_request.setOnClickListener {
            val content = SAVHolder.retrieveContentSupportDumpSE("CONTENT_DUMP")

            content?.let {
                contentDump = toPrettyFormat(it)
            }

            customServiceVM.startDumpSE(entryPoint)
        }

        btn_sav_back_noIssue.setOnClickListener {
            requireActivity().onBackPressed()

        }

    }

    /**
     * Pops only the top back-stack entry, and does nothing when the fragment manager is null.
     */
    internal fun popAllFragments() {
        fragmentManager?.popBackStack()
    }

    /**
     * Same layout switch as the not-eligible branch in initObservations, but it also hides the
     * loading and error containers.
     */
    private fun noEligibleUI() {
        container_loading_view.visibility = View.GONE
        container_error_view.visibility = View.INVISIBLE
        layout_sav_install_noIssue.visibility = View.GONE
        layout_sav_install_issue.visibility = View.GONE
        layout_no_eligible.visibility = View.VISIBLE
        understand.setOnClickListener {
            fragmentManager?.popBackStack()
        }
    }
}
