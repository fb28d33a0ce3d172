/*
 * Builds the Epoxy model list for a card's contracts screen from four inputs: the selected card
 * source, its contracts, the NFC state and the card's name parameters. Each build sets the NFC
 * message on the reused header model and, for SE cards only, computes alert banners from the
 * user's notification preferences. It then sizes the header and footer margins and fills in the
 * header for the card source. Last it adds alerts, header, contract lines or an empty-state model,
 * and the footer, in that order. The alert step sets three flags that the margin step reads, so it
 * must run first. The header, footer and empty-state models and the fragment listener must be
 * assigned before the first build.
 */
package com.allatra.android.canalmobile.ui.contract

import android.content.Context
import android.preference.PreferenceManager
import android.view.View
import androidx.annotation.DimenRes
import androidx.annotation.VisibleForTesting
import com.airbnb.epoxy.Typed4EpoxyController
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.allatra.android.canalmobile.R
import com.allatra.android.commonsdk.sdk.data.callback.StartReadingData
import com.allatra.android.commonsdk.sdk.data.db.model.RealmCardNameParameters
import com.allatra.android.commonsdk.sdk.data.model.Contract
import com.allatra.android.commonsdk.sdk.device.nfc.NfcState
import com.allatra.android.commonsdk.sdk.util.DimenUtil
import com.allatra.common.ui.di.ScreenScope
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

/**
 * The four type parameters map in order to the four buildModels arguments, and the injected
 * context supplies strings, preferences and dimensions.
 */
@ScreenScope
class ContractListController @Inject constructor(
    val context: Context
) :
    Typed4EpoxyController<Pair<SourceType, StartReadingData?>?, List<Contract>, NfcState, RealmCardNameParameters?>() {

    /**
     * These flags are set in displayAlertLimit and cleared at the start of each build, so they
     * only change margins for the build that showed an alert.
     */
    private var booleanStartAdded = false
    private var booleanEndAdded = false
    private var booleanTicketAdded = false

    /**
     * These model instances are reused across builds, so a value set in one build stays until a
     * later build overwrites it; header and footer are touched on every build, so reading them
     * unassigned throws.
     */
    lateinit var contractHeaderModelModel: ContractHeaderModel_
    lateinit var contractFooterModelModel: ContractFooterModel_
    lateinit var contractNoContractModel: ContractNoContractModel_
    lateinit var contractNotifModelStart: ContractNotifModel_
    lateinit var contractNotifModelEnd: ContractNotifModel_
    lateinit var contractNotifModelTicket: ContractNotifModel_

    /**
     * Click lambdas read this property only when clicked, so it must be set through
     * setFragmentForListeners before the user can tap.
     */
    private lateinit var listeners: ContractListFragment
    /**
     * Alert models from the latest build; null when the card is not SE or there are no contracts.
     */
    var toAdd: ArrayList<ContractNotifModel_>? = null
    /**
     * Pixel sizes used by applyHeaderAndFooterDynamicMargin; left at 0, remaining space comes out
     * negative and both margins fall back to the default.
     */
    var viewHeight = 0
    var imgBackgroundHeight = 0

    fun setFragmentForListeners(contractSubscriptionEventCallback: ContractListFragment){
        listeners = contractSubscriptionEventCallback
    }

    override fun buildModels(
        selectedCard: Pair<SourceType, StartReadingData?>?,
        contracts: List<Contract>,
        nfcState: NfcState,
        calypsoObject: RealmCardNameParameters?
    ) {
        // TURNING_ON counts as on, so the NFC warning hides while the adapter starts; any state
        // besides the three listed shows it.
        val nfcOn = when (nfcState) {
            NfcState.NFC_OFF -> {
                contractHeaderModelModel.setNfcMessageVisibility(VISIBLE_VIEW)
                false
            }

            NfcState.NFC_ON -> {
                contractHeaderModelModel.setNfcMessageVisibility(INVISIBLE_VIEW)
                true
            }

            NfcState.TURNING_ON -> {
                contractHeaderModelModel.setNfcMessageVisibility(INVISIBLE_VIEW)
                true
            }

            else -> {
                contractHeaderModelModel.setNfcMessageVisibility(VISIBLE_VIEW)
                false
            }
        }

        Timber.d("NOTIFS_DISPLAY saved all ${selectedCard?.first}")
        // Alerts are computed only for SE cards that have contracts. For any other build, toAdd
        // is cleared.
        booleanStartAdded = false
        booleanEndAdded = false
        booleanTicketAdded = false
        // This must run before applyHeaderAndFooterDynamicMargin, which reads the flags it sets.
        toAdd = if (selectedCard?.first == SourceType.SE && contracts.isNotEmpty()) displayAlertLimit(contracts) else null

        applyHeaderAndFooterDynamicMargin(nfcOn, contracts)

        /** Falls back to the selected card's calypso id when calypsoObject has none */
        val lastCherryPickedCalypso =
            calypsoObject?.calypsoId ?: selectedCard?.second?.calypsoId

        /** Header model view update */
        when (selectedCard?.first) {
            // Only external cards get an underlined, clickable id and the "Autres" button; SE
            // cards get the contract-info link instead.
            SourceType.EXTERNAL_CARD -> {
                contractHeaderModelModel.shouldUnderline = true
                contractHeaderModelModel.contractsTopTitle(context.getString(R.string.canal_mobile_my_contract_title_ext))

                // A non-empty display name wins over the id. If both are null, the text is
                // empty.
                contractHeaderModelModel.calypsoId(
                    if (calypsoObject?.displayName.isNullOrEmpty()) {
                        lastCherryPickedCalypso

                    } else {
                        calypsoObject?.displayName
                    }?.toString().orEmpty()
                )

                // calypsoObject is passed as is, so the callback can receive null.
                contractHeaderModelModel.cardClickListener { model, parentView, clickedView, position ->
                    listeners.onCalypsoClickedEventCallback(calypsoObject)
                }
                contractHeaderModelModel.setCalypsoIdVisibility(VISIBLE_VIEW)
                contractHeaderModelModel.setDematCalypsoIdVisibility(GONE_VIEW)
                contractHeaderModelModel.setContractInfoVisibility(GONE_VIEW)

                /* If NFC is off display that message for an extrenal card */
                contractHeaderModelModel.noNFCInfoDescription = context.getString(R.string.canal_mobile_nfc_not_activated_info_message_body_ext)

                /* Show "Autres" button for external cards */
                contractFooterModelModel.showOtherBtn = true

            }
            // The SE header uses the selected card's id alone and ignores calypsoObject.
            SourceType.SE -> {
                Timber.d("Calypso from Controller %s", selectedCard.second?.calypsoId)
                contractHeaderModelModel.calypsoId(selectedCard.second?.calypsoId)
                contractHeaderModelModel.shouldUnderline = false
                contractHeaderModelModel.contractsTopTitle(context.getString(R.string.canal_mobile_my_contract_title_se))
                contractHeaderModelModel.setCalypsoIdVisibility(GONE_VIEW)
                contractHeaderModelModel.setDematCalypsoIdVisibility(VISIBLE_VIEW)
                contractHeaderModelModel.setContractInfoVisibility(VISIBLE_VIEW)
                contractHeaderModelModel.contractInfoListener { model, parentView, clickedView, position ->
                    listeners.onContractInfoClickEventCallback()
                }
                /* If NFC is off display that message for a cherrypicked calypso */
                contractHeaderModelModel.noNFCInfoDescription = context.getString(R.string.canal_mobile_nfc_not_activated_info_message_body)

                /* Hide "Autres" button for cherrypicked SE cards */
                contractFooterModelModel.showOtherBtn = false


                // These alerts are added before the header model is added below, so they appear
                // above it in the list.
                toAdd?.forEach { it.addTo(this) }

            }
            else -> {
            }
        }


        /** If data is not empty display contracts */
        if (contracts.isEmpty()) {
            // The listener gets a fresh ArrayList copy of the contracts.
            contractHeaderModelModel.clickListener { model, parentView, clickedView, position ->
                listeners.onContractTitleClicked(ArrayList(contracts))
            }
            contractHeaderModelModel.addTo(this)
            contractNoContractModel.addTo(this)
        } else {
            var displayedContracts = 0
            // Each shown line is added one step late, so the final one is still held here and can
            // be marked last before it is added.
            var lastLine: ContractLineModel_? = null

            var index = 0
            val date = Date()

            contractHeaderModelModel.clickListener { model, parentView, clickedView, position ->
                listeners.onContractTitleClicked(ArrayList(contracts))
            }
            contractHeaderModelModel.addTo(this)
            contracts.forEach { contract ->

                if (contract.priority != 15) {
                    // True when there is no end date or the contract is still valid: the end date
                    // is parsed as midnight and moved one day on, so a contract ending on day D
                    // stays listed until midnight after D. A malformed date makes parse throw
                    // ParseException out of the build.
                    val endDate: Boolean =
                        if(contract?.contractValidityInfo?.contractEndDate != null) {
                            Timber.d(contract?.contractValidityInfo?.contractEndDate)
                            val fmt = SimpleDateFormat("yyyy-MM-dd")
                            val d: java.util.Date =
                                fmt.parse( contract?.contractValidityInfo?.contractEndDate)
                            val correctDate = Date(d.getTime())
                            val cal = Calendar.getInstance()
                            cal.time = correctDate
                            cal.add(Calendar.DAY_OF_MONTH, 1)
                            val today = Calendar.getInstance()
                            today.time = date
                            cal.time.after(date)
                        } else {
                            true
                        }
                    if (endDate) {

                        // The id is the position in the full contracts list, not among shown
                        // lines, so skipped contracts leave gaps but ids stay stable.
                        val contractLine =
                            ContractLineModel_()
                                .id(index)
                                .title(contract?.contractDescriptionsMap?.fr?.title)
                                .areas(contract?.contractValidityInfo?.contractZones)
                                .startDate(contract?.contractValidityInfo?.contractStartDate)
                                .endDate(contract?.contractValidityInfo?.contractEndDate)
                                .quantity(contract?.counter?.CounterContractCount.toString())
                                .defaultPaddingPx(dimenAsPixel(R.dimen.contract_list_default_margin))
                                .isItemLast(false)


                        /* Do not display contract if counterContractCount equals 0 */
                        when (contract?.counter?.CounterContractCount) {
                            // Only a count of exactly 0 is hidden; a null count still shows.
                            0 -> Unit
                            else -> {
                                displayedContracts++
                                lastLine?.addTo(this)
                                lastLine = contractLine
                            }
                        }
                    }
                }

                index++
            }
            // The held line becomes the last item; with no shown lines nothing is added here.
            lastLine?.isItemLast(true)
            lastLine?.addTo(this)
            // When every contract was filtered out, the empty-state model still shows under the
            // header.
            if (displayedContracts == 0) {
                contractNoContractModel.addTo(this)
            }
        }

        /** Footer button view update */
        val shouldFooterShowMultitripButton = context.getString(R.string.remote_offer_buy_button_title)
        contractFooterModelModel.mainFooterButtonText = shouldFooterShowMultitripButton
        contractFooterModelModel.clickListener { model, parentView, clickedView, position ->
            listeners.onNewSubscriptionClicked(lastCherryPickedCalypso ?: "EMPTY")
        }
        contractFooterModelModel.otherListener { model, parentView, clickedView, position ->
            listeners.onOtherClicked()
        }
        contractFooterModelModel.addTo(this)
    }

    /**
     * Builds one banner per matching contract and kind: start one day before the start date, end
     * five days before the end date, and low tickets when the count is at most 2 but not 0. Each
     * kind is skipped when its preference is off, and each preference defaults to on. Any banner
     * sets its kind's flag.
     */
    private fun displayAlertLimit(
        contracts: List<Contract>
    ): ArrayList<ContractNotifModel_> {
        val prefs =
            PreferenceManager.getDefaultSharedPreferences(context)
        val boolStart = prefs.getBoolean("notification_preferences_1", true)
        val boolEnd = prefs.getBoolean("notification_preferences_2", true)
        val boolTicket = prefs.getBoolean("notification_preferences_3", true)

        Timber.d("NOTIFS_DISPLAY saved all pref ${prefs.all}")
        Timber.d("NOTIFS_DISPLAY saved all size ${contracts.size}")
        val fmt = SimpleDateFormat("yyyy-MM-dd")
        // Three "y" letters still print the full year, since SimpleDateFormat only shortens the
        // year for exactly two letters.
        val fmt2 = SimpleDateFormat("dd/MM/yyy")
        // Today at midnight, so it can be compared with the parsed contract dates
        val date = fmt.parse(fmt.format(Date()))
        // One Calendar is shared by all checks; each sets its time before shifting it.
        val cal = Calendar.getInstance()
        val toAdd = arrayListOf<ContractNotifModel_>()

        contracts.forEachIndexed { index, it ->
            if (boolStart && it.contractValidityInfo?.contractStartDate != null) {
                val startInDate: java.util.Date =
                    fmt.parse(it.contractValidityInfo!!.contractStartDate!!) as java.util.Date
                cal.time = startInDate
                // The start alert fires only on the day before the start date. The equality test
                // works because both sides are midnight values. The message shows the start date.
                cal.add(Calendar.DAY_OF_MONTH, -1)
                if (cal.time.compareTo(date) == 0) {
                    // Each contract gets its own model and id, so two alerts of one kind both show.
                    val startModel = ContractNotifModel_().id("start", index.toLong())
                    startModel.message = context.getString(R.string.alert_limit_start, it.contractDescriptionsMap?.fr?.title, fmt2.format(startInDate))
                    toAdd.add(startModel)
                    booleanStartAdded = true
                }
            }
            if (boolEnd && it.contractValidityInfo?.contractEndDate != null) {
                val endInDate: java.util.Date =
                    fmt.parse(it.contractValidityInfo!!.contractEndDate!!) as java.util.Date
                cal.time = endInDate
                // Example: for an end date D, the banner shows only when today equals D minus 5,
                // not on the days after.
                cal.add(Calendar.DAY_OF_MONTH, -5)
                if (cal.time.compareTo(date) == 0) {
                    val endModel = ContractNotifModel_().id("end", index.toLong())
                    endModel.message = context.getString(R.string.alert_limit_end, it.contractDescriptionsMap?.fr?.title, fmt2.format(endInDate))
                    toAdd.add(endModel)
                    booleanEndAdded = true
                }
            }
            // Negative counts also pass this test, since only 0 is excluded.
            if (boolTicket && it.counter?.CounterContractCount != null && it.counter?.CounterContractCount!! <= 2 && it.counter?.CounterContractCount != 0) {
                val ticketModel = ContractNotifModel_().id("ticket", index.toLong())
                ticketModel.message = context.getString(R.string.alert_limit_ticket, it.contractDescriptionsMap?.fr?.title)
                toAdd.add(ticketModel)
                booleanTicketAdded = true
            }
        }
        return toAdd
    }

    private fun dimenAsPixel(@DimenRes dimenId : Int): Int =
        DimenUtil.dimenAsPixel(dimenId, context)

    /**
     * Sizes the header top margin and footer top margin so the fixed content fills viewHeight.
     * Example with a default margin of 20: maxSpace 300 and remaining 500 with no alerts gives
     * header 300 and footer 200 + 20. Remaining 200 gives header 200 and footer 20. Remaining 0 or
     * less gives 20 for both.
     */
    private fun applyHeaderAndFooterDynamicMargin(nfcOn: Boolean, contracts: List<Contract>) {

        val maxSpaceWihoutNFC = imgBackgroundHeight - dimenAsPixel(R.dimen.contract_list_item_min_height_cover_img)

        val margin = when {
            // NFC off takes precedence over alerts, reserving room for the warning block.
            nfcOn == false -> {
                Timber.d("header nfcOff")
                dimenAsPixel(R.dimen.contract_list_alert_header_height) + dimenAsPixel(R.dimen.contract_list_margins_between_headers) + dimenAsPixel(R.dimen.contract_list_default_margin)
            }
            // A negative value lowers the estimated height, leaving more remaining space.
            booleanStartAdded || booleanEndAdded || booleanTicketAdded -> {

                Timber.d("header alertOn")
                -2 * dimenAsPixel(R.dimen.contract_list_default_margin)
            }
            else -> {
                Timber.d("header nothing")
                dimenAsPixel(R.dimen.contract_list_default_margin)
            }
        }


        val titleHeaderPx = dimenAsPixel(R.dimen.contract_list_title_header_height)
        // Uses the full contract count, including contracts the build hides, so hidden ones still
        // take estimated space.
        val contractListPx = when (contracts.size) {
            0 -> dimenAsPixel(R.dimen.contract_list_no_contract_header_height)
            else -> (dimenAsPixel(R.dimen.contract_list_item_height) * contracts.size) + dimenAsPixel(
                R.dimen.contract_list_default_margin
            )
        }
        // Counts two footer heights plus one default margin.
        val footerDoublePx = 2 * dimenAsPixel(R.dimen.contract_list_footer_height) + dimenAsPixel(
            R.dimen.contract_list_default_margin
        )
        val totalLayoutHeightWithoutSpacer =
            margin + titleHeaderPx + contractListPx + footerDoublePx

        val remaining = viewHeight - totalLayoutHeightWithoutSpacer

        var headerMargin = maxSpaceWihoutNFC
        val footerMargin =
        when {
            remaining <= 0 -> {
                headerMargin = dimenAsPixel(R.dimen.contract_list_default_margin)
                dimenAsPixel(R.dimen.contract_list_default_margin)
            }
            remaining > maxSpaceWihoutNFC -> {
                // With alerts showing, the spare space beyond maxSpace is not pushed to the
                // footer.
                when (booleanStartAdded || booleanEndAdded || booleanTicketAdded) {
                    true -> dimenAsPixel(R.dimen.contract_list_default_margin)
                    else -> (remaining - maxSpaceWihoutNFC) + dimenAsPixel(R.dimen.contract_list_default_margin)
                }
            }
            else -> {
                headerMargin = remaining
                dimenAsPixel(R.dimen.contract_list_default_margin)
            }
        }
        contractHeaderModelModel.contractsHeaderLayoutMarginTop(headerMargin)
        contractFooterModelModel.contractsFooterLayoutMarginTop(footerMargin)
    }
    /**
     * INVISIBLE_VIEW has the same value as GONE_VIEW, so a hidden NFC message takes no layout
     * space.
     */
    companion object {
        @VisibleForTesting
        const val EMPTY_STRING = " "

        /**
         * Used to display Nfc message
         */
        const val VISIBLE_VIEW = View.VISIBLE

        /**
         * Used to hide Nfc message
         */
        const val INVISIBLE_VIEW = View.GONE

        const val GONE_VIEW = View.GONE
    }
}
