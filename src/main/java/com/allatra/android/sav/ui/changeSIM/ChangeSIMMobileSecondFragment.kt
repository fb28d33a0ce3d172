/*
 * Runs the change-SIM eligibility screen in four stages: wait for the NFC agent app to be
 * installed, wait for NFC to be on, ask the SDK whether the SIM/secure element is eligible, then
 * show an eligible, not-eligible or error view. onActivityCreated reads the arguments and the
 * stored entry point, starts the agent check and registers three view-model observers. When the
 * agent observer gets two true flags, it calls checkSdkEligibility, which waits for NFC_ON and
 * then calls checkEligibility. Finished or failed eligibility results go through
 * renderCheckEligibility, then to manageSDKStates or manageError. The view model, entry point,
 * bound flag, service connection and question item live in the companion object, so every instance
 * of this fragment shares them.
 */
package com.allatra.android.sav.ui.changeSIM

import android.Manifest
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.cysafen.sdk.ugap.common.entrypoint.DelegateEntryPoint
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.common.entrypoint.ServiceEntryPoint
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.cysafen.sdk.ugap.common.entrypoint.Status
import com.cysafen.sdk.ugap.common.entrypoint.StatusAndCause
import com.allatra.android.commonsdk.sdk.data.ServiceEntryConnection
import com.allatra.android.commonsdk.sdk.data.callback.EligibilityData
import com.allatra.android.commonsdk.sdk.data.repository.CheckSdkState
import com.allatra.android.commonsdk.sdk.device.nfc.NfcState
import com.allatra.android.commonsdk.sdk.device.nfc.NfcStateLiveData
import com.allatra.android.commonsdk.sdk.device.view.CanalMobileErrorView
import com.allatra.android.commonsdk.sdk.util.FailureUtil
import com.allatra.android.sav.R
import com.allatra.compteclient.ui.account.signup.util.FragmentTransition
import com.allatra.android.sav.data.QuestionItem
import com.allatra.android.sav.data.SAVHolder
import com.allatra.android.sav.ui.AbsSavFragment
import com.allatra.android.sav.ui.GetRightPhonePermissionUseCase
import com.allatra.common.ui.helper.ToolbarHelper

import kotlin.reflect.KFunction

import org.parceler.Parcels

import timber.log.Timber

/**
 * Build instances with newIntent so the question item is in the arguments before onActivityCreated
 * unwraps it.
 */
class ChangeSIMMobileSecondFragment : AbsSavFragment() {

    companion object {
        /**
         * Package of the agent app, used both by the installed-check in the view model and to
         * build the store link.
         */
        private const val PACKAGE_NAME_TICKET_SANS_CONTACT = "com.wizway.nfcagent"
        private const val INTENT_STORE_OPENING = "market://details?id="

        /**
         * CAN mode permissions
         */
        private var permissions = arrayOf(
            GetRightPhonePermissionUseCase().execute(),
            Manifest.permission.NFC,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )

        /**
         * Assigned in onActivityCreated; any code that reads it first, including the observers and
         * click handlers, throws UninitializedPropertyAccessException.
         */
        private lateinit var changeSimViewModel: ChangeSimViewModel
        /**
         * Stays null, or keeps a value an earlier instance stored, when SAVHolder returns nothing;
         * it is passed as-is to checkEligibility.
         */
        private var entryPoint: DelegateEntryPoint? = null
        /**
         * Assigned only when an eligibility check ends with the ENDED state.
         */
        private lateinit var seStatus: Status
        /**
         * Guards bindService so the service is bound at most once across repeated permission
         * checks; it holds the result of bindService and is false when there is no activity.
         */
        private var isBound: Boolean = false

        /**
         * Created once with a fresh MutableLiveData; the toast branch in bindService runs only if
         * this becomes null.
         */
        private var serviceEntryConnection: ServiceEntryConnection? = ServiceEntryConnection(MutableLiveData())

        /**
         * Read from the arguments and forwarded unchanged to ChangeSIMMobileThirdFragment.
         */
        private var questionItem: QuestionItem? = null

        /**
         * Returns a fragment, not an Intent; with a null item the bundle stays empty.
         */
        fun newIntent(questionItem: QuestionItem?): ChangeSIMMobileSecondFragment {
            val fragment = ChangeSIMMobileSecondFragment()

            val bundle = Bundle()
            // The "FRAGMENT_ID" key must match the one read back in onActivityCreated.
            questionItem?.let { bundle.putParcelable("FRAGMENT_ID", Parcels.wrap(questionItem)) }
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.fragment_change_sim_mobile_second_sav, container, false)
        view.setBackgroundColor(Color.WHITE)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ToolbarHelper.setupWithHome(fragmentManager)

        // The cast assumes getViewModel returns a ChangeSimViewModel for this class.
        changeSimViewModel = getViewModel(ChangeSimViewModel::class.java) as ChangeSimViewModel

        questionItem = Parcels.unwrap<Any>(arguments?.getParcelable("FRAGMENT_ID")) as QuestionItem?

        SAVHolder.retrieveDelegateEntryPoint("DELEGATE_ENTRY_POINT")?.let {
            // Overwrites the shared entry point only when the holder has one.
            entryPoint = it
        }

        /** CHANGE_SIM FLOW */

        checkNfcAgentInstalled()
        // Observers are registered after the agent check starts; LiveData still delivers its
        // latest value to a newly registered observer, so a fast answer is not lost.
        initObservations()
        // Runs last and needs the view from onCreateView, since it uses view and requireView.
        initUI()
    }

    private fun initUI() {
        (view?.findViewById<View>(R.id.tv_sav_question_title) as TextView).text = questionItem?.title
        // The buy button flags the eligibility as changed before closing the whole activity.
        requireView().findViewById<Button>(R.id.buy_title).setOnClickListener {
            SAVHolder.saveIsEligibilityChanged("IS_SE_ELIGIBILITY_CHANGED", true)
            activity?.finish()
        }
        // This button is shown while NFC is off and opens the system NFC settings.
        requireView().findViewById<Button>(R.id.container_loading_nfc_off_view).setOnClickListener {
            context?.startActivity(Intent(Settings.ACTION_NFC_SETTINGS))

        }
        requireView().findViewById<Button>(R.id.install_nfc_agent_download_button).setOnClickListener {
            onInstallNfcAgentClicked()

        }
    }

    /**
     * Check SDK Eligibility step
     */
    private fun checkSdkEligibility() {
        // The wrapper removes itself after the first NFC_ON, so each call starts at most one
        // eligibility check; each retry adds a new observer.
        observeUntil(
            changeSimViewModel.observeNfcActivated(),
            NfcState.NFC_ON,
            this,
            Observer { nfcState ->
                Timber.d("NFC_STATE $nfcState")
                when (nfcState) {
                    NfcState.NFC_ON -> {
                        // The check result comes back through observeEligibilityData, handled in
                        // initObservations.
                        changeSimViewModel.checkEligibility(entryPoint)
                        // Shows the loader dialog with the eligibility message; the ENDED and
                        // ERROR branches of renderCheckEligibility dismiss it.
                        messageTV.text = getString(R.string.check_eligibility_loader)
                        alertDialog.show()
                    }
                    // A device without NFC gets a fixed error; the observer stays registered
                    // because only NFC_ON removes it.
                    NfcState.NO_NFC -> {
                        renderError(R.string.status_message_not_eligible_no_nfctwo)

                    }
                    else -> {
                        //NFC ON LOADING
                        requireView().findViewById<LinearLayout>(R.id.container_loading_view).visibility =
                            View.VISIBLE
                        // Any other state hides the NFC-on panel and shows the loading panel with
                        // the NFC settings button.
                        requireView().findViewById<LinearLayout>(R.id.container_loading_nfc_on_view).visibility =
                            View.GONE
                        requireView().findViewById<Button>(R.id.container_loading_nfc_off_view).visibility =
                            View.VISIBLE
                    }
                }
            })
    }

    /**
     * Manage renders in case of error
     */
    private fun renderError(
        resIdMessage: Int = R.string.canal_mobile_init_error_message,
        reason: Failure? = null,
        funToCall: KFunction<Unit>? = null
    ) {
        // Hides the loading panel before the error view is filled; the error view stays invisible
        // until show is called.
        Timber.i("renderError")
        requireView().findViewById<LinearLayout>(R.id.container_loading_view).visibility = View.GONE
        requireView().findViewById<CanalMobileErrorView>(R.id.container_error_view).visibility = View.INVISIBLE
        // With a reason the text reads, for example, the message from resIdMessage, a line break,
        // then "Raison : " followed by the failure text from FailureUtil; without a reason it is
        // the message alone.
        var errorMessage = if (reason != null) {
            getString(resIdMessage) + "\nRaison : ${FailureUtil.getMessage(context, reason)}"
        } else {
            getString(resIdMessage)
        }
        Timber.d("errorMessage => ${getString(resIdMessage)} + ${if (reason != null) "\nRaison : ${FailureUtil.getMessage(context, reason)}" else null} = $errorMessage")
        // With no retry function the retry button gets a null listener; the cast only works for a
        // no-argument function such as ::checkSdkEligibility.
        var actionUi = if (funToCall != null) {
            View.OnClickListener {
                (funToCall as () -> Unit)()
            }
        } else {
            null
        }
        // Network and GSM failures put an "activate network" button that opens the system settings
        // first, then retry; every other failure puts retry first, then a back button.
        when (reason) {
            Failure.UNAVAILABLE_NETWORK, Failure.UNAVAILABLE_GSM -> {
                Timber.d("default value 1")
                requireView().findViewById<CanalMobileErrorView>(R.id.container_error_view).show(
                    errorMessage,
                    getString(R.string.canal_mobile_init_error_activate_network),
                    View.OnClickListener {
                        context?.startActivity(
                            Intent(
                                Settings.ACTION_SETTINGS
                            )
                        )
                    },
                    getString(R.string.canal_mobile_init_error_try_again),
                    actionUi

                )


            }
            else -> {
                Timber.d("default value 2")
                requireView().findViewById<CanalMobileErrorView>(R.id.container_error_view).show(
                    errorMessage,
                    getString(R.string.canal_mobile_init_error_try_again),
                    actionUi,
                    getString(R.string.back_to_main_app_text_button),
                    View.OnClickListener {
                        // The back button opens a dialog with no title and only an OK button,
                        // whose handler leaves this flow.
                        alertDialogCustom(
                            false,
                            null,
                            getString(R.string.title_can_be_used_with_the_previous_phone),
                            getString(R.string.global_ok),
                            null
                        )
                    })
            }
        }
    }

    /**
     * Forwards every value, null included, to the given observer, then unregisters when the value
     * equals nfcStateUntil; removeObserver(this) needs the anonymous object, which a lambda could
     * not reference.
     */
    private fun observeUntil(
        nfcStateLiveData: NfcStateLiveData,
        nfcStateUntil: NfcState,
        lifecycleOwner: LifecycleOwner,
        observer: Observer<NfcState>
    ) {
        nfcStateLiveData.observe(lifecycleOwner, object : Observer<NfcState> {
            override fun onChanged(nfcState: NfcState?) {
                observer.onChanged(nfcState)
                if (nfcState == nfcStateUntil) {
                    nfcStateLiveData.removeObserver(this)
                }
            }
        })
    }


    private fun initObservations() {

        /**
         * Eligibility data observation
         */
        changeSimViewModel.observeEligibilityData().observe(
            viewLifecycleOwner,
            Observer<EligibilityData?> { eligibility ->
                Timber.d("CHANGE_SIM observeEligibilityData- $eligibility")
                eligibility?.let {
                    // Intermediate SDK states are ignored; only finished or failed checks are
                    // rendered.
                    if (it.state == CheckSdkState.ENDED || it.state == CheckSdkState.ERROR) {
                        renderCheckEligibility(eligibility)
                    }
                }

            })

        /**
         * nfc Activated Observation
         */
        changeSimViewModel.observeNfcActivated().observe(viewLifecycleOwner, Observer<NfcState> {
            // Null values are skipped.
            it?.let { nfcState ->
                when (nfcState) {
                    NfcState.NFC_ON -> {
                        Timber.d("nfcState ON => $nfcState")

                        requireView().findViewById<LinearLayout>(R.id.container_loading_view).visibility = View.GONE
                        requireView().findViewById<LinearLayout>(R.id.container_loading_nfc_on_view).visibility =
                            View.VISIBLE
                        requireView().findViewById<Button>(R.id.container_loading_nfc_off_view).visibility = View.GONE


                        // When NFC turns on, the agent check runs again; if the agent is present,
                        // the agent observer leads on to checkSdkEligibility.
                        checkNfcAgentInstalled()
                    }
                    else -> {
                        Timber.d("nfcState else=> $nfcState")
                        requireView().findViewById<LinearLayout>(R.id.container_loading_view).visibility =
                            View.VISIBLE
                        requireView().findViewById<LinearLayout>(R.id.container_loading_nfc_on_view).visibility =
                            View.GONE
                        requireView().findViewById<Button>(R.id.container_loading_nfc_off_view).visibility =
                            View.VISIBLE
                    }
                }
            }
        })


        /**
         * Agent is Installed Observation
         */
        changeSimViewModel.observeIsAgentInstalled()
            .observe(viewLifecycleOwner, Observer<Pair<Boolean, Boolean>> { result ->
                Timber.i("CHANGE_SIM - isAgentInstalledLiveData $result")
                result?.let {
                    // Both flags in the pair must be true to move on; any false keeps the install
                    // button visible.
                    if (it.first && it.second) {
                        // Clearing the value stops the same stored result from starting another
                        // check, for example when the view is recreated and the observer
                        // re-registers; result?.let skips the null.
                        changeSimViewModel.observeIsAgentInstalled().value = null
                        checkSdkEligibility()
                    } else {
                        // Shows the loading panel together with the button that opens the store
                        // page for the agent.
                        requireView().findViewById<LinearLayout>(R.id.container_loading_view).visibility =
                            View.VISIBLE
                        //Afficher le boutton d'InstallNfcAget
                        requireView().findViewById<Button>(R.id.install_nfc_agent_download_button).visibility =
                            View.VISIBLE
                    }
                }

            })

    }

    private fun renderCheckEligibility(eligibilityData: EligibilityData) {
        Timber.i("CHANGE_SIM - checkEligibility - renderCheckEligibilityStatus: $eligibilityData, ")
        when (eligibilityData.state) {

            CheckSdkState.ENDED -> {
                // Requires the status map to hold a non-null SE entry; otherwise the cast to
                // StatusAndCause throws.
                seStatus = (eligibilityData.status?.get(SourceType.SE) as StatusAndCause).status
                Timber.i("CheckSDKState => ENDED $seStatus")
                manageSDKStates(seStatus)
            }
            CheckSdkState.ERROR -> {
                Timber.i("CheckSDKState => ERROR ${eligibilityData.error}")
                alertDialog.dismiss()
                // Passes checkSdkEligibility as the retry action, so a retry waits for NFC_ON
                // again before checking.
                manageError(eligibilityData.error, ::checkSdkEligibility)
            }
            else -> {
                //Nothing
            }
        }
    }

    /**
     * The listed backend and network failures and the default case call renderError the same way;
     * only MISSING_PERMISSION takes a different path.
     */
    private fun manageError(failure: Failure?, funToCall: KFunction<Unit>) {
        when (failure) {
            Failure.UNAVAILABLE_NETWORK, Failure.BACKEND_CLIENT_ERROR, Failure.BACKEND_COMMUNICATION_ERROR, Failure.BACKEND_SERVICE_UNAVAILABLE, Failure.BACKEND_REQUEST_TIMEOUT, Failure.BACKEND_MOVED_PERMANENTLY -> renderError(
                reason = failure,
                funToCall = funToCall
            )
            Failure.MISSING_PERMISSION -> checkUserPermission()
            else -> {
                renderError(reason = failure, funToCall = funToCall)
            }
        }
    }

    /**
     * Check the required user permissions are granted
     */
    private fun checkUserPermission() {
        // Checks every permission without stopping early; one missing grant is enough to request
        // them all again.
        var alOk = true
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                alOk = false
            }
        }
        //On Check qu'on a les bonnes permissions
        if (alOk) {
            bindService()
        } else {
            // Request code 1 must match the check in onRequestPermissionsResult.
            requestPermissions(permissions, 1)
        }
    }

    /**
     * The permissions parameter hides the companion array; only grantResults is used.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // As in AbsCanalMobileContainerFragment, a denial at index 2 (READ_EXTERNAL_STORAGE, never
        // granted from Android 13 on) does not prevent the binding.
        if (requestCode == 1 && grantResults.isNotEmpty() &&
            grantResults.withIndex().all { (i, result) -> result == PackageManager.PERMISSION_GRANTED || i == 2 }) {
            bindService()
        }
    }

    /**
     * Does nothing once bound; bind failures leave isBound false, so a later call tries again.
     */
    private fun bindService() {
        if (!isBound) {
            serviceEntryConnection?.let { connection ->
                isBound = activity?.bindService(
                    Intent(activity, ServiceEntryPoint::class.java),
                    connection as ServiceConnection,
                    Context.BIND_AUTO_CREATE
                ) ?: false
            } ?: run {
                Toast.makeText(context, R.string.canal_mobile_sdk_generic_error_message, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Every branch dismisses the loader dialog; the final flag is saved whatever the status is.
     */
    private fun manageSDKStates(seStatus: Status) {

        when (seStatus) {
            Status.NOT_ELIGIBLE -> {
                Timber.i("CHANGE_SIM - manageSDKStates MISSION PERMISSION $seStatus")
                alertDialog.dismiss()
                // Starts the permission and binding path and shows the not-eligible error at the
                // same time.
                checkUserPermission()
                renderError(R.string.status_message_not_eligible)
            }
            // Any eligible or initialized status shows the eligible panel with its image.
            Status.ELIGIBLE, Status.INITIALIZED_UICC, Status.INITIALIZED_ESE, Status.INITIALIZED_MULTI_INSTANCES -> {
                alertDialog.dismiss()
                Timber.i("CHANGE_SIM - manageSDKStates ELIGIBLE $seStatus")
                Glide.with(this).load(R.drawable.getty_images_bubble_gum)
                    .into(requireView().findViewById<ImageView>(R.id.bubble_gum_iv))
                requireView().findViewById<LinearLayout>(R.id.container_eligible_smartphone).visibility = View.VISIBLE
                // Retrieving the title of the previous phone goes on to the request form.
                requireView().findViewById<TextView>(R.id.retrieve_older_title).setOnClickListener {
                    // Opens the third screen in sav_frame_layout and keeps this fragment under the
                    // "CHANGE_SIM_SECOND_FRAGMENT" tag.
                    FragmentTransition.replaceFragmentAndKeepCurrent(
                        requireFragmentManager(),
                        R.id.sav_frame_layout,
                        null,
                        "CHANGE_SIM_SECOND_FRAGMENT",
                        ChangeSIMMobileThirdFragment.newIntent(questionItem)
                    )
                }

            }

            else -> {
                alertDialog.dismiss()
                Timber.i("CHANGE_SIM - manageSDKStates ELSE $seStatus")
                // Any status not named above is treated as unknown eligibility.
                renderError(R.string.status_message_not_eligible_unknown)
            }
        }
        // Marks eligibility as changed after every status handled here.
        SAVHolder.saveIsEligibilityChanged("IS_SE_ELIGIBILITY_CHANGED", true)

    }

    /**
     * Open Play Store Application to get NFC Agent
     */
    private fun onInstallNfcAgentClicked() {
        try {
            // Opens the agent's store page; if no app can handle the market URI, a toast replaces
            // the crash.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(INTENT_STORE_OPENING + PACKAGE_NAME_TICKET_SANS_CONTACT)))
        } catch (anfe: ActivityNotFoundException) {
            Toast.makeText(activity, R.string.nfc_agent_download_no_store_found, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Check if NFC agent is installed
     */
    private fun checkNfcAgentInstalled() {
        // requireContext throws if the fragment is detached; this runs from onActivityCreated and
        // on each NFC_ON.
        val context = requireContext()
        changeSimViewModel.isAppInstalledIntervalDisposable(context, PACKAGE_NAME_TICKET_SANS_CONTACT)
    }

    /**
     * Custom AlertDialog he permet d'afficher 2 bouttons si besoin
     */
    private fun alertDialogCustom(
        isImageSet: Boolean,
        title: String?,
        body: String?,
        yesButton: String?,
        noButton: String?
    ) {

        // Builds a dialog from alert_dialog_sav; empty or null title, body and no-button text hide
        // their views, and the image is hidden unless isImageSet is true.
        with(AlertDialog.Builder(activity)) {
            // Inflate the dialog layout

            val inflater = layoutInflater
            val dialogView: View = inflater.inflate(R.layout.alert_dialog_sav, null)
            this.setView(dialogView)
            val titleTV = dialogView.findViewById<View>(R.id.title_dialog) as TextView
            if (!title.isNullOrEmpty()) {
                titleTV.text = title
            } else {
                titleTV.visibility = View.GONE
            }
            val bodyTV = dialogView.findViewById<View>(R.id.tv_body) as TextView
            if (!body.isNullOrEmpty()) {
                bodyTV.text = body
            } else {
                bodyTV.visibility = View.GONE
            }

            if (!isImageSet) {
                (dialogView.findViewById<View>(R.id.iv_dialog) as ImageView).visibility = View.GONE
            }
            val yesButtonTV =
                dialogView.findViewById<View>(R.id.yesBtnDialog) as TextView
            // The yes button is always visible, even with a null label.
            yesButtonTV.text = yesButton

            val noButtonTV =
                dialogView.findViewById<View>(R.id.noBtnDialog) as TextView
            if (!noButton.isNullOrEmpty()) {
                noButtonTV.text = noButton
            } else {
                noButtonTV.visibility = View.GONE
            }


            // Create the AlertDialog object
            val mAlertDialog = create()

            // Pops back past CHANGE_SIM_FIRST_FRAGMENT (inclusive), then pops one more entry and
            // hides the error view before closing the dialog.
            yesButtonTV.setOnClickListener {
                fragmentManager?.popBackStack("CHANGE_SIM_FIRST_FRAGMENT", FragmentManager.POP_BACK_STACK_INCLUSIVE)
                fragmentManager?.popBackStack()
                requireView().findViewById<CanalMobileErrorView>(R.id.container_error_view).hide()
                mAlertDialog.dismiss()
            }
            noButtonTV.setOnClickListener {
                mAlertDialog.dismiss()
            }


            // Not cancelable, so only the two buttons can close the dialog.
            mAlertDialog.setCancelable(false)
            mAlertDialog.show()

        }
    }
}
