/*
 * Shows the contracts read from a card, for either the SE source or an external card, and passes
 * them to a controller that builds the RecyclerView adapter. onActivityCreated waits for the
 * container's first layout, then sets the background, the list and the observers. Reading states
 * from the activity view model go through renderRecords, which shows a skeleton, reports an error
 * or calls renderContracts. renderContracts parses the records and, when a calypso id is known,
 * waits for that card's name parameters before pushing data. The last pair, contract list, NFC
 * state and name parameters are kept so that NFC and name updates can resend them with setData.
 */
package com.allatra.android.canalmobile.ui.contract

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.google.android.material.snackbar.Snackbar
import com.allatra.android.canalmobile.R
import com.allatra.android.canalmobile.ui.BuyingHolder
import com.allatra.android.canalmobile.ui.base.AbsCanalMobileFragment
import com.allatra.android.canalmobile.ui.calypso.CalypsoEditActivity
import com.allatra.android.canalmobile.ui.calypso.CalypsoViewModel
import com.allatra.android.canalmobile.ui.offers.remoteoffer.RemoteOfferActivity
import com.allatra.android.canalmobile.ui.onboarding.OnBoardingActivity
import com.allatra.android.commonsdk.sdk.data.callback.StartReadingData
import com.allatra.android.commonsdk.sdk.data.db.model.RealmCardNameParameters
import com.allatra.android.commonsdk.sdk.data.model.Contract
import com.allatra.android.commonsdk.sdk.data.repository.StartReadingSdkState
import com.allatra.android.commonsdk.sdk.device.nfc.NfcState
import com.allatra.android.commonsdk.sdk.util.GsonHelper
import com.allatra.android.commonsdk.sdk.util.NfcUtil
import com.allatra.android.sav.data.SAVHolder
import com.allatra.common.SEStateHolder
import com.allatra.common.data.analytics.FirebaseAnalyticsManager
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_cm_contract_list.*
import timber.log.Timber

class ContractListFragment : AbsCanalMobileFragment(), ContractListListeners {

    private lateinit var calypsoFragmentViewModel: CalypsoViewModel


    @Inject
    lateinit var contractListController: ContractListController

    @Inject
    lateinit var firebaseAnalyticsManager: FirebaseAnalyticsManager

    /**
     * Lateinit and read in the onCreateView log, so it must be assigned before onCreateView or
     * Kotlin throws UninitializedPropertyAccessException. newInstance only puts the value in the
     * arguments bundle.
     */
    lateinit var sourceType: SourceType

    /**
     * Null until the first renderContracts call. NFC and display-name observers reuse it so they
     * can call setData again without a new reading.
     */
    private var newPairData: Pair<SourceType, StartReadingData?>? = null
    /**
     * Stays NFC_ON until observeNfcActivated delivers a real state.
     */
    private var nfcNewState = NfcState.NFC_ON
    /**
     * Replaced only when parsing gives a non-null list, so a reading without records keeps the
     * previous list.
     */
    private var newContractList: List<Contract> = ArrayList()
    /**
     * Cleared while isOfflineCM reports true. onNewSubscriptionClicked checks it before opening
     * offers.
     */
    private var buyButtonEnable = true
    /**
     * Non-null only while the skeleton is showing. This lets showContractLoading skip binding it
     * again.
     */
    private var skeletonLoadingScreen: RecyclerViewSkeletonScreen? = null
    /**
     * An empty string means no calypso id is known yet. renderContracts chooses its branch on this
     * value.
     */
    private var calyspo: String = ""
    private var realmParameters: RealmCardNameParameters? = null
    /**
     * Each holds a removal lambda, so a new getCalypsoId subscription replaces the previous
     * observer instead of stacking a second one.
     */
    private var removeDisplayNameObserver: (() -> Unit)? = null
    private var removeContractsNameObserver: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Timber.i("ContractListFragment onCreateView $sourceType ")
        return inflater.inflate(R.layout.fragment_cm_contract_list, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Timber.i("ContractListFragment onActivityCreated $sourceType ")
        // Obtained before the layout callback because updateCardDisplayName and renderContracts
        // both query it.
        calypsoFragmentViewModel = getViewModel(CalypsoViewModel::class.java)

        // Setup waits for the first global layout so that the container and background heights
        // given to the controller are measured values rather than 0.
        requireView().findViewById<ConstraintLayout>(R.id.contract_list_container).let {
            waitForLayout(it) {
                renderBackground()
                setupRecyclerView()
                initObservation()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Consumes results that BuyingHolder kept while another screen was on top. Each result is
        // cleared right after use, so it is shown only once.
        when (sourceType) {
            SourceType.SE -> {
                BuyingHolder.SERecords()?.let {
                    Timber.i("renderContractsSE ${it.recordList}")
                    renderContracts(it)
                    BuyingHolder.SERecords(null)
                }

                BuyingHolder.SEErrors()?.let {
                    Timber.i("SEErrors $it")
                    view?.let { view ->
                        Snackbar.make(view, R.string.should_reload_se_message, Snackbar.LENGTH_SHORT).show()
                    }
                    BuyingHolder.SEErrors(null)
                }
            }
            SourceType.EXTERNAL_CARD -> {
                // Subscribes again to the card name for the current calyspo, so realmParameters
                // and the controller data are refreshed on every resume of an external-card list.
                updateCardDisplayName()
                BuyingHolder.EXTRecords()?.let {
                    Timber.i("renderContractsEXT ${it.recordList}")
                    renderContracts(it)
                    BuyingHolder.EXTRecords(null)
                }

                BuyingHolder.EXTErrors()?.let {
                    Timber.i("EXTErrors $it")
                    // A stored external-card error closes this screen through back navigation
                    // instead of showing a message.
                    requireActivity().onBackPressed()
                    BuyingHolder.EXTErrors(null)
                }
            }
            else -> {}
        }

        /**
         * Affichage du message lié à l'annulation du paiement
         */
        BuyingHolder.isPaymentCanceled()?.let {
            // Only a true value shows the snackbar, and it is reset to false so it does not appear
            // on the next resume.
            if (it) {
                view?.let {
                    Snackbar.make(it, R.string.cancel_payment_success_message, Snackbar.LENGTH_LONG).show()
                }
                BuyingHolder.isPaymentCanceled(false)
            }
        }
    }

    private fun initObservation() {
        activityViewModel.observeIsBuyingFinish().observe(viewLifecycleOwner, Observer<Boolean> {
            Timber.d("ContractListFragment renderStartOperationLoadingView => bserveIsBuyingFinish()")
            if (it) {
                // When buying finishes, this screen is popped.
                requireActivity().onBackPressed()
            }
        })

        activityViewModel.observeNfcActivated().observe(viewLifecycleOwner, Observer<NfcState> {
            Timber.i("ContractListFragment nfcState $it")
            nfcNewState = it
            checkNfc(it)
            // Resends the last known data with the new NFC state, so the list reflects NFC changes
            // without a new reading.
            contractListController.setData(newPairData, newContractList, nfcNewState, realmParameters)
        })

        activityViewModel.isOfflineCM().observe(viewLifecycleOwner, Observer<Boolean> {
            Timber.i("CM_CONNET CanalMobileContainerFragment: obs %s", it)
            buyButtonEnable = !it
        })

        // An instance observes exactly one reading stream, chosen by sourceType. Any value other
        // than SE counts as external.
        if (sourceType == SourceType.SE) {
            activityViewModel.observeSEStartReading().observe(viewLifecycleOwner, Observer<StartReadingData?> {

                it?.let {
                    // A null calypsoId becomes "", so the isNotEmpty check below skips saving it
                    // to SAVHolder.
                    calyspo = it.calypsoId ?: ""
                    Timber.i("ContractListFragment readingDataOptionSE " + it.recordList)
                    SAVHolder.saveContentSupportDumpSE(
                        "CONTENT_DUMP",
                        it.recordList
                    )

                    if (calyspo.isNotEmpty()) {
                        Timber.d("calypsoId => $calyspo")
                        SAVHolder.saveCalypsoIdSE(
                            "CALYPSO_ID_SE",
                            calyspo
                        )
                    }

                    Timber.i("readingDataOptionSE ${it.recordList}")
                    renderStartReadingData(it)
                }
            })
        } else {
            activityViewModel.observeExternalStartReading().observe(viewLifecycleOwner, Observer<StartReadingData?> {
                // External readings with a null calypsoId are ignored completely, so no loading or
                // contract render happens for them.
                it?.calypsoId?.let { calyspo ->
                    this.calyspo = calyspo
                    Timber.i("ContractListFragment startReading - initObservation: $calyspo")
                    renderStartReadingData(it)
                }
            })
        }

    }

    private fun updateCardDisplayName() {
        // Removes the observer left by a previous call before subscribing again.
        removeDisplayNameObserver?.invoke()
        val displayNameData = calypsoFragmentViewModel.getCalypsoId(calyspo)
        val displayNameObserver = Observer<RealmCardNameParameters> { calypsoParams ->
            Timber.i("onResume calypso display name :: " + calypsoParams.displayName + " " + calypsoParams.calypsoId)
            realmParameters = calypsoParams
            contractListController.setData(newPairData, newContractList, nfcNewState, realmParameters)

        }
        // Uses the fragment, not viewLifecycleOwner, as owner, so this observer stays until the
        // fragment is destroyed or the next call removes it.
        displayNameData.observe(this, displayNameObserver)
        removeDisplayNameObserver = { displayNameData.removeObserver(displayNameObserver) }
    }

    /**
     * Shows and enables the NFC activation button and disables the agent download button.
     */
    fun enableNfcButtonView() {
        read_nfc_activate_button?.apply {
            isEnabled = true
            visibility = View.VISIBLE
            text = getString(R.string.nfc_settings_activate)
        }
        install_nfc_agent_download_button?.apply {
            isEnabled = false
        }
    }

    /**
     * The contract list is made visible only when the activation button exists in the layout. The
     * agent button is enabled in every case.
     */
    fun disableNfcButtonView(hasNfc: Boolean) {
        read_nfc_activate_button?.let {
            it.isEnabled = false
            it.visibility = View.GONE

            val contractList = contract_list
            contractList?.visibility = View.VISIBLE
        }

        install_nfc_agent_download_button?.isEnabled = true
    }

    private fun checkNfc(nfcState: NfcState?) {
        // NFC_OFF shows the activation button. TURNING_ON and NFC_ON hide it. Any other value,
        // including null, shows a toast and hides the button.
        when (nfcState) {
            NfcState.NFC_OFF -> {
                onNfcChanged(false)
            }

            NfcState.TURNING_ON -> {
                onNfcChanged(true)
            }

            NfcState.NFC_ON -> {
                onNfcChanged(true)
            }
            else -> onNfcNotAvailable()
        }
    }

    private fun onNfcNotAvailable() {
        Toast.makeText(activity, R.string.nfc_not_available_message_bottom, Toast.LENGTH_LONG).show()
        disableNfcButtonView(false)
    }

    private fun onNfcChanged(enable: Boolean) {
        if (enable) {
            disableNfcButtonView(true)
        } else enableNfcButtonView()
    }

    private fun renderStartReadingData(startReadingData: StartReadingData) {
        renderRecords(startReadingData)
    }

    private fun renderRecords(startReadingData: StartReadingData) {
        Timber.i("ContractListFragment $sourceType startReading - renderRecords: ${startReadingData.calypsoId} $sourceType")

        when (startReadingData.state) {
            // All in-progress states show the skeleton. Later states in the same reading move on
            // from it.
            StartReadingSdkState.NONE, StartReadingSdkState.STARTED, StartReadingSdkState.RECORD_PARSED -> {
                showContractLoading()
            }
            // A finished reading clears the SE failure stored in SEStateHolder before the
            // contracts are rendered.
            StartReadingSdkState.ENDED -> {
                Timber.i(" ${startReadingData.recordList}")
                hideContractsLoading()
                SEStateHolder.SEFailure(null)
                renderContracts(startReadingData)
            }
            // A timeout shows a snackbar and does not hide the skeleton.
            StartReadingSdkState.TIMEOUT -> {
                view?.let {
                    Snackbar.make(it, R.string.failure_message_timeout, Snackbar.LENGTH_SHORT)
                        .setAction("Ressayer", null).show()
                }
            }
            StartReadingSdkState.ERROR -> {
                // The failure is stored in SEStateHolder before being reported, so other screens
                // can read it.
                SEStateHolder.SEFailure(startReadingData.error)
                renderError(startReadingData.error)
            }
            else -> {
            }
        }
    }

    private fun showContractLoading() {
        requireView().findViewById<ImageView>(R.id.iv_contract_bg).visibility = View.GONE
        requireView().findViewById<RecyclerView>(R.id.contract_list).visibility = View.VISIBLE
        // The elvis operator keeps an existing skeleton. A new one with a single placeholder item
        // is bound only when none is showing.
        skeletonLoadingScreen = skeletonLoadingScreen ?: Skeleton.bind(contract_list)
            .load(R.layout.item_cm_skeleton_contracts_loader)
            .count(1)
            .show()
    }

    private fun hideContractsLoading() {
        requireView().findViewById<ImageView>(R.id.iv_contract_bg).visibility = View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.contract_list).visibility = View.VISIBLE
        // Reset to null after hiding, so the next loading state binds a fresh skeleton.
        skeletonLoadingScreen?.hide()
        skeletonLoadingScreen = null
    }

    private fun renderError(errorName: Failure?) {
        // SE errors go to the activity view model, together with the reading-on-error flag. Other
        // sources only show a toast naming the failure.
        if (sourceType == SourceType.SE){
            activityViewModel.setSDKFailure(sourceType, errorName)
            activityViewModel.setIsSmartphoneReadingOnErrorLiveData(true)
        } else Toast.makeText(requireContext(), "ERREUR : $errorName", Toast.LENGTH_SHORT).show()
    }

    private fun renderContracts(startReadingData: StartReadingData?) {
        // Any null along the chain, such as missing records or no contracts in the parsed result,
        // makes contractList null.
        val contractList: List<Contract>? = startReadingData
            ?.recordList?.let { GsonHelper.parseIRecord(it) }
            ?.contracts?.toMutableList()

        contractList?.let {
            newContractList = it
        }

        Timber.d("SAVHolder_ISTITLEPRESENT ${!contractList.isNullOrEmpty()} $contractList")
        // Example: a null or empty list saves false, and a list with one contract saves true.
        SAVHolder.saveIsTitlePresent("IS_TITLE_PRESENT", !contractList.isNullOrEmpty())

        // With a calypso id, the push to the controller waits for that card's name parameters.
        // Without one, the data is pushed at once with whatever realmParameters holds.
        if (calyspo != "") {
            removeContractsNameObserver?.invoke()
            val contractsNameData = calypsoFragmentViewModel.getCalypsoId(calyspo)
            val contractsNameObserver = Observer<RealmCardNameParameters> { calypsoParams ->
                Timber.i("calypso display name :: " + calypsoParams.displayName + " " + calypsoParams.calypsoId)
                realmParameters = calypsoParams
                newPairData = Pair(sourceType, startReadingData)

                // Heights are read again on every push, because the one-time values set in
                // waitForLayout may be out of date.
                var viewHeight = requireView().findViewById<ConstraintLayout>(R.id.contract_list_container).height
                contractListController.viewHeight = viewHeight

                var heightImageBackground = requireView().findViewById<ImageView>(R.id.iv_contract_bg).height
                contractListController.imgBackgroundHeight = heightImageBackground

                // Passes this reading's contractList, which may be null, rather than
                // newContractList.
                contractListController.setData(newPairData, contractList, nfcNewState, calypsoParams)
                contractListController.setFragmentForListeners(this)
                contractListController.setFilterDuplicates(true)
                // The adapter is assigned again on every push.
                requireView().findViewById<RecyclerView>(R.id.contract_list).adapter = contractListController.adapter
            }
            contractsNameData.observe(viewLifecycleOwner, contractsNameObserver)
            removeContractsNameObserver = { contractsNameData.removeObserver(contractsNameObserver) }
        } else {

            newPairData = Pair(sourceType, startReadingData)

            var viewHeight = requireView().findViewById<ConstraintLayout>(R.id.contract_list_container).height
            contractListController.viewHeight = viewHeight

            var heightImageBackground = requireView().findViewById<ImageView>(R.id.iv_contract_bg).height
            contractListController.imgBackgroundHeight = heightImageBackground

            contractListController.setData(newPairData, contractList, nfcNewState, realmParameters)
            contractListController.setFragmentForListeners(this)
            contractListController.setFilterDuplicates(true)
            requireView().findViewById<RecyclerView>(R.id.contract_list).adapter = contractListController.adapter
        }

    }

    private fun setupRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.contract_list).layoutManager = LinearLayoutManager(context)
        // With no item animator, the repeated setData calls redraw the items without change
        // animations.
        requireView().findViewById<RecyclerView>(R.id.contract_list).itemAnimator = null
    }

    fun renderBackground() {
        // Source types other than SE and EXTERNAL_CARD leave the background image unchanged.
        if (sourceType == SourceType.SE){
            requireView().findViewById<ImageView>(R.id.iv_contract_bg).setImageResource(R.mipmap.cm_bg_contracts_se)
        } else if (sourceType == SourceType.EXTERNAL_CARD) {
            requireView().findViewById<ImageView>(R.id.iv_contract_bg).setImageResource(R.mipmap.cm_bg_contracts_ext)
        }
    }

    override fun onNewSubscriptionClicked(calypsoId: String?) {
        // While offline, a toast is shown instead of the remote offer screen.
        if (buyButtonEnable) {
            switchToRemoteOfferActivity(calypsoId)
        } else {
            Toast.makeText(context, R.string.error_no_network, Toast.LENGTH_LONG).show()
        }
    }

    override fun onOtherClicked() {
        requireActivity().onBackPressed()
    }

    override fun onContractTitleClicked(records: ArrayList<Contract>?) {
    }

    private fun switchToRemoteOfferActivity(calypsoId: String?) {
        requireContext().apply {
            this@ContractListFragment.startActivity(RemoteOfferActivity.newIntent(this, sourceType, calypsoId))
        }
    }

    override fun onContractInfoClickEventCallback() {
        requireContext().apply {
            this@ContractListFragment.startActivity(OnBoardingActivity.newIntent(this))
        }
    }

    override fun onCalypsoClickedEventCallback(calypsoParameters: RealmCardNameParameters?) {
        requireContext().apply {
            this@ContractListFragment.startActivity(CalypsoEditActivity.newIntent(this, calypsoParameters))
        }
    }

    private fun waitForLayout(view: View, f: () -> Unit) {
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself, so later layout passes do not run the setup again.
                if (view.viewTreeObserver.isAlive) {
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }

                // findViewById returns null when the view is absent. In that case neither the
                // heights nor the setup block f are applied.
                if (requireView().findViewById<ImageView>(R.id.iv_contract_bg) != null) {
                    // Gives the controller the measured container height and the background image
                    // height before f runs.
                    contractListController.viewHeight = view.height
                    var heightImageBackground = requireView().findViewById<ImageView>(R.id.iv_contract_bg).height
                    contractListController.imgBackgroundHeight = heightImageBackground
                    f()
                }
            }
        })
    }

    override fun onNoNFCActivateClicked() {
        NfcUtil.openNfcSettings(context)
    }

    companion object {


        const val EXTRA_SOURCE_TYPE = "cm_contract_list_extra_source_type"
        fun newInstance(sourceType: SourceType): ContractListFragment {
            Timber.d("ContractListFragment new instance ")
            val bundle = Bundle()
            // SourceType is stored as a Parcelable under EXTRA_SOURCE_TYPE in the fragment
            // arguments.
            bundle.putParcelable(EXTRA_SOURCE_TYPE, sourceType)
            val fragment = ContractListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
