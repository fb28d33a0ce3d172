/*
 * Renders one contract history row in a recycler list: the Epoxy model holds the row's attributes,
 * and bind copies them into the holder's views. The price is multiplied by quantity, formatted to
 * two decimals with a comma separator, and shown in euros. The details line depends on whether
 * type matches the NAVIGO product value. The background is reset to the layout's own drawable
 * before first or last corner shapes are applied, because Epoxy reuses holders.
 */
package com.allatra.android.canalmobile.ui.history

import android.graphics.drawable.Drawable
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.BindView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.allatra.android.canalmobile.R
import com.allatra.android.canalmobile.ui.offers.remoteoffer.RemoteOfferListController
import com.allatra.common.ui.commons.recyclerview.BaseHolder
import timber.log.Timber
import java.util.Locale

@EpoxyModelClass(layout = R.layout.item_contract)
abstract class HistoryLineModel : EpoxyModelWithHolder<HistoryLineModel.Holder>() {

    companion object {
        /**
         * Splits areas into a start and end zone, e.g. "1-5" becomes ["1", "5"].
         */
        private const val SPLIT_REG = "-"
    }

    @EpoxyAttribute
    var type: String? = null
    @EpoxyAttribute
    var title: String? = null
    @EpoxyAttribute
    var areas: String? = null
    @EpoxyAttribute
    var date: String? = null
    @EpoxyAttribute
    var calypso: String? = null
    @EpoxyAttribute
    var price: Float? = null
    @EpoxyAttribute
    var startDate: String? = null
    @EpoxyAttribute
    var endDate: String? = null
    @EpoxyAttribute
    var quantity: Int = 1
    @EpoxyAttribute
    @JvmField
    var isItemFirst: Boolean = false
    @EpoxyAttribute
    @JvmField
    var isItemLast: Boolean = false
    @EpoxyAttribute
    @JvmField
    var defaultPaddingPx: Int? = 0

    override fun bind(holder: Holder) {
        // Example: price 2.5 and quantity 3 give 7.5, formatted "7.50", then shown as "7,50 €". A
        // null price makes the total null, so the price view is left empty.
        val totalPriceWithQuantity = price?.times(quantity)
        val formatPrice = String.format(Locale.US, "%.2f", totalPriceWithQuantity)
        // Comma as decimal separator
        val priceFixedString = formatPrice.replace(".", ",")
        with(holder) {
            displayNullableText(holder, contractTitle, title)
            displayNullableText(holder, contractPrice, totalPriceWithQuantity?.let { "$priceFixedString €" })
            displayNullableText(holder, calypso, this@HistoryLineModel.calypso)
            displayNullableText(holder, date, this@HistoryLineModel.date)

            Timber.d("type : %s", type)
            // NAVIGO rows show endDate and the zone range. Every other type shows the quantity.
            if (type == RemoteOfferListController.ProductType.NAVIGO.value)
                displayNullableText(holder,
                                    contractDetails,
                                    context?.getString(R.string.contract_line_date_start, endDate, renderZones(areas?.split(SPLIT_REG))))
            else
                displayNullableText(holder, contractDetails, context?.getString(R.string.contract_line_quantity, quantity.toString()))
            // Resetting first clears a corner drawable left by a previous binding. If a row is
            // both first and last, the top shape wins because it is applied last.
            contractLayout.background = defaultBackground
            if (isItemLast)
                contractLayout.setBackgroundResource(R.drawable.bg_cm_contracts_corners_bottom)
            if (isItemFirst)
                contractLayout.setBackgroundResource(R.drawable.bg_cm_contracts_corners_top)
            // A null value keeps the layout's existing padding.
            defaultPaddingPx?.let { contractLayout.setPadding(it, it, it, it) }
        }
    }

    private fun renderZones(list: List<String>?): String {
        // ["1","5","6"] gives "1 à 5" and drops extra zones. ["3"] gives "3". Null or empty gives
        // "".
        return if (list != null && list.isNotEmpty()) if (list.size > 1) list[0] + " à " + list[1] else list[0] else ""
    }

    private fun displayNullableText(holder: Holder, textView: TextView, text: String?) {
        // Null becomes an empty string, so a reused view never keeps stale text.
        val onNullableText = text ?: ""
        textView.text = onNullableText
    }

    inner class Holder : BaseHolder() {
        @BindView(R.id.item_contract_title)
        lateinit var contractTitle: TextView
        @BindView(R.id.item_contract_price)
        lateinit var contractPrice: TextView
        @BindView(R.id.item_contract_calypso)
        lateinit var calypso: TextView
        @BindView(R.id.item_contract_date)
        lateinit var date: TextView
        @BindView(R.id.item_contract_date_and_zone)
        lateinit var contractDetails: TextView
        @BindView(R.id.item_contract_line_layout)
        lateinit var contractLayout: LinearLayout
        /**
         * Evaluated on first access in bind, before any setBackgroundResource call, so it keeps
         * the inflated background.
         */
        val defaultBackground: Drawable? by lazy { contractLayout.background }
    }
}
