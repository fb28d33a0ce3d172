/*
 * Shows the basket recap for one product and drives its online purchase. A buy click checks the
 * user session, refreshing tokens when connected, then payView asks the view model for a payment.
 * The success observer opens the payment web view, and onActivityResult confirms the payment with
 * the stored token. The confirmed result is kept in confirmData, which gates writing the product
 * to the card, directly or on NFC tag discovery, and gates cancelling. Companion fields are shared
 * by every instance, and onActivityCreated must run first because it sets the product, the host
 * activity and the loading dialog.
 */
package com.allatra.android.canalmobile.ui.offers.purchase

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.nfc.Tag
import android.os.Bundle
import android.os.Parcelable
import android.os.Vibrator
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer

import butterknife.BindView
import butterknife.OnCheckedChanged
import butterknife.OnTextChanged

import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.f2prateek.dart.InjectExtra
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.allatra.android.canalmobile.R
import com.allatra.android.canalmobile.data.network.model.payline.input.BasketPayline
import com.allatra.android.canalmobile.data.network.model.payline.input.BasketPaylineItem
import com.allatra.android.canalmobile.data.network.model.payline.input.BasketPaylinePayment
import com.allatra.android.canalmobile.data.network.model.payline.input.CancelPaylinePayment
import com.allatra.android.canalmobile.data.network.model.payline.output.ConfirmPaylinePaymentResult
import com.allatra.android.canalmobile.data.network.model.payline.output.PaylineWSError
import com.allatra.android.canalmobile.ui.BuyingHolder
import com.allatra.android.canalmobile.ui.CMSpannableStringHelper
import com.allatra.android.canalmobile.ui.commons.webview.CMWebViewActivity
import com.allatra.android.canalmobile.ui.menu.webview.PaymentWebViewActivity
import com.allatra.android.canalmobile.ui.offers.remoteoffer.RemoteOfferActivity
import com.allatra.android.canalmobile.ui.offers.remoteoffer.RemoteOfferListController
import com.allatra.android.commonsdk.sdk.data.BaseProduct
import com.allatra.android.commonsdk.sdk.util.NfcUtil
import com.allatra.common.data.UserConnect
import com.allatra.common.data.UserInstance
import com.allatra.common.utils.JSONHelper
import com.allatra.compteclient.coordinator.AppCoordinator

import java.io.IOException
import java.text.DecimalFormat
import java.util.HashMap
import java.util.NoSuchElementException

import kotlin.math.roundToInt

import org.parceler.Parcels

import retrofit2.HttpException

import timber.log.Timber

/**
 * Lives inside RemoteOfferActivity, whose view model carries every network call of the flow.
 * Results come back through the LiveData observers registered in initObservations, not through
 * return values.
 */
class PurchaseRecapFragment : PurchaseFragment() {

    /**
     * Holds state shared by all instances of the fragment, so a flag set by one instance is still
     * seen by the next one.
     */
    companion object {

        /**
         * Set on a buy click and cleared in onActivityResult. The ask-payment success observer
         * opens the web view only while it is true, so a success value that no press caused is
         * ignored.
         */
        var isButtonPayClicked = false
        /**
         * Mirrors the latest email validation result. checkbox() uses it to decide whether ticking
         * the conditions may enable the buy button.
         */
        var isEmailValidBoolean: Boolean = false

        const val EXTRA_REMOTE_OFFER = "EXTRA_REMOTE_OFFER"

        const val EXTRA_SOURCE_TYPE = "EXTRA_SOURCE_TYPE"

        const val EXTRA_CALYPSO = "EXTRA_CALYPSO"

        const val EXTRA_CALYPSO_SIM = "SIM"

        /**
         * Builds the fragment itself, not an Intent. The product is wrapped with Parceler so
         * onActivityCreated can unwrap it from EXTRA_REMOTE_OFFER, and calypso is stored under
         * EXTRA_CALYPSO.
         */
        fun newIntent(sourceType: SourceType, product: BaseProduct, calypso: String): PurchaseRecapFragment {
            val purchaseRecapFragment = PurchaseRecapFragment()

            val args = Bundle()
            args.putString(EXTRA_CALYPSO, calypso)
            args.putParcelable(EXTRA_SOURCE_TYPE, sourceType)
            args.putParcelable(EXTRA_REMOTE_OFFER, Parcels.wrap(product))

            purchaseRecapFragment.arguments = args

            return purchaseRecapFragment
        }

        /**
         * Connected user taken from the buy-click observer. The refresh-token success observer
         * writes the new tokens into this same object before saving it.
         */
        @JvmField
        var userConnect: UserConnect? = null

        /**
         * Request code for the payment web view. onActivityResult confirms or abandons the payment
         * only for this code.
         */
        const val PURCHASE_REQUEST_CODE: Int = 998

        /**
         * Shared by all instances and adjusted in initDecimalFormatter to always show two
         * decimals, so 2.5 is shown as 2.50 with the locale's separator.
         */
        val decimalFormatter = DecimalFormat("##.##")
    }

    /**
     * Calypso is 'SIM' by default when the arguments don't give one
     */
    @InjectExtra(EXTRA_CALYPSO)
    lateinit var calypso: String

    @BindView(R.id.input_justif_email)
    lateinit var inputEmail: EditText

    @BindView(R.id.checkbox_accept_conditions)
    lateinit var cb: CheckBox

    /**
     * Set from the arguments in onActivityCreated. Every later read needs EXTRA_REMOTE_OFFER to be
     * present, as newIntent provides.
     */
    lateinit var product: BaseProduct

    /**
     * Token from the ask-payment success. It is set before the web view starts, so
     * onActivityResult can confirm that same payment.
     */
    lateinit var paymentToken: String

    /**
     * Result of a confirmed payment. It is null until the confirm success observer runs, and while
     * it is null the card update, tag handling and cancel request do nothing.
     */
    private var confirmData: ConfirmPaylinePaymentResult? = null

    /**
     * Non-cancelable loading dialog built in initLoadingDialog. It is shown during confirmation
     * and cancellation and dismissed by their observers.
     */
    lateinit var alertDialog: AlertDialog
    lateinit var alertBuilder: AlertDialog.Builder
    /**
     * Message view inside the loading dialog, kept so the cancel path can change its text before
     * showing it.
     */
    lateinit var messageTV: TextView

    @BindView(R.id.container_recap)
    lateinit var containerView: ConstraintLayout

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_cm_purchase_recap, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        renderNfcIntroText()

        // The layout holds both a pending list and the recap; this screen shows only the recap.
        requireView().findViewById<ConstraintLayout>(R.id.pending_list).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.recap).visibility = View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        // alertDialog is created in onActivityCreated, which must have run before this point. A
        // dialog still showing is dismissed so it does not outlive the fragment.
        if (alertDialog.isShowing) alertDialog.dismiss()
        onPauseAdapter(nfcAdapterService)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The cast requires the host to be RemoteOfferActivity, whose view model is used by every
        // call below.
        remoteOfferActivity = activity as RemoteOfferActivity
        val parcelable = arguments?.getParcelable<Parcelable>(EXTRA_REMOTE_OFFER)
        // The argument takes precedence over the injected value; with no argument, calypso falls
        // back to SIM.
        calypso = arguments?.getString(EXTRA_CALYPSO) ?: EXTRA_CALYPSO_SIM

        if (parcelable != null) {
            product = Parcels.unwrap(parcelable)
        }
        // Init loading dialog
        initLoadingDialog()

        // Buy click logs begin_checkout, sets the pay flag, shows progress and loads the user
        // instance. The observer below then decides how payView is reached.
        requireView().findViewById<Button>(R.id.btn_buy_product).setOnClickListener {
            val params = HashMap<String, String?>()
            val value = HashMap<String, Double?>()
            product.let {
                params["item_name"] = it.titleOffer
                params["item_id"] = it.productId
                value["value"] = it.totalPrice?.toDouble()
                params["currency"] = getString(R.string.euro_currency)
                // transaction_type is external for EXTERNAL_CARD and internal for every other
                // source type.
                params["transaction_type"] =
                    if (sourceType == SourceType.EXTERNAL_CARD)
                        getString(R.string.external_purchase)
                    else getString(R.string.internal_purchase)
            }

            mFirebaseAnalyticsManager.trackEvent(
                "begin_checkout",
                params,
                value
            )

            isButtonPayClicked = true
            remoteOfferActivity.showProgressDialog()
            val viewModel = remoteOfferActivity.viewModel
            viewModel.getUserInstance()
            // Connected users first refresh their session with the stored refresh token, and the
            // refresh observers in initObservations then call payView. Users who are not connected
            // go straight to payView.
            viewModel.observeUserInstance().observe(this, Observer {
                Timber.i("requiresAuth ${product.requiresAuth} $it")
                // Stored in the companion so the refresh-token observer can update this same
                // user's tokens.
                userConnect = it
                if (it.connected) {
                    it.refreshToken?.let { it1 ->
                        viewModel.connectUserWithRefreshTokenRemoteOffer(it1)
                    }
                } else {
                    payView()
                }
            })
        }

        requireView().findViewById<Button>(R.id.purchase_recap_nfc_activate_button).setOnClickListener {
            NfcUtil.openNfcSettings(context)
        }

        requireView().findViewById<TextView>(R.id.purchase_recap_cancel_operation).setOnClickListener {
            Timber.d("purchase_recap_cancel_operation => clicked !")
            // Cancelling asks for confirmation first; the request itself is sent from the dialog's
            // positive button.
            showConfirmDialogCancelPayment()
        }


        // Observers are registered after the loading dialog exists, because several of them show
        // or dismiss it.
        initObservations()

        setUpCheckBoxText()

        // Log label only: SE prints as SMARTPHONE and EXTERNAL_CARD as NAVIGO, and other types
        // print their own name.
        val sourceTypeDisplay = when (sourceType) {
            SourceType.SE -> {
                "SourceType : SMARTPHONE"
            }
            SourceType.EXTERNAL_CARD -> {
                "SourceType : NAVIGO"
            }
            else -> "SourceType : $sourceType"
        }
        // Only the two named source types record a basket screen view; other types record none.
        when (sourceType) {
            SourceType.EXTERNAL_CARD -> {
                mFirebaseAnalyticsManager.trackScreen(requireActivity(), "Tickets Forfaits - Navigo Panier")
            }
            SourceType.SE -> {
                mFirebaseAnalyticsManager.trackScreen(requireActivity(), "Tickets Forfaits - Smartphone Panier")
            }
            else -> {}
        }
        Timber.i(sourceTypeDisplay)

        // These render steps read product, so they run after it is unwrapped. initDecimalFormatter
        // runs before manageIfNavigoOrTicket, which formats prices with it.
        updateCommonViews(product)
        initDecimalFormatter()
        manageIfNavigoOrTicket(product)
        // The email error starts hidden, and validation results show it again.
        requireView().findViewById<TextView>(R.id.tv_email_error).visibility = View.GONE
    }

    /**
     * Writes the bought product without a tag (null), using the operation id of the confirmed
     * payment. It does nothing before confirmData is set and is used for sources other than the
     * external card.
     */
    fun updateInternal() {
        confirmData?.let {
            updateCardWithActionId(sourceType, it.operationId, null, OperationTypeEnum.BUYING, productData)
        }
    }

    /**
     * Acts on a discovered tag only after payment confirmation. The work is posted to the UI
     * thread, where LiveData observe calls and view changes must run; it then vibrates and writes
     * the product to the tag with the confirmed operation id.
     */
    override fun onTagDiscovered(tag: Tag) {
        confirmData?.let {
            remoteOfferActivity.runOnUiThread {
                viewModelNfcFragment.systemVibrator(requireContext()).observe(this, Observer<Vibrator>{
                    vibrator -> vibrate(vibrator)
                })

                updateCardWithActionId(sourceType, it.operationId, tag, OperationTypeEnum.BUYING, productData)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cleared for every result, so a later ask-payment success is ignored until the next buy
        // click.
        isButtonPayClicked = false

        Timber.d("AUTH_PURCHASE_RESULT_CODE 4 $requestCode")
        if (PURCHASE_REQUEST_CODE == requestCode) {
            val params = HashMap<String, String?>()
            val value = HashMap<String, Double?>()
            params["item_name"] = product.titleOffer
            params["item_id"] = product.productId
            value["value"] = product.totalPrice?.toDouble()
            params["currency"] = getString(R.string.euro_currency)
            params["quantity"] = product.quantity?.toString()
            params["date"] = product.finishDate
            // zone reads as Zone, then zonesKey, then à, then zonesValue; for example, keys 1 and
            // 3 give Zone 1 à 3.
            params["zone"] = "Zone " + product.zonesKey + " à " + product.zonesValue

            params["transaction_type"] =
                if (sourceType == SourceType.EXTERNAL_CARD)
                    getString(R.string.external_purchase)
                else getString(R.string.internal_purchase)

            when (resultCode) {
                // Payment accepted in the web view. The loading dialog stays up while the payment
                // is confirmed with the token stored before the web view started.
                Activity.RESULT_OK -> {
                    Timber.d("RESULT_OK")
                    alertDialog.show()

                    remoteOfferActivity.viewModel.confirmPayment(paymentToken).observe(this@PurchaseRecapFragment,
                        Observer {
                            // This observer only hides the dialog, logs purchase with the
                            // operation id and shows the operation loading view. Saving the
                            // product and the card update are done by
                            // observeConfirmPaylinePaymentSuccess in initObservations.
                            alertDialog.hide()
                            params["transaction_id"] = it.operationId
                            mFirebaseAnalyticsManager.trackEvent(
                                "purchase",
                                params,
                                value
                            )
                            renderStartOperationLoadingView(sourceType, OperationTypeEnum.BUYING)
                        })
                }
                // Cancelled in the web view: logs cancel_purchase without a value map and leaves
                // the screen by popping the back stack.
                Activity.RESULT_CANCELED -> {
                    Timber.d("RESULT_CANCELLED")
                    mFirebaseAnalyticsManager.trackEvent(
                        "cancel_purchase",
                        params
                    )
                    alertDialog.hide()
                    fragmentManager?.popBackStack()
                }
            }
        } else if (4 == requestCode) {
            // Request code 4 opens the login screen through AppCoordinator. Any other code only
            // clears the pay flag.
            AppCoordinator.openLoginScreenWithProduct(this)
        }
    }


    /**
     * Asks Payline, through the view model, for a payment of the product
     */
    fun payView() {
        // The email is sent as typed. It is not checked here; validation acts through the buy
        // button's enabled state instead.
        var inputJustifEmail = inputEmail.text.toString()
        val lst = ArrayList<BasketPaylineItem>()
        Timber.i("itemCategory : ${product.itemCategory}")
        // The basket holds a single item built from the product.
        lst.add(BasketPaylineItem(product))
        // Total as an Int in hundredths; see getTotalPrice.
        val totalPrice = getTotalPrice()
        val username: String?
        var customerId: String? = null

        Timber.d("USER CONNECTED WHEN PAIEMENT ? " + UserInstance.isUserConnected())

        // Only connected users get a customerId; guests send null.
        if (UserInstance.isUserConnected()) {
            UserInstance.getUserInstance()?.let {
                // The id is a fixed prefix plus the user's email, kept whole below 27 characters
                // and otherwise cut to its first 27. For example, a 30-character email gives 34
                // characters, which are cut to 27.
                username = "acme${it.email}"
                // customer id is cut to 27 characters at most
                customerId =
                    if (username!!.length < 27)
                        username!!.substring(0, username!!.length)
                    else
                        username!!.substring(0, 27)
            }
        }

        val basketPayline = BasketPayline(totalPrice, lst)
        val basketPaylinePayment = BasketPaylinePayment(
                basketPayline,
                calypso,
                inputJustifEmail,
                customerId,
                PaymentWebViewActivity.PAYMENT_RETURN_WEBVIEW_URL,
                PaymentWebViewActivity.PAYMENT_CANCEL_WEBVIEW_URL
        )



        // The answer arrives in observeAskPaylinePaymentSuccess or observeAskPaylinePaymentError,
        // set up in initObservations.
        remoteOfferActivity.viewModel.askPayment(basketPaylinePayment)
    }


    private fun initObservations() {
        val viewModel = remoteOfferActivity.viewModel

        viewModel.setToolbarTitle(getString(R.string.purchase_recap_title))
        viewModel.setToolbarHomeIcon(R.drawable.ic_cm_toolbar_close)
        viewModel.isUserConnected()
        // Leaves the screen when the view model reports that the session was destroyed.
        viewModel.isUserSessionDestroyedLiveData().observe(this, Observer { isDestroyed ->
            if (isDestroyed) {
                fragmentManager?.popBackStack()
            }
        })

        // Ask-payment success is acted on only after a buy click. It opens the payment web view at
        // redirectURL for a result under PURCHASE_REQUEST_CODE.
        viewModel.observeAskPaylinePaymentSuccess().observe(this@PurchaseRecapFragment, Observer {
            if (isButtonPayClicked) {
                Timber.d("observeAskPaylinePaymentSuccess => $it")

                remoteOfferActivity.dismissProgressDialogIfExist()
                mFirebaseAnalyticsManager.trackScreen(
                    requireActivity(),
                    if (sourceType == SourceType.EXTERNAL_CARD)
                        "Tickets Forfaits - Navigo Paiement"
                    else
                        "Tickets Forfaits - Smartphone Paiement"
                )
                val intent: Intent = CMWebViewActivity.newIntent(requireContext(), PaymentWebViewActivity::class.java, R.string.cm_payline_webview_title, it.redirectURL, false)
                // Stored before the activity starts, so onActivityResult can confirm this payment.
                paymentToken = it.paymentToken
                startActivityForResult(intent, PURCHASE_REQUEST_CODE)
            }
        })

        // Errors dismiss the progress dialog whatever the pay flag says, then go to showError.
        viewModel.observeAskPaylinePaymentError().observe(this@PurchaseRecapFragment, Observer {
            remoteOfferActivity.dismissProgressDialogIfExist()

            showError(it)
        })

        // Confirmed payment: saves the product with calypso, the source type and the order id,
        // then writes to the card. EXTERNAL_CARD takes the external-card path and every other
        // source takes updateInternal.
        viewModel.observeConfirmPaylinePaymentSuccess().observe(this@PurchaseRecapFragment, Observer {
            viewModel.saveProduct(product, calypso, sourceType.toString(), it.extOrderId)
            Timber.d(" observeConfirmPaylinePaymentSuccess => $it")

            // Must be set before the update calls, which read confirmData.
            confirmData = it

            if (sourceType == SourceType.EXTERNAL_CARD) updateCardWithActionIdForExternalCard() else updateInternal()

            alertDialog.dismiss()
        })

        viewModel.observeConfirmPaylinePaymentError().observe(this@PurchaseRecapFragment, Observer {
            Timber.d(" observeConfirmPaylinePaymentError => $it")
            alertDialog.dismiss()
            showError(it)
        })

        // Cancel success rolls back the local product, marks the payment as canceled in
        // BuyingHolder and leaves the screen.
        viewModel.observeCancelPaylinePaymentSuccess().observe(this@PurchaseRecapFragment, Observer {
            Timber.d(" observeCancelPaylinePaymentSuccess => $it")
            alertDialog.dismiss()
            remoteOfferActivity.viewModel.cancelProduct()
            BuyingHolder.isPaymentCanceled(true)
            requireActivity().onBackPressed()
        })

        viewModel.observeCancelPaylinePaymentError().observe(this@PurchaseRecapFragment, Observer {
            alertDialog.dismiss()
            Timber.i("observeCancelPaylinePaymentError => $it")
            // A NoSuchElementException is treated like a successful cancel; any other error keeps
            // the user here with a snackbar.
            when (it) {
                is NoSuchElementException -> {
                    Timber.i("NoSuchElementException")
                    remoteOfferActivity.viewModel.cancelProduct()
                    BuyingHolder.isPaymentCanceled(true)
                    requireActivity().onBackPressed()
                }
                else -> {
                    view?.let { v ->
                        Snackbar.make(v, getString(R.string.error_cancel_payment_appears), Snackbar.LENGTH_LONG).show()
                    }
                }
            }
        })

        // Token refresh succeeded: the new tokens are copied into userConnect and saved, then
        // payment goes ahead. When userConnect is null, only payView runs.
        remoteOfferActivity.viewModel.observeUserSessionWithRefreshTokenLiveData().observe(this, Observer {
            Timber.i("[LOG] purchaseRecaoFragment observeUserSessionWithRefreshTokenLiveData $userConnect")

            userConnect?.let { instance ->
                instance.accessToken = it?.accessToken
                instance.refreshToken = it?.refreshToken
                remoteOfferActivity.viewModel.saveUserSession(instance)
            }

            payView()
        })
        // Refresh failed. A product whose requiresAuth is exactly false is bought as a guest after
        // the session is destroyed, while true or null asks the user to log in again.
        remoteOfferActivity.viewModel.observeUserSessionWithRefreshTokenErrorsLiveData().observe(this, Observer {
            Timber.i("[LOG] purchaseRecaoFragment observeUserSessionWithRefreshTokenErrorsLiveData ${product.requiresAuth}")

            if (product.requiresAuth == false) {
                remoteOfferActivity.viewModel.destroyUserSession()
                payView()
            } else {
                showConnexionDialog()
            }
        })

        // A valid email hides the error and enables buying only if the conditions box is ticked.
        // An invalid email disables buying and shows the error.
        activityViewModel.observeIsEmailValid().observe(this, Observer {
            if (it) {
                requireView().findViewById<TextView>(R.id.tv_email_error).visibility = View.GONE
                isEmailValidBoolean = true
                requireView().findViewById<Button>(R.id.btn_buy_product).isEnabled =
                    requireView().findViewById<CheckBox>(
                        R.id.checkbox_accept_conditions
                    ).isChecked
            } else {
                //show error
                requireView().findViewById<Button>(R.id.btn_buy_product).isEnabled = false
                isEmailValidBoolean = false
                manageErrorVisibility(true)
            }
        })

        // A connected user's email is filled in and counted as valid. Setting the text also fires
        // the text-change bindings below, which send it for validation.
        remoteOfferActivity.viewModel.userInstanceInFragment().observe(this, Observer {
            if (it.connected) {
                inputEmail.setText(it.email)
                isEmailValidBoolean = true
            } else {
                isEmailValidBoolean = false
            }
        })
    }


    private fun initDecimalFormatter() {
        // Mutates the shared companion formatter; with two minimum fraction digits, 3 is shown as
        // 3.00.
        decimalFormatter.isDecimalSeparatorAlwaysShown = true
        decimalFormatter.minimumFractionDigits = 2
    }

    private fun changeEmailInputBackground(editText: EditText, background: Int) {
        editText.background = context?.getDrawable(background)
    }

    /**
     * true sets the error text and error background and shows the message; false restores the
     * normal background and hides the message.
     */
    private fun manageErrorVisibility(isError: Boolean) {
        if (isError) {
            requireView().findViewById<TextView>(R.id.tv_email_error).text =
                context?.getString(R.string.purchase_recap_email_error_message)
            changeEmailInputBackground(
                requireView().findViewById(R.id.input_justif_email),
                R.drawable.bg_cm_custom_email_edit_error
            )
            requireView().findViewById<TextView>(R.id.tv_email_error).visibility = View.VISIBLE
        } else {
            changeEmailInputBackground(
                requireView().findViewById(R.id.input_justif_email),
                R.drawable.bg_cm_custom_email_edit
            )
            requireView().findViewById<TextView>(R.id.tv_email_error).visibility = View.GONE
        }
    }

    /**
     * Manage the two CS Views : Ticket, Navigo
     */
    private fun manageIfNavigoOrTicket(product: BaseProduct) {
        // A product type other than NAVIGO or TICKET changes neither layout.
        when (product.type) {
            RemoteOfferListController.ProductType.NAVIGO.value -> {
                requireView().findViewById<ConstraintLayout>(R.id.layout_full_tarif).visibility = View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.layout_show_date_and_zones).visibility = View.VISIBLE

                /**
                 * NAVIGO View
                 */
                requireView().findViewById<TextView>(R.id.tv_recap_start_date).text =
                    product.startDate ?: ""
                requireView().findViewById<TextView>(R.id.tv_recap_zones).text = context?.getString(
                    R.string.remote_offer_zone_interval_item,
                    product.zonesKey,
                    product.zonesValue
                )
                // For NAVIGO, both the tarif and the total show unitPrice, and no quantity is
                // shown.
                requireView().findViewById<TextView>(R.id.tv_recap_tarif_price).text =
                    context?.getString(
                        R.string.purchase_recap_tarif_price,
                        decimalFormatter.format(product.unitPrice)
                    )
                requireView().findViewById<TextView>(R.id.tv_recap_total_price).text =
                    context?.getString(
                        R.string.purchase_recap_total_price,
                        decimalFormatter.format(product.unitPrice)
                    )
            }
            RemoteOfferListController.ProductType.TICKET.value -> {
                requireView().findViewById<ConstraintLayout>(R.id.layout_full_tarif).visibility = View.VISIBLE
                requireView().findViewById<ConstraintLayout>(R.id.layout_show_date_and_zones).visibility = View.GONE

                /**
                 * TICKET VIEW
                 */
                requireView().findViewById<TextView>(R.id.tv_recap_quantity_title).text =
                    context?.getString(R.string.purchase_recap_ticket_quantity_title)
                requireView().findViewById<TextView>(R.id.tv_recap_quantity).text =
                    product.quantity.toString()
                requireView().findViewById<TextView>(R.id.tv_recap_tarif_price).text =
                    context?.getString(
                        R.string.purchase_recap_tarif_price,
                        decimalFormatter.format(product.unitPrice)
                    )
                // The TICKET total uses totalPrice, while the tarif line shows unitPrice.
                requireView().findViewById<TextView>(R.id.tv_recap_total_price).text =
                    context?.getString(
                        R.string.purchase_recap_total_price,
                        decimalFormatter.format(product.totalPrice)
                    )
            }
        }
    }


    /**
     * Update Common Views
     */
    private fun updateCommonViews(product: BaseProduct) {
        requireView().findViewById<TextView>(R.id.tv_recap_title).text = product.titleOffer
    }

    /**
     * Error Handling via HttpException when we have error from Server
     */
    private fun showError(throwable: Throwable) {
        // Only HttpException is handled; any other throwable shows nothing.
        if (throwable is HttpException) {
            var errorJsonString: String?
            val errorBody = throwable.response()?.errorBody()

            try {
                // Reading the body can throw IOException, which is caught below and only logged.
                errorJsonString = errorBody?.string()
                val gson = Gson()
                var paylineWSError: PaylineWSError?

                if (JSONHelper.isJSONValid(errorJsonString)) {
                    paylineWSError = gson.fromJson(errorJsonString, PaylineWSError::class.java)
                    Timber.d("errorCode => ${paylineWSError?.code}")
                    // Code SIS-04003 opens the session-expired dialog instead of a message. Other
                    // codes hide the loading dialog and show the server message, or the raw body
                    // when there is no message.
                    when (paylineWSError?.code) {
                        "SIS-04003" -> showConnexionDialog()
                        else -> {
                            alertDialog.hide()
                            view?.let { v ->
                                if (paylineWSError.message != null)
                                    Snackbar.make(
                                        v,
                                        getString(R.string.error_appears) + ":" + paylineWSError.message + "\n" + getString(
                                            R.string.retry_later
                                        ), Snackbar.LENGTH_LONG
                                    ).show()
                                else
                                    Snackbar.make(
                                        v,
                                        getString(R.string.error_appears) + ":" + errorJsonString + "\n" + getString(
                                            R.string.retry_later
                                        ), Snackbar.LENGTH_LONG
                                    ).show()
                            }

                            Timber.d(
                                "showError : %s",
                                paylineWSError?.message
                            )
                        }
                    }
                } else {
                    // A body that is not valid JSON is shown raw in the snackbar.
                    view?.let { v ->
                        Snackbar.make(
                            v,
                            getString(R.string.error_appears) + ":" + errorJsonString + "\n" + getString(
                                R.string.retry_later
                            ), Snackbar.LENGTH_LONG
                        ).show()
                    }
                    Timber.d(
                        "showError else: %s",
                        errorJsonString
                    )
                }
            } catch (exception: IOException) {
                Timber.e(exception)
            }
        }

    }

    /**
     * Total price in hundredths, rounded: 2.5 gives 250 and 1.999 gives 200. A null totalPrice
     * gives 0.
     */
    private fun getTotalPrice(): Int {
        product.totalPrice?.let {
            return (it * 100).roundToInt()
        }
        return 0
    }

    /**
     * View Binders
     */
    private fun setUpCheckBoxText() {
        CMSpannableStringHelper.setupCheckBox(
            requireContext(),
            requireView().findViewById(R.id.tv_checkbox_text),
            R.style.CMAppTheme
        )
    }

    @OnCheckedChanged(R.id.checkbox_accept_conditions)
    @JvmName("checkbox\$canalmobile_prodRelease")
    internal fun checkbox(isChecked: Boolean) {
        // Without a valid email, ticking the box leaves the button as it is; with one, the button
        // follows the box.
        if (isEmailValidBoolean) {
            requireView().findViewById<Button>(R.id.btn_buy_product).isEnabled = isChecked
        }
    }

    @OnTextChanged(value = [R.id.input_justif_email], callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    @JvmName("afterUsernameInput\$canalmobile_prodRelease")
    internal fun afterUsernameInput(editable: Editable?) {
        // Non-empty text is sent for validation, whose result arrives in the observeIsEmailValid
        // observer. An empty field counts as invalid but shows no error.
        if (editable != null) {
            if (editable.isNotEmpty()) {
                activityViewModel.setEmailNextValue(editable.toString())
            } else {
                isEmailValidBoolean = false
                manageErrorVisibility(false)
            }
        }
    }

    @OnTextChanged(
        value = [R.id.input_justif_email],
        callback = OnTextChanged.Callback.TEXT_CHANGED
    )
    @JvmName("onTextChanged\$canalmobile_prodRelease")
    internal fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        // Each change clears the error look and sends the new text for validation.
        manageErrorVisibility(false)
        activityViewModel.setEmailNextValue(s.toString())
    }

    @OnTextChanged(
        value = [R.id.input_justif_email],
        callback = OnTextChanged.Callback.BEFORE_TEXT_CHANGED
    )
    @JvmName("beforeTextChanged\$canalmobile_prodRelease")
    internal fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        // Runs before the edit, so s is the text as it was; it also clears the error and sends
        // that text.
        manageErrorVisibility(false)
        activityViewModel.setEmailNextValue(s.toString())
    }

    /**
     * Dialog Helpers to show Dialog
     */
    private fun showConfirmDialogCancelPayment() {
        // Needs an attached activity; without one, no dialog appears.
        activity?.let { act ->
            val alertDialogBuilder = AlertDialog.Builder(act)
            alertDialogBuilder.setTitle(R.string.confirm_cancel_payment)
            alertDialogBuilder.setMessage(R.string.body_cancel_payment)
                .setPositiveButton(
                    R.string.global_yes,
                    DialogInterface.OnClickListener { dialog, id ->

                        val params = HashMap<String, String?>()
                        val value = HashMap<String, Double?>()
                        product.let {
                            params["item_name"] = it.titleOffer
                            params["item_id"] = it.productId
                            value["value"] = it.totalPrice?.toDouble()
                            params["currency"] = getString(R.string.euro_currency)
                            params["quantity"] = it.quantity?.toString()
                            params["date"] = it.finishDate
                            params["zone"] =
                                "Zone " + it.zonesKey + " à " + it.zonesValue
                            params["transaction_type"] =
                                if (sourceType == SourceType.EXTERNAL_CARD)
                                    getString(R.string.external_purchase)
                                else getString(R.string.internal_purchase)
                        }

                        // transaction_id is null when no payment has been confirmed yet.
                        params["transaction_id"] = confirmData?.extOrderId

                        mFirebaseAnalyticsManager.trackEvent(
                            "cancel_purchase",
                            params
                        )

                        // The cancel request needs a confirmed payment's extOrderId; without one,
                        // only the analytics event is sent. The loader text is changed before the
                        // shared loading dialog is shown, and the cancel observers dismiss it.
                        confirmData?.let {
                            messageTV.text = getString(R.string.cancel_pending_loader)
                            alertDialog.show()
                            remoteOfferActivity.viewModel.cancelPayment(
                                CancelPaylinePayment(
                                    extOrderId = it.extOrderId
                                )
                            )
                            BuyingHolder.saveIsFetchingBuying("IS_FETCHING_BUYING", false)
                        }
                    })
                .setNegativeButton(
                    R.string.global_no,
                    DialogInterface.OnClickListener { dialog, id ->
                        alertDialogBuilder.create().dismiss()
                    })

            alertDialogBuilder.create()
            alertDialogBuilder.show()
        }
    }

    private fun initLoadingDialog() {
        //Init loading dialog
        val view =
            layoutInflater.inflate(com.allatra.android.sav.R.layout.layout_sav_loading_dialog, null)
        // Built once and not shown here; its layout and message view come from the sav module's
        // resources.
        alertBuilder = AlertDialog.Builder(requireContext())
        alertBuilder.setCancelable(false)
        alertBuilder.setView(view)
        messageTV =
            view.findViewById(com.allatra.android.sav.R.id.loading_sav_dialog_message) as TextView
        alertDialog = alertBuilder.create()
    }

    /**
     * Session-expired dialog: its button destroys the session and opens the login screen with the
     * product.
     */
    private fun showConnexionDialog() {
        activity?.let { act ->
            val alertDialogBuilder = AlertDialog.Builder(act)
            alertDialogBuilder
                .setMessage(R.string.sav_expired_session_message)
                .setPositiveButton(
                    R.string.sav_expired_session_button_text,
                    DialogInterface.OnClickListener { dialog, id ->
                        remoteOfferActivity.viewModel.destroyUserSession()
                        AppCoordinator.openLoginScreenWithProduct(this)
                        alertDialogBuilder.create().dismiss()
                    })
            alertDialogBuilder.create()
            alertDialogBuilder.show()
        }
    }

}
