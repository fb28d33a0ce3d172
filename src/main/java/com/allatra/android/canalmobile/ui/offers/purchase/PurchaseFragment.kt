/*
 * Drives an NFC purchase screen shared by subclasses. It starts an SDK operation on either a
 * secure element (SE) or an external card, follows its progress through view-model LiveData and
 * switches between loading, error and success views. Subclasses must set the lateinit fields
 * sourceType and remoteOfferActivity before onActivityCreated and onDestroy run. A purchase goes
 * from updateCardWithActionId to onExternalCardRead, then renderStartOperation, then contract
 * loading, while renderRecords renders the reading states observed in initObservations. The
 * mutable fields operationTypeEnum, isErrorAlreadyShown, isSecondTime and productData are shared
 * between these callbacks and decide which path later calls take.
 */
package com.allatra.android.canalmobile.ui.offers.purchase

import android.nfc.Tag
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.cysafen.sdk.ugap.common.entrypoint.DelegateEntryPoint
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.google.android.material.snackbar.Snackbar
import com.allatra.android.canalmobile.R
import com.allatra.android.canalmobile.data.network.model.payline.input.CancelPaylinePayment
import com.allatra.android.canalmobile.ui.BuyingHolder
import com.allatra.android.canalmobile.ui.nfc.AbsCanalMobileNfcFragment
import com.allatra.android.canalmobile.ui.offers.purchase.PurchaseFragment.OperationTypeEnum.BUYING
import com.allatra.android.canalmobile.ui.offers.purchase.PurchaseFragment.OperationTypeEnum.PENDING
import com.allatra.android.canalmobile.ui.offers.remoteoffer.RemoteOfferActivity
import com.allatra.android.commonsdk.sdk.data.callback.PendingOperationsData
import com.allatra.android.commonsdk.sdk.data.callback.StartOperationData
import com.allatra.android.commonsdk.sdk.data.callback.StartReadingData
import com.allatra.android.commonsdk.sdk.data.callback.StatusRefundData
import com.allatra.android.commonsdk.sdk.data.repository.CheckSdkState
import com.allatra.android.commonsdk.sdk.data.repository.PendingOperationsSdkState
import com.allatra.android.commonsdk.sdk.data.repository.StartReadingSdkState
import com.allatra.android.commonsdk.sdk.data.repository.StatusRefundSdkState
import com.allatra.android.commonsdk.sdk.device.view.CanalMobileErrorView
import com.allatra.android.commonsdk.sdk.device.view.CanalMobileLoadingView
import com.allatra.android.commonsdk.sdk.device.view.CanalMobileNfcView
import com.allatra.android.commonsdk.sdk.device.view.util.colorAllText
import com.allatra.android.commonsdk.sdk.device.view.util.colorPartOfText
import com.allatra.android.commonsdk.sdk.util.FailureUtil
import com.allatra.common.data.UserInstance
import com.allatra.common.data.analytics.FirebaseAnalyticsManager
import javax.inject.Inject
import timber.log.Timber

/**
 * Every helper finds its views with requireView, so it must run only while the fragment's view
 * exists; otherwise requireView throws IllegalStateException. Subclass layouts must contain the
 * ids looked up here, and several lookups use non-null types.
 */
abstract class PurchaseFragment : AbsCanalMobileNfcFragment() {

    /**
     * Holds the tag from the most recent updateCardWithActionId call, so it stays available after
     * that call returns.
     */
    var tempMap: Tag? = null
    /**
     * Starts as BUYING and is overwritten by each updateCardWithActionId call. The ERROR observers
     * in initObservations and the pending-operation fetchers pass this value to
     * showNfcReadingErrorView.
     */
    var operationTypeEnum = BUYING
    /**
     * Must be assigned before onDestroy, cancelOperation or updateCardWithActionIdForExternalCard
     * run, since each reads its view model; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var remoteOfferActivity: RemoteOfferActivity
    /**
     * Holds the latest pending-operations value from the SE or EXT LiveData chosen in
     * onActivityCreated. It is null until the first emission, and the analytics transaction_id is
     * then null too.
     */
    var productData: PendingOperationsData? = null
    /**
     * Filled from retrieveEntryPoint once it emits and passed to every SDK call in this class;
     * calls made before that emission receive null.
     */
    var delegateEntryPoint: DelegateEntryPoint? = null
    /**
     * Selects the SE or external-card branch throughout. In the when blocks that list UNKNOWN
     * explicitly, that value does nothing. Reading it before assignment throws.
     */
    lateinit var sourceType: SourceType

    /**
     * Set by showNfcReadingErrorView and cleared only by that view's retry button. While it is
     * true, the ERROR observers in initObservations skip showing another message, so a repeated
     * error emission doesn't redraw the view.
     */
    var isErrorAlreadyShown: Boolean = false

    /**
     * Set when an external-card read fails in onExternalCardRead. From then on, a BUYING call to
     * updateCardWithActionId fetches pending operations instead of starting a new operation.
     * Nothing in this class resets it.
     */
    var isSecondTime: Boolean = false

    /**
     * Used for screen tracking, the custom dimension and events, so injection must be complete
     * before onResume.
     */
    @Inject
    lateinit var mFirebaseAnalyticsManager: FirebaseAnalyticsManager

    /**
     * Registers, in order, the entry-point observer, the productData observer for the current
     * source and the rendering observers. Because sourceType is read here, the subclass must set
     * it by this point.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // LiveData hands a newly active observer its latest value, so an entry point emitted
        // earlier is still picked up.
        viewModelNfcFragment.retrieveEntryPoint().observe(this, Observer { point ->
            delegateEntryPoint = point
        })

        // Only SE and EXTERNAL_CARD register a productData observer; with UNKNOWN, productData
        // stays null.
        when (sourceType) {
            SourceType.SE -> retrievePendingOperationforSE()
            SourceType.EXTERNAL_CARD -> retrievePendingOperationForEXT()
            SourceType.UNKNOWN -> {
            }
        }

        initObservations()
    }

    override fun onResume() {
        super.onResume()

        // Reports at each resume whether a user instance exists, as custom dimension 16.
        val customDimension = if (UserInstance.getUserInstance() != null)
            getString(R.string.user_connected)
        else
            getString(R.string.user_disconnected)

        mFirebaseAnalyticsManager.trackCustomDimension(16, customDimension)
    }

    /**
     * Registers observers bound to the fragment's lifecycle. The start and refund observers react
     * only to ERROR states. The source-specific ones send pending-operation results to
     * renderPendingOperationsWhenError and reading progress to renderRecords. The non-error start
     * and refund states are rendered by the observers that onExternalCardRead adds.
     */
    private fun initObservations() {
        val lifeCycleOwner: LifecycleOwner = this

        viewModelNfcFragment.observeStartOperation().observe(lifeCycleOwner, Observer { data ->
            Timber.i("observeStartOperation from onActivityCreated")
            // The safe call lets a null emission fall through without action. On ERROR the NFC
            // adapter is paused first, so no further tag read starts while the message is shown.
            if (data?.state == CheckSdkState.ERROR) {
                onPauseAdapter(nfcAdapterService)
                Timber.i("observeStartOperation CheckSdkState.ERROR")
                // Guards against showing the error twice; the retry button in
                // showNfcReadingErrorView clears the flag.
                if (!isErrorAlreadyShown) {
                    Timber.i("observeStartOperation isErrorAlreadyShown $isErrorAlreadyShown")
                    val errorPurchaseMessage: String? =
                        FailureUtil.getMessage(requireContext(), data.error)
                    showNfcReadingErrorView(errorPurchaseMessage, operationTypeEnum)
                }
            }
        })

        // Same handling as the start observer above, for the refund flow, keyed on
        // StatusRefundSdkState.
        viewModelNfcFragment.observeStartRefundOperation().observe(lifeCycleOwner, Observer {
            data ->
            Timber.i("observeStartRefundOperation from onActivityCreated")
            if (data?.state == StatusRefundSdkState.ERROR) {
                onPauseAdapter(nfcAdapterService)
                Timber.i("observeStartRefundOperation StatusRefundSdkState.ERROR")
                if (!isErrorAlreadyShown) {
                    Timber.i("observeStartRefundOperation isErrorAlreadyShown $isErrorAlreadyShown")
                    val errorRefundMessage: String =
                        FailureUtil.getMessage(requireContext(), data.error)

                    showNfcReadingErrorView(errorRefundMessage, operationTypeEnum)
                }
            }
        })

        // SE and external card use separate LiveData sources but the same render methods. UNKNOWN
        // registers nothing, so no pending or reading states are rendered for it.
        when (sourceType) {
            SourceType.SE -> {
                viewModelNfcFragment.observePendingOperationSELiveData().observe(
                    lifeCycleOwner,
                    Observer { pendingOperationsData: PendingOperationsData ->
                        renderPendingOperationsWhenError(pendingOperationsData)
                    }
                )

                viewModelNfcFragment.observeSEStartReading().observe(lifeCycleOwner,
                    Observer { startReadingData: StartReadingData ->
                        renderRecords(startReadingData)
                    }
                )
            }
            SourceType.EXTERNAL_CARD -> {

                viewModelNfcFragment.observePendingOperationEXTLiveData().observe(
                    lifeCycleOwner,
                    Observer { pendingOperationsData: PendingOperationsData ->
                        renderPendingOperationsWhenError(pendingOperationsData)
                    }
                )

                viewModelNfcFragment.observeExternalStartReading().observe(
                    lifeCycleOwner,
                    Observer { startReadingData: StartReadingData ->
                        renderRecords(startReadingData)
                    }
                )
            }
            SourceType.UNKNOWN -> {
            }
        }
    }

    /**
     * Reacts to two states only. ERROR ends the loading view for the source and shows the pending
     * error view with a retry. PENDING_RECEIVED hides that error view. Other states reach else and
     * change nothing.
     */
    private fun renderPendingOperationsWhenError(pendingOperationsData: PendingOperationsData) {
        val pendingOperationState: PendingOperationsSdkState? = pendingOperationsData.state

        when (pendingOperationState) {
            PendingOperationsSdkState.ERROR -> {

                when (sourceType) {
                    SourceType.SE -> renderSeEndLoadingView()
                    SourceType.EXTERNAL_CARD -> renderEXTEndLoadingView()
                    SourceType.UNKNOWN -> {
                    }
                }

                // FailureUtil turns the SDK failure into a display string, using the context for
                // resources.
                val errorMessage =
                    FailureUtil.getMessage(requireContext(), pendingOperationsData.error)

                requireView().findViewById<CanalMobileErrorView>(
                    R.id.pending_error_view
                )?.show(errorMessage,
                    tryAgainButtonTitle = getString(R.string.canal_mobile_init_error_try_again),
                    tryAgainButtonClickListener = View.OnClickListener {
                        hideNfcReadingErrorView()
                        fetchPendingOperationsForSE()
                    })
            }

            PendingOperationsSdkState.PENDING_RECEIVED -> {

                when (sourceType) {
                    SourceType.SE -> {
                    }
                    SourceType.EXTERNAL_CARD -> {
                    }
                    SourceType.UNKNOWN -> {
                    }
                }

                requireView().findViewById<CanalMobileErrorView>(R.id.pending_error_view)?.hide()
            }
            else -> {}
        }
    }

    /**
     * Stores each SE pending-operations emission in productData, which later supplies analytics
     * ids and the retry argument. The log line prints the fragment's tag.
     */
    private fun retrievePendingOperationforSE() {
        Timber.i("observePendingOperationSELiveData :: MAP :: $tag")
        viewModelNfcFragment.observePendingOperationSELiveData()
            .observe(this, Observer<PendingOperationsData> { productData = it })
    }

    /**
     * External-card counterpart of retrievePendingOperationforSE, feeding the same productData
     * field.
     */
    private fun retrievePendingOperationForEXT() {
        Timber.i("observePendingOperationEXTLiveData :: MAP :: $tag")
        viewModelNfcFragment.observePendingOperationEXTLiveData()
            .observe(this, Observer<PendingOperationsData> { productData = it })
    }

    /**
     * Colours the whole intro message grey first, then colours the configured part blue. The text
     * is set as SPANNABLE so the colour spans stay attached to it.
     */
    fun renderNfcIntroText() {
        val updateMessage = SpannableString(getString(R.string.remote_offer_nfc_external_card_message))

        updateMessage.colorAllText(resources, R.color.cm_battleship_grey)
        updateMessage.colorPartOfText(
            getString(R.string.remote_offer_nfc_external_card_message_part_to_color),
            resources, R.color.cm_soft_blue
        )

        requireView().findViewById<TextView>(R.id.purchase_recap_nfc_update_message)?.let {
            it.setText(updateMessage, TextView.BufferType.SPANNABLE)
        }
    }

    /**
     * Read through the base class. It is looked up again on each access, so reading it without a
     * view throws.
     */
    override val nfcButton: Button? get() =
        requireView().findViewById(R.id.purchase_recap_nfc_activate_button)

    /**
     * Enabling the NFC button turns the NFC illustration off.
     */
    override fun enableNfcButtonView(nfcButton: Button?) {
        super.enableNfcButtonView(nfcButton)

        requireView().findViewById<CanalMobileNfcView>(R.id.purchase_recap_nfc_view).off()
    }

    /**
     * Disabling the NFC button turns the NFC illustration on. The safe call skips this when the
     * layout lacks the view.
     */
    override fun disableNfcButtonView(nfcButton: Button?, hasNfc: Boolean) {
        super.disableNfcButtonView(nfcButton, hasNfc)

        requireView().findViewById<CanalMobileNfcView>(R.id.purchase_recap_nfc_view)?.on()
    }

    /**
     * Restores the host activity's toolbar title and back icon when this fragment is destroyed.
     * updateCardWithActionIdForExternalCard is the method here that changes the title, setting it
     * to the package header.
     */
    override fun onDestroy() {
        super.onDestroy()

        /* change remote activity toolbar configuration to initial state */

        remoteOfferActivity.viewModel.setToolbarTitle(getString(R.string.remote_offer_toolbar_title))

        remoteOfferActivity.viewModel.setToolbarHomeIcon(R.drawable.ic_cm_toolbar_back)
    }

    /**
     * Shows the remote-offer error view with two actions. Cancel cancels the payment for actionId,
     * and retry reruns updateCardWithActionId with the same arguments. The fragment toolbar and
     * the loading view are hidden, so only the error remains visible.
     */
    private fun renderErrorView(errorMsg: String, sourceType: SourceType, actionId: String, map: Tag?, operationType: OperationTypeEnum) {
        activityViewModel.setFragmentToolbarVisibilityLiveData(false)
        requireView().findViewById<CanalMobileErrorView>(R.id.remote_offer_error_view)?.show(
            errorMsg,
            actionButtonTitle = getString(R.string.remote_offer_cancel_operation),
            actionButtonClickListener = View.OnClickListener { cancelOperation(actionId) },
            tryAgainButtonTitle = getString(R.string.canal_mobile_init_error_try_again),
            tryAgainButtonClickListener = View.OnClickListener {
                tryAgainOperation(sourceType, actionId, map, operationType)
            })

        requireView().findViewById<CanalMobileLoadingView>(R.id.remote_offer_loading_view)?.hide()
    }

    /**
     * Undoes renderErrorView: the toolbar becomes visible and the remote-offer error view is
     * hidden. It does not touch pending_error_view, which hideNfcReadingErrorView handles.
     */
    private fun hideErrorView()  {
        activityViewModel.setFragmentToolbarVisibilityLiveData(true)
        requireView().findViewById<CanalMobileErrorView>(R.id.remote_offer_error_view)?.hide()
    }

    /**
     * Logs a cancel_purchase event, then asks the activity view model to cancel the payment.
     * transaction_type holds the external-purchase string only for EXTERNAL_CARD; SE and UNKNOWN
     * both record the internal one. transaction_id is null when productData hasn't arrived yet.
     */
    private fun cancelOperation(actionId: String) {
        val firebaseEvent = HashMap<String, String?>().apply {
            put(
                "transaction_type",
                if (sourceType == SourceType.EXTERNAL_CARD) getString(R.string.external_purchase)
                else getString(R.string.internal_purchase)
            )
            put("transaction_id", productData?.operationId)
            put("dematerialization", "dematerialization")
        }
        mFirebaseAnalyticsManager.trackEvent(
            "cancel_purchase",
            firebaseEvent
        )
        // actionId is the same id that renderErrorView received for the failed operation.
        remoteOfferActivity.viewModel.cancelPayment(CancelPaylinePayment(actionId))

    }

    /**
     * The order fixes the final UI. updateCardWithActionId first shows the loading view and hides
     * the toolbar. hideErrorView then makes the toolbar visible again and hides the remote-offer
     * error view. The productData passed is the current field value, not the value at the time of
     * the error.
     */
    private fun tryAgainOperation(
        sourceType: SourceType,
        actionId: String,
        map: Tag?,
        operationType: OperationTypeEnum
    ) {
        updateCardWithActionId(
            sourceType,
            actionId,
            map,
            operationType,
            productData
        )

        hideErrorView()
    }

    /**
     * Prepares the screen to receive an external card. It sets the IS_FETCHING_BUYING flag,
     * retitles the toolbar, shows the buy button and the NFC area and hides the recap. Only after
     * that does it resume the NFC adapter so a tag can be delivered. These lookups use non-null
     * types, so the layout must contain all three ids.
     */
    fun updateCardWithActionIdForExternalCard() {
        BuyingHolder.saveIsFetchingBuying("IS_FETCHING_BUYING", true)

        remoteOfferActivity.viewModel.setToolbarTitle(getString(R.string.forfait_header_title))

        requireView().findViewById<Button>(R.id.btn_buy_product).visibility = View.VISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.purchase_recap_nfc_layout_nfc).visibility = View.VISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.recap).visibility = View.GONE

        onResumeAdapter(nfcAdapterService)
    }

    /**
     * Runs an operation on the card. It stores map and operationType in fields and shows a loading
     * view. BUYING on a first attempt starts the SDK operation and hands the result to
     * onExternalCardRead. PENDING, or BUYING after a failed external read, fetches pending
     * operations for the source instead.
     */
    fun updateCardWithActionId(
        sourceType: SourceType,
        actionId: String,
        map: Tag?,
        operationType: OperationTypeEnum,
        productData: PendingOperationsData?
    ) {
        Timber.i("updateCardWithActionId : %s", sourceType)
        mFirebaseAnalyticsManager.trackScreen(requireActivity(), "Tickets Forfaits - Navigo Scan transfert titre")
        tempMap = map
        // Stored so the ERROR observers in initObservations show their error with the same type as
        // this call.
        operationTypeEnum = operationType

        val titleMsg = getString(R.string.remote_offer_update_se_card_title)
        val descriptionMsg = getString(R.string.remote_offer_update_se_card_message)

        // This also hides the NFC area and the toolbar, for either source.
        renderEXTLoadingView(titleMsg, descriptionMsg)

        when (operationType) {
            BUYING -> {
                // Example: a first external tap fails and sets isSecondTime to true, so the next
                // BUYING call goes to fetchPendingOperationsForExternalCard instead of
                // startOperation.
                if (!isSecondTime) {
                    Timber.i("OperationTypeEnum.BUYING : %s", sourceType)
                    // Each call observes the LiveData returned by startOperation. Its Pair holds
                    // the success flag first and the SDK failure second.
                    viewModelNfcFragment.startOperation(
                        delegateEntryPoint,
                        sourceType,
                        actionId,
                        map
                    ).observe(this, Observer<Pair<Boolean, Failure?>> { pair ->
                        Timber.d("start Purchase")
                        onExternalCardRead(pair, actionId, map, operationType)
                    })
                } else when (sourceType) {
                    SourceType.EXTERNAL_CARD -> fetchPendingOperationsForExternalCard()
                    SourceType.SE -> fetchPendingOperationsForSE()
                    SourceType.UNKNOWN -> {
                    }
                }
            }
            PENDING -> {
                Timber.i("OperationTypeEnum.PENDING : %s", sourceType)
                when (sourceType) {
                    SourceType.EXTERNAL_CARD -> fetchPendingOperationsForExternalCard()
                    SourceType.SE -> fetchPendingOperationsForSE()
                    SourceType.UNKNOWN -> {
                    }
                }
            }
        }
    }


    /**
     * Loads pending operations from the external card, passing null as the second argument. If the
     * first value is false, it pauses the adapter, ends the loading view and shows the SDK message
     * after a fixed French sentence. On success it only logs.
     */
    private fun fetchPendingOperationsForExternalCard() {
        viewModelNfcFragment.loadEXTPendingOperation(delegateEntryPoint, null).observe(
            this,
            Observer<Pair<Boolean, Failure?>> { loadingState ->
                if (!loadingState.first) {
                    onPauseAdapter(nfcAdapterService)
                    renderEXTEndLoadingView()
                    val errorMessage =
                        "Erreur lors de la récupération des opérations en attente. " +
                                FailureUtil.getMessage(requireContext(), loadingState.second)
                    showNfcReadingErrorView(errorMessage, operationTypeEnum)
                } else {
                    Timber.i("loadEXTPendingOperation OK")
                }
            }
        )
    }

    /**
     * SE counterpart of the external fetch above. It has the same error handling but ends the SE
     * loading view.
     */
    private fun fetchPendingOperationsForSE() {
        viewModelNfcFragment.loadSEPendingOperation(delegateEntryPoint).observe(
            this, Observer<Pair<Boolean, Failure?>> { loadingState ->
                if (!loadingState.first) {
                    onPauseAdapter(nfcAdapterService)
                    renderSeEndLoadingView()
                    val errorMessage =
                        "Erreur lors de la récupération des opérations en attente. " +
                                FailureUtil.getMessage(requireContext(), loadingState.second)
                    showNfcReadingErrorView(errorMessage, operationTypeEnum)
                } else {
                    Timber.i("loadSEPendingOperation OK")
                }
            }
        )
    }


    /**
     * Handles the result of startOperation. A true first value marks the pass readable and
     * subscribes to the start and refund state LiveData, each routed to the matching
     * renderStartOperation overload. False or null counts as a failure: the loading view ends, and
     * the NFC animation stops. A card-communication error brings back the NFC area for another
     * tap, and any other failure shows the reading error view.
     */
    internal fun onExternalCardRead(
        loadingState: Pair<Boolean, Failure?>?,
        actionId: String,
        map: Tag?,
        operationType: OperationTypeEnum
    ) {

        // loadingState.first indicates whether the read operation was done or not.
        Timber.d("on external Purchase ${loadingState?.first}")
        Timber.d("on external Purchase ${loadingState?.second}")

        // A null loadingState gives a null first value, so it lands in the failure branch with a
        // null failure and gets the generic message.
        when (loadingState?.first) {
            true -> {
                // Tells the activity view model that the pass was read, with no failure attached.
                activityViewModel.setNavigoPassReadable(true, null)
                // These observers are registered only after a successful read, and LiveData
                // delivers the latest state to them at once.
                viewModelNfcFragment.observeStartOperation()
                    .observe(this, Observer<StartOperationData> { data ->
                        Timber.d("data => updateCardWithActionId $data")
                        data?.let {
                            renderStartOperation(
                                data,
                                map,
                                actionId,
                                operationType
                            )
                        }
                    })

                viewModelNfcFragment.observeStartRefundOperation().observe(this, Observer<StatusRefundData>{ data ->
                    Timber.d("data => updateCardWithActionId $data")
                    data?.let {
                        renderStartOperation(
                            data,
                            map,
                            actionId,
                            operationType
                        )
                    }
                })
            }

            false, null -> {

                when (sourceType) {
                    SourceType.EXTERNAL_CARD -> {
                        // Only external-card failures set isSecondTime, so later BUYING calls
                        // fetch pending operations instead of starting again.
                        isSecondTime = true
                        renderEXTEndLoadingView()
                    }

                    else -> renderSeEndLoadingView()
                }

                when (loadingState?.second) {
                    Failure.CARD_COMMUNICATION_ERROR -> {
                        Timber.i("onExternalCardRead CARD_COMMUNICATION_ERROR ${loadingState.second}")
                        // The communication failure is passed to the activity view model along
                        // with the unreadable flag.
                        activityViewModel.setNavigoPassReadable(false, loadingState.second)
                        showNfcErrorTagView()
                    }

                    else -> {
                        Timber.i("onExternalCardRead onError ${loadingState?.second}")
                        // The SDK message is passed as the argument of the
                        // nfc_reading_navigo_error_message format string.
                        val errorPurchaseMessage: String =
                            getString(
                                R.string.nfc_reading_navigo_error_message,
                                FailureUtil.getMessage(
                                    requireContext(),
                                    loadingState?.second
                                )
                            )
                        showNfcReadingErrorView(errorPurchaseMessage, operationType)
                    }
                }

                requireView().findViewById<CanalMobileNfcView>(R.id.purchase_recap_nfc_view)
                    .stopReading()
            }
        }
    }

    /**
     * Tracks an error screen, sets isErrorAlreadyShown, hides the NFC area and shows
     * pending_error_view with a retry button. For either operation type, the retry hides the view,
     * clears the flag and resumes the NFC adapter so the user can tap again; only the non-BUYING
     * branch logs. The fragment toolbar is hidden last.
     */
    private fun showNfcReadingErrorView(errorMessage: String?, typeenum : OperationTypeEnum){
        mFirebaseAnalyticsManager.trackScreen(requireActivity(), "Tickets Forfaits - Navigo Erreur NFC")
        isErrorAlreadyShown = true
        requireView().findViewById<ConstraintLayout>(R.id.purchase_recap_nfc_layout_nfc)?.apply {
            visibility = View.GONE
        }
        if (typeenum == OperationTypeEnum.BUYING){
            requireView().findViewById<CanalMobileErrorView>(R.id.pending_error_view)?.show(errorMessage, tryAgainButtonTitle = getString(R.string.canal_mobile_init_error_try_again),
                    tryAgainButtonClickListener = View.OnClickListener {
                        hideNfcReadingErrorView()
                        isErrorAlreadyShown = false
                        onResumeAdapter(nfcAdapterService)
                    })
        }else{
            Timber.i("Pending showNfcReadingErrorView")
            requireView().findViewById<CanalMobileErrorView>(R.id.pending_error_view)?.show(errorMessage, tryAgainButtonTitle = getString(R.string.canal_mobile_init_error_try_again),
                    tryAgainButtonClickListener = View.OnClickListener {
                        hideNfcReadingErrorView()
                        isErrorAlreadyShown = false
                        onResumeAdapter(nfcAdapterService)
                    })
        }
        activityViewModel.setFragmentToolbarVisibilityLiveData(false)
    }

    /**
     * Reverses the view changes of showNfcReadingErrorView: the NFC area and toolbar become
     * visible and the pending error view is hidden. Resetting isErrorAlreadyShown is left to the
     * caller.
     */
    private fun hideNfcReadingErrorView() {
        requireView().findViewById<ConstraintLayout>(R.id.purchase_recap_nfc_layout_nfc)?.apply {
            visibility = View.VISIBLE
        }
        activityViewModel.setFragmentToolbarVisibilityLiveData(true)
        requireView().findViewById<CanalMobileErrorView>(R.id.pending_error_view)?.hide()
    }

    /**
     * Returns the screen to the NFC prompt after a card-communication error. Its view changes
     * match hideNfcReadingErrorView.
     */
    private fun showNfcErrorTagView() {
        requireView().findViewById<ConstraintLayout>(R.id.purchase_recap_nfc_layout_nfc)?.apply {
            visibility = View.VISIBLE
        }
        activityViewModel.setFragmentToolbarVisibilityLiveData(true)
        requireView().findViewById<CanalMobileErrorView>(R.id.pending_error_view)?.hide()
    }

    /**
     * BUYING starts a new SDK operation in updateCardWithActionId; PENDING only fetches pending
     * operations for the source.
     */
    enum class OperationTypeEnum { PENDING, BUYING }

    /**
     * Maps start-operation states to views. NONE and STARTED show loading. ENDED marks the
     * operation done and loads contracts. ERROR shows the remote-offer error view, with the
     * failure's enum name as the reason.
     */
    private fun renderStartOperation(
        startOperationData: StartOperationData,
        map: Tag?,
        actionId: String,
        operationType: OperationTypeEnum
    ) {
        Timber.d("data =>renderStartOperation ${startOperationData.state}")

        when (startOperationData.state) {

            CheckSdkState.NONE, CheckSdkState.STARTED -> {
                Timber.d("data =>renderStartOperation STARTED  ${startOperationData.state}")
                renderStartOperationLoadingView(sourceType, operationType)
            }


            CheckSdkState.ENDED -> {
                Timber.d("data =>renderStartOperation ENDED  ${startOperationData.state}")
                renderStartOperationEndView(sourceType, map)
            }

            CheckSdkState.ERROR -> {
                // Only the failure's enum name is kept, such as CARD_COMMUNICATION_ERROR. A null
                // error gives a null reason, so no reason line is added.
                val errorReason = startOperationData.error?.name
                renderStartOperationErrorView(sourceType, errorReason, actionId, map, operationType)
            }
        }
    }

    /**
     * Same mapping for the refund flow. States not listed reach else and change nothing.
     */
    private fun renderStartOperation(
        startOperationData: StatusRefundData,
        map: Tag?,
        actionId: String,
        operationType: OperationTypeEnum
    ) {
        Timber.d("data =>renderStartOperation ${startOperationData.state}")

        when (startOperationData.state) {

            StatusRefundSdkState.NONE, StatusRefundSdkState.STARTED -> {
                Timber.d("data =>renderStartOperation STARTED  ${startOperationData.state}")
                renderStartOperationLoadingView(sourceType, operationType)
            }


            StatusRefundSdkState.ENDED -> {
                Timber.d("data =>renderStartOperation ENDED  ${startOperationData.state}")
                renderStartOperationEndView(sourceType, map)
            }

            StatusRefundSdkState.ERROR -> {
                val errorReason = startOperationData.error?.name
                renderStartOperationErrorView(sourceType, errorReason, actionId, map, operationType)
            }
            else -> {}
        }
    }



    /**
     * Renders card-reading progress for the current source. NONE, STARTED and RECORD_PARSED show a
     * loading view. ENDED shows a success view whose button finishes the activity, and stores the
     * records in BuyingHolder. TIMEOUT ends the loading view and shows a Snackbar. ERROR shows a
     * message whose button finishes the activity for an external card or reloads SE contracts.
     */
    private fun renderRecords(startReadingData: StartReadingData) {
        Timber.i("$sourceType startReading - renderRecords: ${startReadingData.calypsoId} $sourceType")

        when (startReadingData.state) {
            StartReadingSdkState.NONE, StartReadingSdkState.STARTED, StartReadingSdkState.RECORD_PARSED -> {
                when (sourceType) {
                    SourceType.EXTERNAL_CARD -> {
                        val title = getString(R.string.contract_loading_in_support_head)
                        val description = getString(R.string.contract_loading_in_ext_body)
                        renderEXTLoadingView(title, description)
                    }
                    SourceType.SE -> {
                        val title = getString(R.string.contract_loading_in_support_head)

                        val description = getString(R.string.contract_loading_in_se_body)

                        renderSeLoadingView(title, description)
                    }

                    SourceType.UNKNOWN -> {
                    }
                }
            }


            StartReadingSdkState.ENDED -> {
                when (sourceType) {
                    SourceType.EXTERNAL_CARD -> {
                        mFirebaseAnalyticsManager.trackScreen(requireActivity(), "Tickets Forfaits - Navigo Titre chargé")
                        val endLoadingMessage =  getString(R.string.pass_loaded_body_ext)
                        val endLoadingBtnClickListener = View.OnClickListener {
                            requireActivity().finish()
                        }
                        val endLoadingBtnText = getString(R.string.contract_loaded_in_support_btn_text)
                        renderEXTLoadingViewWithButton(endLoadingMessage, "", endLoadingBtnClickListener ,endLoadingBtnText )
                        BuyingHolder.EXTErrors(null)
                        BuyingHolder.EXTRecords(startReadingData)

                    }
                    SourceType.SE -> {
                        mFirebaseAnalyticsManager.trackScreen(requireActivity(), "Tickets Forfaits - Smartphone Titres chargés")
                        val endLoadingMessage =  getString(R.string.pass_loaded_body_se)
                        val endLoadingBtnClickListener = View.OnClickListener {
                            requireActivity().finish()
                        }
                        val endLoadingBtnText = getString(R.string.contract_loaded_in_support_btn_text)
                        renderSeLoadingViewWithButton(endLoadingMessage, "", endLoadingBtnClickListener , endLoadingBtnText )
                        BuyingHolder.SEErrors(null)
                        BuyingHolder.SERecords(startReadingData)
                    }
                    SourceType.UNKNOWN -> {
                    }
                }
                // The purchase_transfer event is sent on every ENDED state, including an UNKNOWN
                // source, which is recorded as an internal purchase.
                val firebaseEvent = HashMap<String, String?>().apply {
                    put(
                        "transaction_type",
                        if (sourceType == SourceType.EXTERNAL_CARD) getString(R.string.external_purchase)
                        else getString(R.string.internal_purchase)
                    )
                    put("transaction_id", productData?.operationId)
                }
                mFirebaseAnalyticsManager.trackEvent(
                    "purchase_transfer",
                    firebaseEvent
                )
                BuyingHolder.saveIsFetchingBuying("IS_ERROR", false)

            }
            StartReadingSdkState.TIMEOUT -> {
                when (sourceType) {
                    SourceType.EXTERNAL_CARD -> {
                        renderEXTEndLoadingView()
                    }
                    SourceType.SE -> {
                        renderSeEndLoadingView()
                    }
                    SourceType.UNKNOWN -> {
                    }
                }

                // view is null once the fragment's view is gone, and then no Snackbar is shown.
                view?.let {
                    Snackbar.make(it, R.string.failure_message_timeout, Snackbar.LENGTH_SHORT)
                        .setAction("Ressayer", null).show()
                }
            }
            StartReadingSdkState.ERROR -> {

                when (sourceType) {
                    SourceType.EXTERNAL_CARD -> {
                        val endLoadingMessage =  getString(R.string.contract_loaded_in_ext_body)
                        val endLoadingBtnClickListener = View.OnClickListener {
                            requireActivity().finish()
                        }
                        val endLoadingBtnText = getString(R.string.contract_loaded_in_ext_btn_text)
                        renderEXTLoadingViewWithButton(endLoadingMessage, "", endLoadingBtnClickListener , endLoadingBtnText )
                    }
                    SourceType.SE -> {
                        val endLoadingMessage =  getString(R.string.contract_loaded_in_se_body)
                        val endLoadingBtnClickListener = View.OnClickListener {
                            // For SE, the error button reloads contracts instead of closing the
                            // screen.
                            loadSEContracts()
                        }
                        val endLoadingBtnText = getString(R.string.contract_loaded_in_se_btn_text)
                        renderSeLoadingViewWithButton(endLoadingMessage, "", endLoadingBtnClickListener , endLoadingBtnText   )
                    }
                    SourceType.UNKNOWN -> {
                    }
                }
            }
        }
    }

    /**
     * Starts loading contracts from the tag. The returned LiveData is observed with an empty
     * observer, so no result is handled here; reading states are rendered by renderRecords.
     */
    private fun loadExternalContracts(map: Tag?) {
        viewModelNfcFragment.loadExternalContracts(
            delegateEntryPoint,
            map
        ).observe(
            this,
            Observer { }
        )
    }

    /**
     * SE counterpart of loadExternalContracts, also used as the retry action in the SE error state
     * of renderRecords.
     */
    private fun loadSEContracts() {
        viewModelNfcFragment.loadSEContracts(delegateEntryPoint)
            .observe(this, Observer { })
    }


    /**
     * Protected so subclasses can show the same in-progress state. It records IS_BUYING_SCREEN.
     * For an external card it hides the remote-offer error view, starts the reading animation of
     * the NFC view, hides the recap and tells the activity view model a purchase is under way. Any
     * other source shows the SE loading view.
     */
    protected fun renderStartOperationLoadingView(
        sourceType: SourceType,
        operationType: OperationTypeEnum
    ) {
        Timber.i("renderStartOperationLoadingView")
        BuyingHolder.saveIsBuyingScreen("IS_BUYING_SCREEN", true)

        when (sourceType) {
            SourceType.EXTERNAL_CARD -> {
                hideErrorView()
                requireView().findViewById<CanalMobileNfcView>(R.id.purchase_recap_nfc_view).read()
                requireView().findViewById<ConstraintLayout>(R.id.recap).visibility = View.GONE
                activityViewModel.isBuying(true)
            }
            else -> {
                hideErrorView()
                val titleMsg = getString(R.string.remote_offer_update_se_card_title)
                val descriptionMsg = getString(R.string.remote_offer_update_se_card_message)

                renderSeLoadingView(titleMsg, descriptionMsg)

                // renderSeLoadingView hides the toolbar, so this call must come after it to leave
                // the toolbar visible.
                activityViewModel.setFragmentToolbarVisibilityLiveData(true)
            }
        }
    }

    /**
     * Both branches set IS_OPERATION_DONE before loading contracts. EXTERNAL_CARD reads from the
     * tag; every other source reads from the SE.
     */
    private fun renderStartOperationEndView(sourceType: SourceType, map: Tag?) {

        when (sourceType) {
            SourceType.EXTERNAL_CARD -> {
                BuyingHolder.saveIsFetchingBuying("IS_OPERATION_DONE", true)
                loadExternalContracts(map)
            }
            else -> {
                BuyingHolder.saveIsFetchingBuying("IS_OPERATION_DONE", true)
                loadSEContracts()
            }
        }
    }

    /**
     * Ends the external loading view for any source, builds the message and shows the remote-offer
     * error view. Example: the reason CARD_COMMUNICATION_ERROR gives the base message followed by
     * a new line and "Raison : CARD_COMMUNICATION_ERROR", while a null reason appends nothing. For
     * an external card the NFC animation also stops.
     */
    private fun renderStartOperationErrorView(
        sourceType: SourceType,
        errorReason: String?,
        actionId: String,
        map: Tag?,
        operationType: OperationTypeEnum,
    ) {
        renderEXTEndLoadingView()
        // let is called without a safe call, so it runs even on null, and the block handles the
        // null case itself.
        val errorMsg = getString(R.string.remote_offer_update_error_message) + errorReason.let {
                if (it == null) {
                    ""
                } else {
                    "\nRaison : $it"
                }
            }

        when (sourceType) {
            SourceType.EXTERNAL_CARD -> {
                // renderErrorView hides the toolbar again, so for an external card this call makes
                // no further change.
                activityViewModel.setFragmentToolbarVisibilityLiveData(false)
                renderErrorView(errorMsg, sourceType, actionId, map, operationType)
                requireView().findViewById<CanalMobileNfcView>(R.id.purchase_recap_nfc_view)
                    .stopReading()
            }
            else -> renderErrorView(
                errorMsg,
                sourceType,
                actionId,
                map,
                operationType
            )
        }

    }


    /**
     * Shows the shared loading view with a title and message, hiding the toolbar and the pending
     * error view so only the loading view remains.
     */
    private fun renderSeLoadingView(head: String, message: String){
        activityViewModel.setFragmentToolbarVisibilityLiveData(false)
        requireView().findViewById<CanalMobileLoadingView>(R.id.pending_loading_view).show(
            head,
            message
        )

        requireView().findViewById<CanalMobileErrorView>(R.id.pending_error_view).hide()
    }

    /**
     * Button variant of renderSeLoadingView, used for the final success and error states in
     * renderRecords.
     */
    private fun renderSeLoadingViewWithButton(head: String, message: String, clickListener: View.OnClickListener, btnText : String  ){
        activityViewModel.setFragmentToolbarVisibilityLiveData(false)
        requireView().findViewById<CanalMobileLoadingView>(R.id.pending_loading_view)
            .showWithBtn(head, message, clickListener, btnText)
        requireView().findViewById<CanalMobileErrorView>(R.id.pending_error_view).hide()
    }

    /**
     * Ends a loading view from the helpers here by making the toolbar visible and hiding the
     * loading view.
     */
    private fun renderSeEndLoadingView() {
        activityViewModel.setFragmentToolbarVisibilityLiveData(true)
        requireView().findViewById<CanalMobileLoadingView>(R.id.pending_loading_view).hide()
    }

    /**
     * External-card loading view. It works like the SE one but also hides the NFC area, so the
     * card prompt disappears during the operation.
     */
    private fun renderEXTLoadingView(head: String, message: String) {
        activityViewModel.setFragmentToolbarVisibilityLiveData(false)
        requireView().findViewById<ConstraintLayout>(R.id.purchase_recap_nfc_layout_nfc).apply {
            visibility = View.GONE
        }
        requireView().findViewById<CanalMobileLoadingView>(R.id.pending_loading_view).show(
            head,
            message
        )

        requireView().findViewById<CanalMobileErrorView>(R.id.pending_error_view).hide()
    }

    /**
     * Button variant of renderEXTLoadingView, used for the final states in renderRecords.
     */
    private fun renderEXTLoadingViewWithButton(head: String, message: String,clickListener: View.OnClickListener,btnText:String) {
        activityViewModel.setFragmentToolbarVisibilityLiveData(false)
        requireView().findViewById<ConstraintLayout>(R.id.purchase_recap_nfc_layout_nfc).apply {
            visibility = View.GONE
        }
        requireView().findViewById<CanalMobileLoadingView>(R.id.pending_loading_view)
            .showWithBtn(head, message, clickListener , btnText)

        requireView().findViewById<CanalMobileErrorView>(R.id.pending_error_view).hide()
    }

    /**
     * Has the same effect as renderSeEndLoadingView. It does not bring back the NFC area that
     * renderEXTLoadingView hid.
     */
    private fun renderEXTEndLoadingView() {
        activityViewModel.setFragmentToolbarVisibilityLiveData(true)
        requireView().findViewById<CanalMobileLoadingView>(R.id.pending_loading_view).hide()
    }


}
