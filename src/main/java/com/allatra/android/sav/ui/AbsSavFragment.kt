/*
 * Base fragment for the customer-service screens. It connects each fragment to the host activity's
 * view model, builds a cancelable loading dialog, and keeps the NFC-related views in step with the
 * NFC state. The dialog, viewModel and userConnect are all set in onActivityCreated, so they must
 * not be used before it runs. checkNfc decides between two layouts: an activation button that
 * opens the system NFC settings, or the rv_sav list. sendTicketingRequest writes a finished or
 * failed card dump, followed by contentDump, to a file through SAVHelper and then asks the view
 * model to send the ticket.
 */
package com.allatra.android.sav.ui

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.allatra.android.commonsdk.sdk.device.nfc.NfcState
import com.allatra.android.sav.R
import com.allatra.android.sav.data.SAVHelper
import com.allatra.android.sav.data.SAVHolder
import com.allatra.android.sav.sdk.data.callback.DumpData
import com.allatra.android.sav.sdk.data.repository.StartDumpSdkState
import com.allatra.android.sav.ui.customerService.CustomerServiceActivity
import com.allatra.android.sav.ui.customerService.CustomerServiceViewModel
import com.allatra.common.data.UserConnect
import com.allatra.common.ui.AbsFragment
import java.io.File
import java.util.concurrent.Callable
import timber.log.Timber

open class AbsSavFragment : AbsFragment() {

    /**
     * Not created here: it is taken from the host CustomerServiceActivity in onActivityCreated.
     */
    lateinit var viewModel: CustomerServiceViewModel

    lateinit var alertBuilder: AlertDialog.Builder
    lateinit var alertDialog: AlertDialog
    lateinit var messageTV: TextView
    private val activateNfcButton: Button? = view?.findViewById(R.id.read_nfc_activate_button)
    var dumpFinalFile: File = File("")


    var userConnect: UserConnect? = null
    /**
     * Stays empty when SAVHolder has nothing stored under CALYPSO_ID_SE.
     */
    var calipsoIdSE: String = ""


    companion object {
        const val SDK_VERSIONS: String = "sdkVersions"
        const val EMPTY_STRING: String = ""

        const val PROOF_PURCHASE_FRAGMENT: String = "ProofPurchase"

        const val EXTERNAL_CARD_DYSFUNC_FIRST_FRAGMENT =
            "EXTERNAL_CARD_DYSFUNC_FIRST_FRAGMENT"
        const val SUPPORT_CHOICE = "SUPPORT_CHOICE"

        const val USER_CHOICE = "userChoice"
        const val PROOF_PURCHASE_FIRST_FRAGMENT = "PROOF_PURCHASE_FIRST_FRAGMENT"
        const val PROOF_PURCHASE_SECOND_FRAGMENT = "PROOF_PURCHASE_SECOND_FRAGMENT"
        const val CHANGE_SIM_FIRST_FRAGMENT = "CHANGE_SIM_FIRST_FRAGMENT"
        const val CHANGE_SIM_SECOND_FRAGMENT = "CHANGE_SIM_SECOND_FRAGMENT"
        const val ASK_REFUND_FIRST_FRAGMENT = "ASK_REFUND_FIRST_FRAGMENT"
        const val ASK_REFUND_SECOND_FRAGMENT = "ASK_REFUND_SECOND_FRAGMENT"
        const val ASK_REFUND_FAILED_FRAGMENT = "ASK_REFUND_FAILED_FRAGMENT"
        const val DYSFUNC_VALIDATION_FIRST_FRAGMENT = "DYSFUNC_VALIDATION_FIRST_FRAGMENT"
        const val DYSFUNC_VALIDATION_SECOND_FRAGMENT = "DYSFUNC_VALIDATION_SECOND_FRAGMENT"
        const val DYSFUNC_VALIDATION_FAILED_REFUND_FRAGMENT =
            "DYSFUNC_VALIDATION_FAILED_REFUND_FRAGMENT"
        const val THEFT_LOST_FIRST_FRAGMENT = "THEFT_LOST_FIRST_FRAGMENT"
        const val OFFER_TITLE = "titleOffer"
        const val PURCHASE_DATE = "datePurchase"


        const val SELECTED_TITLE = "titleSelected"


        /**
         * Lives in the companion object, so every instance and subclass shares and extends the
         * same text for the life of the process.
         */
        var purchaseList: String = ""

        const val CONNEXION_DIALOG: String = "CONNEXION"

        const val EXTRA_FRAGMENT_ID: String = "FRAGMENT_ID"

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that views inflated later pick it up.
        requireActivity().setTheme(R.style.CMAppTheme)
        super.onCreate(savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The cast throws if the fragment is hosted by any other activity, so this base class only
        // works inside CustomerServiceActivity.
        viewModel = (activity as CustomerServiceActivity).customerServiceViewModel


        val calipsoIdSEStored = SAVHolder.retrieveCalypsoIdSE(
            "CALYPSO_ID_SE"
        )
        if (calipsoIdSEStored != null) calipsoIdSE = calipsoIdSEStored

        val dialogView: View =
            this.layoutInflater.inflate(R.layout.layout_sav_loading_dialog, null)
        // This must come after viewModel is assigned, because initObservations reads from it.
        initObservations()

        alertBuilder = AlertDialog.Builder(requireContext())
        alertBuilder.setCancelable(true)
        alertBuilder.setView(dialogView)

        // Subclasses fill in this TextView to change the loading text before showing alertDialog.
        messageTV = dialogView.findViewById(R.id.loading_sav_dialog_message)
        alertDialog = alertBuilder.create()


        // The observer is tied to the fragment's lifecycle, so userConnect follows the latest user
        // only while the fragment is active.
        viewModel.observeUserInstance().observe(this, Observer {
            userConnect = it
        })
    }


    fun showDialog(
        isSet: Boolean,
        head: String,
        body: String,
        mainBtn: String,
        callable: Callable<Any>
    ) {
        // Forwards to SAVHelper with this fragment as the host; the callable is handed on
        // unchanged.
        SAVHelper.showDialog(this, isSet, head, body, mainBtn, callable)
    }


    /**
     * Appends every priced SE purchase not yet listed to [purchaseList]
     */
    private fun initObservations() {
        // Each record has the form date;titleOffer;quantity;total;sourceType;calypsoId;extOrderId
        // and ends with a pipe. A missing quantity counts as 1; for example, quantity 2 at a unit
        // price of 1.5 gives a total of 3.0.
        val unlinkedHistories =
            viewModel.getHistoryContractBySourceType("SE")
        for (item in unlinkedHistories) {
            // Items with no product or no unit price are skipped.
            val unitPriceSE: Float = item.product?.unitPrice ?: continue
            // Duplicates are detected by looking for the order id text anywhere in the accumulated
            // string.
            if (!purchaseList.contains(item.extOrderId.toString()))
                purchaseList += item.date +
                        ";" +
                        item.product?.titleOffer +
                        ";" +
                        (item.product?.quantity ?: 1) + ";" +
                        (item.product?.quantity ?: 1) * unitPriceSE + ";" +
                        item.sourceType + ";" +
                        item.calypsoId + ";" +
                        item.extOrderId + "|"
        }
    }


    /**
     * A true value hides the activation button and shows the list; a false value shows the button.
     * When the subclass provides no nfcButton, nothing changes.
     */
    private fun onNfcChanged(enabled: Boolean) {
        Timber.d("check NFC changing")
        val nfcButton = this.nfcButton
        if (nfcButton != null) {
            if (enabled) {
                disableNfcButtonView(nfcButton, true)
            } else {
                enableNfcButtonView(nfcButton)
            }
        }
    }

    /**
     * When can't do check call this method
     */
    private fun onNfcNotAvailable() {

        Timber.d("check NFC notAvailable")

        disableNfcButtonView(this.nfcButton, false)

    }

    /**
     * Subclasses override this to supply their button; the default of null disables the toggling
     * done in onNfcChanged.
     */
    open val nfcButton: Button? get() = null

    /**
     * Provide adapting UI to enable nfc
     */
    open fun enableNfcButtonView(button: Button?) {
        Timber.d("check NFC enabling")
        button?.run {
            // Tapping the button opens the system NFC settings screen.
            setOnClickListener { this@AbsSavFragment.context?.startActivity(Intent(Settings.ACTION_NFC_SETTINGS)) }
            isEnabled = true
            visibility = View.VISIBLE
            // requireView throws when the fragment has no view, so this may only run while the
            // view exists.
            val nfcActivateButton = requireView().findViewById<Button>(R.id.read_nfc_activate_button)
            nfcActivateButton.visibility = View.VISIBLE
            text = getString(R.string.nfc_settings_activate)
            val processList = requireView().findViewById<RecyclerView>(R.id.rv_sav)
            // The list is hidden while the user is asked to switch NFC on.
            processList.visibility = View.GONE
        }
    }

    /**
     * Provide adapting UI to interact with Nfc being disabled
     */
    open fun disableNfcButtonView(button: Button?, hasNfc: Boolean) {
        Timber.d("check NFC disabling")
        button?.run {
            isEnabled = false
            visibility = View.GONE
            val nfcActivateButton = requireView().findViewById<Button>(R.id.read_nfc_activate_button)
            nfcActivateButton.visibility = View.GONE
            val processList = requireView().findViewById<RecyclerView>(R.id.rv_sav)
            // The list becomes visible again once NFC no longer needs activating.
            processList.visibility = View.VISIBLE
        }
    }


    fun checkNfc(nfcState: NfcState?) {
        Timber.d("check NFC ckecker %s", nfcState)
        nfcState?.let {
            when (it) {
                // Only NFC_OFF shows the activation button; TURNING_ON and NFC_ON both hide it.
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
        } ?: run {
            onNfcNotAvailable()
        }

    }


    fun sendTicketingRequest(dumpData: DumpData, vm: CustomerServiceViewModel) {
        val gson = Gson()
        // Only the ENDED and ERROR states produce a file and a ticket; every other state does
        // nothing.
        if (dumpData.state === StartDumpSdkState.ENDED) {
            val dumpStringWithoutAppsInfo = try {
                // When the pretty-printing fails, for example because the serialized dump is not a
                // JSON object, the catch below falls back to the dump's toString.
                val dumpStringWithoutAppsInfoUnformatted = gson.toJson(dumpData.cardDump)
                (toPrettyFormat(dumpStringWithoutAppsInfoUnformatted)
                        + "\n" + getString(R.string.separator) + "\n" + contentDump)
            } catch (jsonException: Exception) {
                dumpData.cardDump.toString() + "\n" + getString(R.string.separator) + "\n" + contentDump
            }
            // The file is stored in dumpFinalFile before the request is sent, so the view model
            // side can read it.
            dumpFinalFile = SAVHelper.createFile(activity, dumpStringWithoutAppsInfo)
            vm.sendOtherTicketingRequestWithDump()
        } else if (dumpData.state === StartDumpSdkState.ERROR) {
            val errorDump = dumpData.cardDump.toString() + "\n" + getString(R.string.separator) + "\n" + contentDump
            dumpFinalFile = SAVHelper.createFile(activity, errorDump)
            vm.sendOtherTicketingRequestWithDump()
        }

    }

    var contentDump: String? = null
    /**
     * Reparses the compact JSON and writes it out again with indentation. asJsonObject throws when
     * the top-level value is not an object.
     */
    fun toPrettyFormat(jsonString: String): String {
        val jsonObject = JsonParser().parse(jsonString).asJsonObject
        val gson: Gson =
            GsonBuilder().setPrettyPrinting().create()
        Timber.d("jsonString => $jsonString")
        Timber.d("jsonString formatter => " + gson.toJson(jsonObject))
        return gson.toJson(jsonObject)
    }


}
