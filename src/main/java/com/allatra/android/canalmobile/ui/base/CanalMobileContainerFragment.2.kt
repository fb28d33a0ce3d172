/*
 * Hosts the mobile ticketing screen and switches its content between a pulsing loading view, an
 * error view and a HomeFragment child, based on what an SDK reports for the SE and EXTERNAL_CARD
 * sources. The flow starts in onSdkReady, which stores the entry point and asks for the stored
 * eligibility counter. Observers registered 1500 ms later then choose between a full eligibility
 * check and a plain status fetch. Eligibility, status and init results all end in manageSDKStates,
 * which shows an error with a retry action or replaces the child container with HomeFragment.
 * Fields such as entryPoint, isSdkAlreadyCheckAtInit and the four statuses are shared by these
 * callbacks, and the two dialogs must be built in onViewCreated before any render path calls
 * dismiss on them.
 */
package com.allatra.android.canalmobile.ui.base

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.TextView
import androidx.core.view.MenuCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.cysafen.sdk.ugap.common.entrypoint.DelegateEntryPoint
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.cysafen.sdk.ugap.common.entrypoint.Status
import com.cysafen.sdk.ugap.common.entrypoint.StatusAndCause
import com.google.android.material.snackbar.Snackbar
import com.allatra.android.canalmobile.R
import com.allatra.android.canalmobile.ui.CanalMobileActivityViewModel
import com.allatra.android.canalmobile.ui.account.AccountActivity
import com.allatra.android.canalmobile.ui.commons.webview.CMWebViewActivity
import com.allatra.android.canalmobile.ui.history.HistoryListActivityViewModel
import com.allatra.android.canalmobile.ui.home.HomeFragment
import com.allatra.android.canalmobile.ui.menu.webview.OutsideWebViewActivity
import com.allatra.android.canalmobile.ui.offers.RemoteOfferViewModel
import com.allatra.android.canalmobile.ui.offers.remoteoffer.RemoteOfferListFragment
import com.allatra.android.canalmobile.ui.onboarding.OnBoardingActivity
import com.allatra.android.canalmobile.ui.wizwayagent.NfcAgentLoadingFragment
import com.allatra.android.commonsdk.sdk.data.callback.EligibilityData
import com.allatra.android.commonsdk.sdk.data.callback.GetStatusData
import com.allatra.android.commonsdk.sdk.data.callback.GetVersionsData
import com.allatra.android.commonsdk.sdk.data.callback.InitializeData
import com.allatra.android.commonsdk.sdk.data.repository.CheckSdkState
import com.allatra.android.commonsdk.sdk.data.repository.GetStatusSdkState
import com.allatra.android.commonsdk.sdk.data.repository.GetVersionSdkState
import com.allatra.android.commonsdk.sdk.data.repository.InitSdkState
import com.allatra.android.commonsdk.sdk.device.nfc.NfcState
import com.allatra.android.commonsdk.sdk.device.nfc.NfcStateLiveData
import com.allatra.android.commonsdk.sdk.util.CanalMobileStateHelper
import com.allatra.android.commonsdk.sdk.util.FailureUtil
import com.allatra.android.commonsdk.sdk.util.GsonHelper
import com.allatra.android.commonsdk.sdk.util.NfcUtil
import com.allatra.android.sav.data.SAVHolder
import com.allatra.android.sav.ui.customerService.CustomerServiceActivity
import com.allatra.common.data.event.LoginEvent
import com.allatra.common.data.event.Reason
import com.allatra.common.data.analytics.FirebaseAnalyticsManager
import com.allatra.common.data.analytics.GoogleAnalyticsManager
import com.allatra.common.data.holder.CommonHolder
import com.allatra.common.ui.helper.ToolbarHelper
import com.allatra.compteclient.coordinator.AppCoordinator
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_cm_container.*
import org.parceler.Parcels
import timber.log.Timber

/**
 * Acts as its own PermissionListener: it registers itself through setFragmentForListeners in
 * onActivityCreated, and onPermissionDenied is the callback it receives.
 */
class CanalMobileContainerFragment : AbsCanalMobileContainerFragment(), AbsCanalMobileContainerFragment.PermissionListener {
    /**
     * Last SE and external card statuses read from a getStatus map by renderNavigation; showCMTabs
     * passes them to HomeFragment.
     */
    private var seStatus: Status = Status.NOT_INITIALIZED
    private var externalStatus: Status = Status.NOT_INITIALIZED
    /**
     * Set to true after an eligibility check ends, or when the stored counter is below the limit.
     * Once true, onSdkReady skips the counter read and eligibility results go to renderGetStatus
     * unless the SAV flag is set.
     */
    private var isSdkAlreadyCheckAtInit = false
    private lateinit var canalMobileContainerFragmentViewModel: CanalMobileContainerFragmentViewModel
    private lateinit var historyViewModel: HistoryListActivityViewModel
    private lateinit var canalMobileActivityViewModel: CanalMobileActivityViewModel
    private lateinit var rmModel: RemoteOfferViewModel
    @Inject
    lateinit var mAnalyticsManager: GoogleAnalyticsManager
    @Inject
    lateinit var mFirebaseAnalyticsManager: FirebaseAnalyticsManager
    /**
     * The waiting dialog and its text view are created in initLoadingMessage. Almost every render
     * path calls alertDialog.dismiss(), so these must exist before any observer fires.
     */
    lateinit var alertBuilder: AlertDialog.Builder
    lateinit var alertDialog: AlertDialog
    lateinit var messageTV: TextView
    /**
     * Dialog shown from onResume when the stored eligibility flag has changed; only
     * manageSDKStates dismisses it.
     */
    lateinit var alertBuilderEligibility: AlertDialog.Builder
    lateinit var alertDialogEligibility: AlertDialog
    lateinit var messageTVEligiblity: TextView
    /**
     * True only when the SE interaction computed in manageSDKStates is ELIGIBLE; it is handed to
     * CustomerServiceActivity from the error view and the toolbar menu.
     */
    private var eligiblitySE = false
    /**
     * Copied from SAVHolder on each resume when a value is stored. Resume resets the stored value
     * to false, but this field keeps true for the rest of this instance, so later eligibility
     * results here go through renderCheckEligibilityStatus.
     */
    private var isEligiblityCheckedSAV = false
    /**
     * Statuses taken from an ENDED init result and passed unchanged to every HomeFragment this
     * class creates.
     */
    private var seInitStatus = Status.NOT_INITIALIZED
    private var externalInitStatus = Status.NOT_INITIALIZED
    /**
     * Guards onSdkReady so the observers are scheduled only once, even if the SDK reports ready
     * again.
     */
    private var areObservationsInitialized = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_cm_container, container, false)

    /**
     * Builds both dialogs first, since initLoadingMessage shows the waiting dialog right away and
     * later steps dismiss it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDialogEligiblity()
        initLoadingMessage()
        ToolbarHelper.getInstance(container_toolbar).setThemeId(requireActivity(), R.style.CMAppTheme)

        // The NFC-off variant of the loading view opens the system NFC settings when tapped.
        container_loading_nfc_off_view.setOnClickListener { NfcUtil.openNfcSettings(context) }
    }

    companion object {

        private const val FRAGMENT_CANAL_MOBILE_TAG = "canal_mobile_frag_tag"

        /**
         * Compared with the stored counter read at SDK readiness. A value of 9 or more starts a
         * full eligibility check. Below that, only the status is fetched and the counter goes up
         * by one, so stored values 0 through 8 each give a status-only start.
         */
        private const val CHECKING_ELIGIBILITY_LIMIT = 9

        /**
         * Plain factory with no arguments; all state is built in the lifecycle callbacks.
         */
        fun newInstance(): CanalMobileContainerFragment = CanalMobileContainerFragment()
    }

    /**
     * Null until onSdkReady runs, so any view model call made before then receives null.
     */
    private var entryPoint: DelegateEntryPoint? = null

    /**
     * Fetches the four view models this class uses, then starts the onboarding check once the
     * activity reports that NFC is available.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        canalMobileContainerFragmentViewModel =
            getViewModel(CanalMobileContainerFragmentViewModel::class.java)
        setFragmentForListeners(this)

        historyViewModel = getViewModel(HistoryListActivityViewModel::class.java)

        canalMobileActivityViewModel = getViewModel(CanalMobileActivityViewModel::class.java)

        rmModel = getViewModel(RemoteOfferViewModel::class.java)

        activityViewModel.observeIsNFCAvailable().observe(this, Observer { isNfcAvailable ->
            if (isNfcAvailable == true) {
                showOnBoardingIfNeeded()
            }
        })
    }

    /**
     * Consumes the stored eligibility-changed flag. It preselects the SMARTPHONE tab, shows the
     * blocking eligibility dialog with the update text and writes false back so the dialog appears
     * once per change. It then refreshes the user, the status bar colour and the pending-login
     * check.
     */
    override fun onResume() {
        super.onResume()
        SAVHolder.retrieveIsEligibilityChanged("IS_SE_ELIGIBILITY_CHANGED")?.let {
            isEligiblityCheckedSAV = it
        }
        Timber.d("canalMobileContainerFragment => OnResume $isEligiblityCheckedSAV")

        if (isEligiblityCheckedSAV) {
            activityViewModel.setDefaultSelectedTab(HomeFragment.CmTab.SMARTPHONE)
            alertDialogEligibility.show()
            messageTVEligiblity.text = getString(R.string.update_eligibility_se)
            SAVHolder.saveIsEligibilityChanged("IS_SE_ELIGIBILITY_CHANGED", false)
        }
        activityViewModel.getUserInstance()
        ToolbarHelper.setStatusBarColor(mActivity, R.color.cm_blue)
        checkUserSession()
    }

    /**
     * Refreshes the connection state after every result. Request 10 with data shows a no-offers
     * snackbar. Request 1 that returns OK with a LoginEvent whose reason is PROFILE opens the
     * account screen once the user is reported as connected.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        activityViewModel.isUserConnected()
        if (requestCode == 10 && data != null) {
            Snackbar.make(container_standard_view, getString(R.string.no_offers), Snackbar.LENGTH_SHORT).show()
        }
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            val event: LoginEvent = Parcels.unwrap(data.getParcelableExtra("RETURN_EVENT_KEY"))
            if (event.reason == Reason.PROFILE) {
                val connectedLiveData = activityViewModel.observeIsUserConnected()
                // Clears every observer this fragment has on that live data before adding the
                // one-shot observer below, so repeated results do not pile up observers.
                connectedLiveData.removeObservers(this)
                connectedLiveData.observe(this, object : Observer<Boolean> {
                    override fun onChanged(isConnected: Boolean?) {
                        if (isConnected == true) {
                            // SingleLiveEvent registers a wrapper, so the observer is removed by
                            // its owner.
                            connectedLiveData.removeObservers(this@CanalMobileContainerFragment)
                            startActivity(AccountActivity.newIntent(requireContext(), R.style.CMAppTheme))
                        }
                    }
                })
            }
        }
    }

    /**
     * Consumes a one-time login request. The flag is reset to false before the login screen opens,
     * so the next onResume does not open it again; a null flag does nothing.
     */
    private fun checkUserSession() {
        CommonHolder.shoudLogin()?.let {
            if (it) {
                CommonHolder.shoudLogin(false)
                AppCoordinator.openLoginScreenWithProfileFromFragment(this, R.style.CMAppTheme)
            }
        }
    }

    /**
     * Called once, through the delayed post in onSdkReady. Every observer here is bound to this
     * fragment's lifecycle.
     */
    private fun initFragmentObservations() {
        activityViewModel.observeShouldRetryInit().observe(this, Observer { shouldRetry ->
            Timber.d("ShouldRetry : $shouldRetry")
            // A retry request only refetches the status; it does not rerun the init.
            if (shouldRetry) getSdkStatus()
        })

        activityViewModel.observeFragmentToolbarVisibilityLiveData().observe(this,
            Observer { visible -> container_toolbar.visibility = if (visible == false) View.GONE else View.VISIBLE })

        canalMobileContainerFragmentViewModel.observeInitData().observe(this, Observer { initData ->
            Timber.i("CM_FRAG - initializeSDKLiveData $initData")
            // An initSDK that restarts the SDK (its own start failed) waits for the listener again.
            // Every state hands it, since STARTED may reach here already turned into ENDED.
            entryPoint?.let { listenToSdkReadiness(it) }
            renderInitSdkStatus(initData)
        })

        // Each value pairs the current status data with the eligibility data. Before the first
        // check is done the pair is always rendered as an eligibility result. Afterwards it is
        // rendered that way only when the SAV flag is set; otherwise only the status part drives
        // navigation.
        canalMobileContainerFragmentViewModel.observeEligibilityData().observe(this,
            Observer {
                Timber.i("CM_FRAG - checkEligibility - checkEligibilityLiveData - $it, isSdkAlreadyCheckAtInit: $isSdkAlreadyCheckAtInit")
                if (it != null) {
                    Timber.i("checkEligibility => ${it.second} ${it.second.status?.get(SourceType.SE)}")
                    if (!isSdkAlreadyCheckAtInit) {
                        renderCheckEligibilityStatus(it.first, it.second)
                    } else {
                        if (isEligiblityCheckedSAV) {
                            Timber.i("checkEligibility  SAV => ${it.first} ${it.second}")
                            renderCheckEligibilityStatus(it.first, it.second)
                        } else {
                            renderGetStatus(it.first)
                        }
                    }
                }
            })

        // Reacts only while the first check is still pending. Example: a stored counter of 3 marks
        // the check done, saves 4 and fetches the status; a stored 9 runs checkSdkEligibility,
        // whose ENDED or ERROR result saves 0.
        canalMobileContainerFragmentViewModel.observeEligibilityCounter()
            .observe(this, Observer { counter ->
                Timber.i("CM_FRAG - checkEligibility - eligibilityCounter $counter, $isSdkAlreadyCheckAtInit")
                if (counter != null) {
                    if (!isSdkAlreadyCheckAtInit) {
                        if (counter >= CHECKING_ELIGIBILITY_LIMIT) {
                            checkSdkEligibility()
                        } else {
                            // Mark the check as done and only fetch the status this time
                            isSdkAlreadyCheckAtInit = true
                            // Passes false, so the stored value becomes counter + 1.
                            updateCheckEligibilityCounter(counter, false)
                            getSdkStatus()
                        }
                    }
                }
            })

        // Acts only when both flags of the pair are true. The value is set back to null so that a
        // later observer registration does not receive it again. The child back stack is popped,
        // the SIM/eSE loading texts are shown, the SMARTPHONE tab is preselected and the SDK is
        // initialised again.
        activityViewModel.observeIsAgentInstalled()
            .observe(this, Observer { isAgentInstalled ->
                Timber.i("CM_FRAG - isAgentInstalledLiveData $isAgentInstalled")
                if (isAgentInstalled != null && isAgentInstalled.first && isAgentInstalled.second) {
                    activityViewModel.observeIsAgentInstalled().value = null
                    childFragmentManager.popBackStack()
                    alertDialog.dismiss()
                    displayLoadingView(
                        R.string.canal_mobile_sim_ese_init_loading_title,
                        R.string.canal_mobile_sim_ese_init_loading_description
                    )
                    activityViewModel.setDefaultSelectedTab(HomeFragment.CmTab.SMARTPHONE)
                    initSdk()
                }
            })

        // STATUS_RECEIVED goes to navigation, and ERROR goes to manageError with getSdkStatus as
        // the retry. Every other state, and null, is ignored.
        canalMobileContainerFragmentViewModel.observeGetStatusData().observe(this,
            Observer { getStatusData ->
                Timber.i("CM_FRAG - getStatusLiveData $getStatusData")
                when (getStatusData?.state) {
                    GetStatusSdkState.STATUS_RECEIVED -> {
                        renderGetStatus(getStatusData)
                    }
                    GetStatusSdkState.ERROR -> manageError(getStatusData.error, ::getSdkStatus)
                    else -> {
                    }
                }
            })

        // Version results only reach renderGetVersions when they are not null.
        canalMobileContainerFragmentViewModel.observeGetVersionsData().observe(this,
            Observer { getVersionData ->
                if (getVersionData != null)
                    renderGetVersions(getVersionData)
            })

        // Swaps the two loading subviews with the NFC state. Only NFC_ON resets the texts; for
        // NFC_OFF and NO_NFC, displayLoadingView later chooses the no-NFC texts because the off
        // view is visible.
        activityViewModel.observeNfcActivated().observe(this, Observer {
            when (it) {
                NfcState.NFC_ON -> {
                    Timber.d("observeNfcActivated NFC_ON")
                    container_loading_title.text =
                        getString(R.string.canal_mobile_global_init_loading_title)
                    container_loading_description.text =
                        getString(R.string.canal_mobile_global_init_loading_description)
                    container_loading_nfc_on_view.visibility = View.VISIBLE
                    container_loading_nfc_off_view.visibility = View.GONE
                }
                NfcState.NFC_OFF, NfcState.NO_NFC -> {
                    Timber.d("observeNfcActivated NFC_OFF")
                    container_loading_nfc_on_view.visibility = View.GONE
                    container_loading_nfc_off_view.visibility = View.VISIBLE
                }
                else -> {
                }
            }
        })

        // Rebuilds the toolbar menu each time the user instance changes, so the login, logout and
        // account items follow the connection state.
        activityViewModel.observeUserInstance().observe(this, Observer { userConnect ->

            initToolbar(userConnect.connected)
        })
    }

    override fun onSdkReady(entryPoint: DelegateEntryPoint) {
        Timber.i("CM_FRAG - onSdkReady $isSdkAlreadyCheckAtInit")
        val handler = Handler()
        // Observers are registered once, 1500 ms after the SDK is first ready. Values posted before then
        // reach each observer only as the latest value, delivered at registration. entryPoint is
        // assigned synchronously below, so observers that call getSdkStatus or initSdk already see
        // it.
        if (!areObservationsInitialized) {
            areObservationsInitialized = true
            handler.postDelayed({
                initFragmentObservations()
            }, 1500)
        }
        // Assigned on every call, so a later readiness callback replaces the entry point used by
        // all later SDK calls.
        this@CanalMobileContainerFragment.entryPoint = entryPoint

        // Also stores the entry point in SAVHolder under a fixed key.
        SAVHolder.saveDelegateEntryPoint("DELEGATE_ENTRY_POINT", entryPoint)

        // The counter value arrives through observeEligibilityCounter, so it is handled only after
        // the observers above are registered.
        if (!isSdkAlreadyCheckAtInit) {
            canalMobileContainerFragmentViewModel.checkEligibilityCounter(
                requireContext(), "trandev_canal_mobile", 0,
                "cm_check_eligibility", 0
            )
        }
    }

    /**
     * A child RemoteOfferListFragment or NfcAgentLoadingFragment is popped and the back press is
     * consumed. Otherwise the tagged HomeFragment decides, and false leaves the press to the host.
     */
    override fun onBackPressed(): Boolean {
        childFragmentManager.fragments.forEach { fragment ->
            if (fragment is RemoteOfferListFragment || fragment is NfcAgentLoadingFragment) {
                childFragmentManager.popBackStack()
                return true
            }
        }
        val cmFragment = childFragmentManager.findFragmentByTag(FRAGMENT_CANAL_MOBILE_TAG)

        return if (cmFragment is HomeFragment) {
            cmFragment.onBackPressed()
        } else {
            false
        }
    }

    /**
     * Opens onboarding only when the stored flag is false, after marking it as seen. A null or
     * true value does nothing. Each call adds another observer, and a call happens on every true
     * NFC-available value.
     */
    internal fun showOnBoardingIfNeeded() {
        canalMobileContainerFragmentViewModel.observeOnBoarding(
            requireContext(), "trandev_canal_mobile", 0,
            "cm_onboarding"
        )
            .observe(this, Observer { isSeenOnBoarding ->
                if (isSeenOnBoarding != null && !isSeenOnBoarding) {
                    canalMobileContainerFragmentViewModel.saveOnBordingAlreadySeen(
                        requireContext(), "trandev_canal_mobile", 0,
                        "cm_onboarding"
                    )
                    startActivity(Intent(context, OnBoardingActivity::class.java))
                }
            })
    }

    /**
     * Only VERSIONS_RECEIVED does any work. It serialises the versions to JSON with Gson and
     * builds a spannable from that text.
     */
    private fun renderGetVersions(getVersionsData: GetVersionsData?) {
        if (getVersionsData != null) {
            when (getVersionsData.state) {
                GetVersionSdkState.NONE -> {
                }
                GetVersionSdkState.VERSIONS_RECEIVED -> {
                    val message = GsonHelper.GSON.toJson(getVersionsData.versions)
                    message?.let {
                        val spannable = SpannableString(message)
                        // Colours from the start to two characters past the first quote-comma
                        // pair. For {"a":"1","b":"2"}, indexOf returns 7, so the span covers 0 to
                        // 9. When the pair is absent, indexOf gives -1 and the span ends at 1.
                        spannable.setSpan(
                            ForegroundColorSpan(Color.BLACK),
                            0,
                            spannable.indexOf("\",") + 2,
                            0
                        )
                        // Colours only the last character of the JSON text.
                        spannable.setSpan(
                            ForegroundColorSpan(Color.BLACK),
                            spannable.lastIndex,
                            spannable.lastIndex + 1,
                            0
                        )
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * A null argument reaches renderNavigation as null and does nothing.
     */
    private fun renderGetStatus(getStatusData: GetStatusData?) {
        Timber.i("CM_FRAG - renderGetStatus: $getStatusData, map: ${getStatusData?.map} ")
        renderNavigation(getStatusData?.map)
    }

    /**
     * STARTED, STATE_CHANGED and NONE are only logged. ENDED records the init statuses and fetches
     * the current status. ERROR either checks eligibility or offers an init retry.
     */
    private fun renderInitSdkStatus(initData: InitializeData?) {
        Timber.i("CM_FRAG - getStatusLiveData call - renderInitSdkStatus: $initData")
        when (initData?.state) {
            InitSdkState.STARTED, InitSdkState.STATE_CHANGED, InitSdkState.NONE -> {
                Timber.i("renderInitSdkStatus - state : ${initData.state}")
            }

            InitSdkState.ENDED -> {
                // Both entries must be present, because the non-null casts throw when an entry is
                // missing.
                seInitStatus = (initData.status?.get(SourceType.SE) as StatusAndCause).status
                externalInitStatus = (initData.status?.get(SourceType.EXTERNAL_CARD) as StatusAndCause).status
                getSdkStatus()
            }

            InitSdkState.ERROR -> {
                // The safe cast sends a missing SE entry to the else branch. An ERROR whose SE
                // status is still ELIGIBLE starts an eligibility check instead of retrying the
                // init.
                if ((initData.status?.get(SourceType.SE) as? StatusAndCause)?.status == Status.ELIGIBLE) {
                    checkSdkEligibility()
                } else {
                    manageError(initData.error, ::initSdk)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Turns a finished eligibility check into either an SDK restart or plain navigation, and ends
     * the first-check phase.
     */
    private fun renderCheckEligibilityStatus(getStatusData: GetStatusData, eligibilityData: EligibilityData) {
        Timber.i("CM_FRAG - checkEligibility - renderCheckEligibilityStatus: $eligibilityData, $getStatusData")

        // If getStatusData is unexpectedly in ERROR state but not eligibilityData while checking eligibility
        if (getStatusData.state == GetStatusSdkState.ERROR && eligibilityData.state == CheckSdkState.ENDED) {
            // Turning the eligibility result into ERROR sends the status failure into the ERROR
            // branch below, with checkSdkEligibility as the retry.
            eligibilityData.state = CheckSdkState.ERROR
            eligibilityData.error = getStatusData.error
        }

        when (eligibilityData.state) {
            // While the check is running, the screen is still driven by the current status, unless
            // that status failed.
            CheckSdkState.STARTED, CheckSdkState.NONE -> {
                if (getStatusData.state != GetStatusSdkState.ERROR)
                    renderGetStatus(getStatusData)
            }
            CheckSdkState.ENDED -> {
                val externalCardStatus =
                    (getStatusData.map?.get(SourceType.EXTERNAL_CARD) as StatusAndCause).status
                val seStatus = (getStatusData.map?.get(SourceType.SE) as StatusAndCause).status
                val externalCardEligibilityStatus = (eligibilityData.status?.get(SourceType.EXTERNAL_CARD) as StatusAndCause).status
                val seEligibilityStatus = (eligibilityData.status?.get(SourceType.SE) as StatusAndCause).status
                Timber.d("seEligibilityStatus $seEligibilityStatus")

                // Restarts the SDK when either source's eligibility result disagrees with the
                // interaction derived from its current status. Example: eligibility ELIGIBLE with
                // a status that maps to INIT_SDK gives true.
                if (shouldRelaunchInitSdk(externalCardEligibilityStatus, externalCardStatus) ||
                    shouldRelaunchInitSdk(seEligibilityStatus, seStatus)
                ) {
                    alertDialog.dismiss()
                    displayLoadingView()
                    initSdk()
                }

                // Runs whether or not init was relaunched: the first check is over and the stored
                // counter goes back to 0.
                isSdkAlreadyCheckAtInit = true
                updateCheckEligibilityCounter(0, true)
            }
            CheckSdkState.ERROR -> {
                manageError(eligibilityData.error, ::checkSdkEligibility)
                // A failed check also resets the counter, so counting starts again at 0.
                updateCheckEligibilityCounter(0, true)
            }
            else -> {
            }
        }
    }

    /**
     * ELIGIBLE and NOT_INITIALIZED expect the interaction ELIGIBLE, and NOT_ELIGIBLE expects
     * NOT_ELIGIBLE. The method returns true only when the status interaction differs from that
     * expectation, and every other eligibility status returns false.
     */
    private fun shouldRelaunchInitSdk(eligibilityStatus: Status, getStatus: Status): Boolean {
        Timber.i("CM_FRAG - checkEligibility - shouldRelaunchInitSdk: $eligibilityStatus, $getStatus")
        when (eligibilityStatus) {
            Status.ELIGIBLE, Status.NOT_INITIALIZED -> {
                if (CanalMobileStateHelper.getInteractionWithUserAfterInitSDK(getStatus) !=
                    CanalMobileStateHelper.SDKUserInteraction.ELIGIBLE
                ) {
                    return true
                }
            }
            Status.NOT_ELIGIBLE -> {
                if (CanalMobileStateHelper.getInteractionWithUserAfterInitSDK(getStatus) !=
                    CanalMobileStateHelper.SDKUserInteraction.NOT_ELIGIBLE
                ) {
                    return true
                }
            }
            else -> return false
        }
        return false
    }

    /**
     * Null does nothing. Otherwise it updates both status fields, then applies them. Both entries
     * must be present for the non-null casts.
     */
    private fun renderNavigation(status: Map<Any, Any>?) {
        Timber.i("CM_FRAG - renderNavigation $status")
        status?.let {
            seStatus = (status[SourceType.SE] as StatusAndCause).status
            externalStatus = (status[SourceType.EXTERNAL_CARD] as StatusAndCause).status
            manageSDKStates(seStatus, externalStatus)
        }
    }

    /**
     * Fetches the versions on every call. It then applies, in priority order: CHECK_PERMISSION on
     * either source, NO_NETWORK on either, INIT_SDK on either, and NOT_ELIGIBLE on both. The first
     * three errors offer initSdk as the retry, and the last offers none. Any other mix shows
     * HomeFragment; for example, SE ELIGIBLE with the external card NOT_ELIGIBLE opens the tabs
     * with SMARTPHONE preselected.
     */
    private fun manageSDKStates(seStatus: Status, externalStatus: Status) {
        getVersions()
        Timber.i("CM_FRAG - manageSDKStates $seStatus, $externalStatus")
        val interactionForSE = CanalMobileStateHelper.getInteractionWithUserAfterInitSDK(seStatus)
        val interactionForExternalCard =
            CanalMobileStateHelper.getInteractionWithUserAfterInitSDK(externalStatus)
        Timber.d("equality ${seStatus == Status.ELIGIBLE}")

        eligiblitySE = interactionForSE == CanalMobileStateHelper.SDKUserInteraction.ELIGIBLE
        // Stores whether the SE interaction is ELIGIBLE, and resets the stored SDK error code when
        // it is.
        SAVHolder.saveSEEligibility("SE_ELIGIBILITY", eligiblitySE)
        if (interactionForSE == CanalMobileStateHelper.SDKUserInteraction.ELIGIBLE) {
            SAVHolder.saveSDKErrorCode("SDK_ERROR_CODE", "")
        }
        Timber.i("CM_FRAG - manageSDKStates interactionForSE $interactionForSE, interactionForExternalCard $interactionForExternalCard")
        if (interactionForSE == CanalMobileStateHelper.SDKUserInteraction.CHECK_PERMISSION ||
            interactionForExternalCard == CanalMobileStateHelper.SDKUserInteraction.CHECK_PERMISSION
        ) {
            // Requests the permission and also shows the error view, so a retry is available after
            // the user answers.
            checkUserPermission()
            renderError(
                interactionForSE.toString(),
                R.string.canal_mobile_sdk_error_missing_permission,
                funToCall = ::initSdk
            )
        } else if (interactionForSE == CanalMobileStateHelper.SDKUserInteraction.NO_NETWORK ||
            interactionForExternalCard == CanalMobileStateHelper.SDKUserInteraction.NO_NETWORK
        ) {
            renderError(
                interactionForSE.toString(),
                R.string.canal_mobile_sdk_error_missing_internet,
                funToCall = ::initSdk
            )
        } else if (interactionForSE == CanalMobileStateHelper.SDKUserInteraction.INIT_SDK ||
            interactionForExternalCard == CanalMobileStateHelper.SDKUserInteraction.INIT_SDK
        ) {
            renderError(
                interactionForSE.toString(),
                R.string.canal_mobile_sdk_generic_error_message,
                funToCall = ::initSdk
            )
        } else if (interactionForSE == CanalMobileStateHelper.SDKUserInteraction.NOT_ELIGIBLE &&
            interactionForExternalCard == CanalMobileStateHelper.SDKUserInteraction.NOT_ELIGIBLE
        ) {
            renderError(
                interactionForSE.toString(),
                R.string.status_message_not_eligible
            )
        } else {
            if (interactionForExternalCard == CanalMobileStateHelper.SDKUserInteraction.NOT_ELIGIBLE) {
                activityViewModel.setDefaultSelectedTab(HomeFragment.CmTab.SMARTPHONE)
            }
            // Pops the child stack, then replaces the container. Committing with state loss
            // allowed lets this run from an observer after the state has been saved.
            childFragmentManager.popBackStack()
            childFragmentManager.beginTransaction().replace(
                R.id.container_fragment_frame_layout,
                HomeFragment.newInstance(seStatus, externalStatus, seInitStatus, externalInitStatus),
                FRAGMENT_CANAL_MOBILE_TAG
            ).commitAllowingStateLoss()
            alertDialog.dismiss()

            container_standard_view.visibility = View.VISIBLE
            container_loading_view.visibility = View.GONE
            container_error_view.hide()

            container_loading_nfc_icon.clearAnimation()
        }
        // Reached on every branch, so any open eligibility dialog closes once statuses are
        // applied.
        alertDialogEligibility.dismiss()
    }

    /**
     * MISSING_PERMISSION only requests the permission. SDK_NOT_INITIALIZED always restarts init,
     * whatever retry was passed. Any other failure shows the error view with funToCall as the
     * retry. A null failure shows the generic message. The waiting dialog is closed in all cases.
     */
    private fun manageError(failure: Failure?, funToCall: () -> Unit) {
        failure?.let {
            if (it == Failure.MISSING_PERMISSION) {
                checkUserPermission()
            } else if (it == Failure.SDK_NOT_INITIALIZED) {
                displayLoadingView()
                this@CanalMobileContainerFragment.initSdk()
            } else {
                renderError(it.toString(), reason = it, funToCall = funToCall)
            }
        } ?: renderError(failure.toString(), reason = failure, funToCall = funToCall)

        alertDialog.dismiss()
    }

    /**
     * Hides the loading and standard views and leaves the error view invisible until show is
     * called. The retry listener first shows the loading view and then calls funToCall; when there
     * is no retry function, null is passed instead.
     */
    private fun renderError(
        interactionForSE: String,
        resIdMessage: Int = R.string.canal_mobile_init_error_message,
        reason: Failure? = null,
        funToCall: (() -> Unit)? = null
    ) {
        alertDialog.dismiss()
        container_loading_view.visibility = View.GONE
        container_standard_view.visibility = View.GONE
        container_error_view.visibility = View.INVISIBLE
        val clickListener =
            if (funToCall != null) View.OnClickListener {
                displayLoadingView()
                funToCall()
            }
            else null

        // Network and GSM failures replace the support button with one that opens the system
        // settings.
        if (reason == Failure.UNAVAILABLE_NETWORK || reason == Failure.UNAVAILABLE_GSM) {
            val errorMessage = getString(R.string.error_common)
            container_error_view.show(
                errorMessage,
                getString(R.string.canal_mobile_init_error_try_again),
                clickListener,
                getString(R.string.canal_mobile_init_error_activate_network),
                View.OnClickListener {
                    context?.startActivity(Intent(android.provider.Settings.ACTION_SETTINGS))
                }
            )
        } else if (reason == Failure.REGISTRATION_IN_PROGRESS) {
            // Registration in progress shows no error view and retries after 2500 ms. Only
            // manageError passes a reason, and it always passes a non-null funToCall, so the !!
            // holds on these paths.
            val handler = Handler()
            handler.postDelayed(Runnable(funToCall!!), 2500L)
        } else {
            // When a reason is given, FailureUtil's text for it is added on a second line.
            val message =
                if (reason != null)
                    "${getString(resIdMessage)}\nRaison : ${FailureUtil.getMessage(context, reason)}"
                else
                    getString(resIdMessage)
            container_error_view.show(
                message,
                getString(R.string.canal_mobile_init_error_try_again),
                clickListener,
                getString(R.string.canal_mobile_init_error_contact_sav),
                View.OnClickListener {
                    startActivity(CustomerServiceActivity.newIntent(requireContext(), eligiblitySE))
                },
                View.OnClickListener {
                    // The third listener opens the tabs through showCMTabs with the last known
                    // statuses.
                    showCMTabs()
                })
        }
    }

    /**
     * Same end state as the home branch of manageSDKStates, but without the tab preselection or
     * closing the eligibility dialog.
     */
    private fun showCMTabs() {
        childFragmentManager.popBackStack()
        childFragmentManager.beginTransaction().replace(
            R.id.container_fragment_frame_layout,
            HomeFragment.newInstance(seStatus, externalStatus, seInitStatus, externalInitStatus),
            FRAGMENT_CANAL_MOBILE_TAG
        ).commitAllowingStateLoss()
        alertDialog.dismiss()
        container_standard_view.visibility = View.VISIBLE
        container_loading_view.visibility = View.GONE
        container_error_view.hide()
        container_loading_nfc_icon.clearAnimation()
    }

    /**
     * Closes the waiting dialog and removes every child fragment. It picks the no-NFC texts when
     * the NFC-off view is visible, and otherwise the given texts. The icon pulses between 30% and
     * full opacity, 750 ms each way, reversing until clearAnimation is called on the way to the
     * tabs.
     */
    private fun displayLoadingView(
        loadingTitle: Int = R.string.canal_mobile_global_init_loading_title,
        loadingMessage: Int = R.string.canal_mobile_global_init_loading_description
    ) {
        Timber.i("CM_FRAG - displayLoadingView")
        alertDialog.dismiss()
        clearBackStack()
        if (container_loading_nfc_off_view.visibility == View.VISIBLE) {
            container_loading_title.text = getString(R.string.no_nfc_init_title)
            container_loading_description.text = getString(R.string.no_nfc_init_desc)
        } else {
            container_loading_title.text = getString(loadingTitle)
            container_loading_description.text = getString(loadingMessage)
        }
        val animation = AlphaAnimation(0.3f, 1.0f)
        animation.duration = 750L
        animation.fillAfter = true
        animation.repeatCount = Animation.INFINITE
        animation.repeatMode = Animation.REVERSE
        container_loading_nfc_icon.startAnimation(animation)
        container_loading_view.visibility = View.VISIBLE
        container_standard_view.visibility = View.GONE
        container_error_view.hide()
    }

    /**
     * Removes each child fragment with commitNow, so the container is empty before the loading
     * view is shown.
     */
    private fun clearBackStack() {
        childFragmentManager.fragments.forEach { fragment ->
            fragment?.let {
                childFragmentManager.beginTransaction().remove(it).commitNowAllowingStateLoss()
            }
        }
    }

    /**
     * Clears the menu before inflating it, so repeated calls do not duplicate items. The account
     * and logout items are visible only when connected, and login only when not connected.
     */
    private fun initToolbar(connected: Boolean) {
        ToolbarHelper.getInstance(container_toolbar).setThemeId(requireActivity(), R.style.CMAppTheme)

        container_toolbar?.run {
            menu.clear()
            inflateMenu(R.menu.cm_menu)
            MenuCompat.setGroupDividerEnabled(menu, true)
            menu.findItem(R.id.canal_mobile_account).isVisible = connected
            menu.findItem(R.id.canal_mobile_logout).isVisible = connected
            menu.findItem(R.id.canal_mobile_login).isVisible = !connected

            setOnMenuItemClickListener { item ->
                when (item?.itemId) {
                    R.id.canal_mobile_account -> {
                        startActivity(AccountActivity.newIntent(requireContext(), R.style.CMAppTheme))
                    }
                    R.id.canal_mobile_login -> {
                        AppCoordinator.openLoginScreenWithProfileFromFragment(this@CanalMobileContainerFragment, R.style.CMAppTheme)
                    }
                    R.id.canal_mobile_logout -> {
                        activityViewModel.destroyUserSession()
                        // Rebuilds the menu as disconnected right away instead of waiting for the
                        // user-instance observer.
                        initToolbar(false)
                    }
                    R.id.canal_mobile_sav -> {
                        Timber.i("isEligible CM $eligiblitySE")
                        mFirebaseAnalyticsManager.trackScreen(
                            requireActivity(),
                            "Tickets Forfaits - SAV"
                        )

                        startActivity(
                            CustomerServiceActivity.newIntent(requireContext(), eligiblitySE)
                        )
                    }
                    R.id.canal_mobile_faq -> {
                        Timber.d("FAQ CLICKED")
                        mFirebaseAnalyticsManager.trackScreen(
                            requireActivity(),
                            "Tickets Forfaits - FAQ"
                        )

                        startActivity(
                            CMWebViewActivity.newIntent(
                                requireContext(),
                                OutsideWebViewActivity::class.java,
                                com.allatra.android.sav.R.string.cm_faq_webview_title,
                                "https://faq.example/?lang=fr&rubrique=12",
                                true
                            )
                        )
                    }
                }
                // Returns true for every item, unknown ids included, so the click is always
                // consumed.
                return@setOnMenuItemClickListener true
            }
        }
    }



    /**
     * A reset stores 0; otherwise the counter goes up by one, so (4, false) stores 5.
     */
    private fun updateCheckEligibilityCounter(oldCounter: Int, shouldResetCounter: Boolean) {
        val newCounter = if (shouldResetCounter) 0 else oldCounter + 1
        canalMobileContainerFragmentViewModel.saveCounterInSharedPreferences(
            requireContext(),
            "trandev_canal_mobile",
            0,
            "cm_check_eligibility",
            newCounter)
    }

    /**
     * Only closes the waiting dialog; any error view shown by renderError stays in place.
     */
    override fun onPermissionDenied() {
        Timber.i("onPermissionDenied")
        alertDialog.dismiss()
    }

    /**
     * Requests both sources, EXTERNAL_CARD then SE; the result comes back through
     * observeGetStatusData.
     */
    internal fun getSdkStatus() {
        canalMobileContainerFragmentViewModel.getStatus(
            entryPoint,
            arrayListOf(SourceType.EXTERNAL_CARD, SourceType.SE)
        )
    }

    /**
     * Resets the title-present flag, then waits for NFC. NFC_ON starts the SDK init, whose result
     * reaches observeInitData. NO_NFC shows HomeFragment with NOT_INITIALIZED statuses, and the
     * observer stays attached. Each call adds its own observer, which starts one init when NFC
     * turns on.
     */
    private fun initSdk() {
        Timber.d("CanalMobileContainerFragment_initSDK")
        SAVHolder.saveIsTitlePresent("IS_TITLE_PRESENT", false)
        activityViewModel.observeNfcActivated().observeUntil(NfcState.NFC_ON, this, Observer {
            if (it == NfcState.NFC_ON) {
                canalMobileContainerFragmentViewModel.initializeSDK(entryPoint)
            } else if (it == NfcState.NO_NFC) {
                // Start Home Fragment
                childFragmentManager.popBackStack()
                childFragmentManager.beginTransaction().replace(
                    R.id.container_fragment_frame_layout,
                    HomeFragment.newInstance(
                        Status.NOT_INITIALIZED,
                        Status.NOT_INITIALIZED,
                        seInitStatus,
                        externalInitStatus
                    ),
                    FRAGMENT_CANAL_MOBILE_TAG
                ).commitAllowingStateLoss()
            }
        })
    }

    /**
     * Same NFC gate as initSdk. NO_NFC shows a not-eligible error with no retry, and NFC_ON runs
     * the check for both sources. Any other state shows the eligibility loading texts and keeps
     * waiting.
     */
    private fun checkSdkEligibility() {
        Timber.d("checkSdkElibility")

        activityViewModel.observeNfcActivated().observeUntil(NfcState.NFC_ON, this, Observer {
            when (it) {
                NfcState.NO_NFC -> renderError("[NFC_OFF]", R.string.status_message_not_eligible_no_nfctwo)
                NfcState.NFC_ON -> {
                    canalMobileContainerFragmentViewModel.checkEligibility(
                        entryPoint,
                        arrayListOf(SourceType.EXTERNAL_CARD, SourceType.SE)
                    )
                }
                else -> displayLoadingView(
                    R.string.canal_mobile_sdk_check_eligibility_title,
                    R.string.canal_mobile_sdk_check_eligibility_message
                )
            }
        })
    }

    // Forwards NFC states to the observer and stops observing once nfcStateUntil is reached
    private fun NfcStateLiveData.observeUntil(
        nfcStateUntil: NfcState,
        lifeCycleOwner: LifecycleOwner,
        nfcStateObserver: Observer<NfcState>
    ) {
        // An object expression is used because the observer has to pass itself to removeObserver.
        // The wrapped observer runs first, so the final state is still delivered before removal.
        observe(lifeCycleOwner, object : Observer<NfcState> {
            override fun onChanged(nfcState: NfcState?) {
                nfcStateObserver.onChanged(nfcState)
                if (nfcState == nfcStateUntil) {
                    removeObserver(this)
                }
            }
        })
    }

    /**
     * The result arrives through observeGetVersionsData and is handled by renderGetVersions.
     */
    private fun getVersions() {
        canalMobileContainerFragmentViewModel.getVersions(requireContext(), entryPoint)
    }

    /**
     * Builds the cancelable waiting dialog with the waiting text and shows it immediately when the
     * view is created; the render paths dismiss it later.
     */
    private fun initLoadingMessage() {
        val view: View = layoutInflater.inflate(R.layout.layout_dialog_loading, null)
        alertBuilder = AlertDialog.Builder(requireContext())
        alertBuilder.setCancelable(true)
        alertBuilder.setView(view)

        messageTV = view.findViewById(R.id.dialog_message)
        alertDialog = alertBuilder.create()
        messageTV.text = context?.getString(R.string.canal_mobile_home_waiting_text)
        alertDialog.show()
    }

    /**
     * Builds the non-cancelable eligibility dialog without showing it; onResume shows it and
     * manageSDKStates dismisses it.
     */
    private fun initDialogEligiblity() {
        val view: View = layoutInflater.inflate(R.layout.layout_dialog_loading, null)
        alertBuilderEligibility = AlertDialog.Builder(requireContext())
        alertBuilderEligibility.setCancelable(false)
        alertBuilderEligibility.setView(view)

        messageTVEligiblity = view.findViewById(R.id.dialog_message)
        alertDialogEligibility = alertBuilderEligibility.create()
    }

}
