/*
 * Binds one contract row for an Epoxy list: a title, a details line whose wording depends on the
 * dates, and extra styling for the last row. The Holder records the layout's own background and
 * padding the first time bind reads them. bind first puts those values back and only then applies
 * the last-row styling, so a recycled view never keeps another row's look. Missing text falls back
 * to a placeholder string rendered as HTML.
 */
package com.allatra.android.canalmobile.ui.contract

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.allatra.android.canalmobile.R
import com.allatra.android.commonsdk.sdk.util.DateUtil
import com.allatra.common.ui.commons.recyclerview.BaseHolder

abstract class ContractLineModel : EpoxyModelWithHolder<ContractLineModel.Holder>() {

    companion object {
        private const val SPLIT_REG = "-"
    }

    @EpoxyAttribute
    var title: String? = null

    @EpoxyAttribute
    var startDate: String? = null

    @EpoxyAttribute
    var endDate: String? = null

    /**
     * Only an explicit true marks the last row; false and null are both treated as a normal row.
     */
    @EpoxyAttribute
    @JvmField
    var isItemLast: Boolean? = false

    /**
     * Applied to all four sides of the last row only; null leaves the layout's own padding in
     * place.
     */
    @EpoxyAttribute
    @JvmField
    var defaultPaddingPx: Int? = 0

    /**
     * Zone names joined by SPLIT_REG; only the first two are shown.
     */
    @EpoxyAttribute
    var areas: String? = null

    @EpoxyAttribute
    var quantity: String? = null

    override fun bind(holder: Holder) {
        displayNullableText(holder, holder.contractTitle, title)

        // With no end date, the row shows the quantity instead of dates and zones.
        if (endDate.isNullOrEmpty()) {
            displayNullableText(
                    holder,
                    holder.contractDetails,
                    holder.context
                            ?.getString(
                                    R.string.contract_line_quantity,
                                    quantity
                            )
            )
        } else {
            // Different dates give a range, for example start and end as two formatted dates plus
            // the zones; equal dates take the single-date string below.
            if (startDate != endDate) {
                displayNullableText(
                        holder,
                        holder.contractDetails,
                        holder.context?.getString(
                                R.string.contract_line_date_start_to,
                                DateUtil.changeDateFormat(startDate),
                                DateUtil.changeDateFormat(endDate),
                                renderZones(areas?.split(SPLIT_REG))
                        )
                )

            } else if (startDate == endDate) {
                displayNullableText(
                        holder,
                        holder.contractDetails,
                        holder.context?.getString(
                                R.string.contract_line_date_unique,
                                DateUtil.changeDateFormat(startDate),
                                renderZones(areas?.split(SPLIT_REG))
                        )
                )
            }
        }

        // Only the last row gets the rounded bottom background and the padding. A null padding
        // keeps the layout's own. Other rows get the layout's own background and padding back.
        holder.contractLayout.background = holder.defaultBackground
        // Padding is restored before the last-row check so a recycled last row loses its custom
        // padding.
        holder.defaultPadding.let { holder.contractLayout.setPadding(it.left, it.top, it.right, it.bottom) }
        if (isItemLast == true) {
            holder.contractLayout.setBackgroundResource(R.drawable.bg_cm_contracts_corners_bottom)
            defaultPaddingPx?.let { padding ->
                holder.contractLayout.setPadding(padding, padding, padding, padding)
            }
        }
    }

    /**
     * Builds the zone label: "A-B-C" splits into three parts and gives "A à B", "A" gives "A", and
     * null gives an empty label.
     */
    private fun renderZones(zones: List<String>?): String {
        var returnedArea = ""
        zones?.let {
            if (it.isNotEmpty()) {
                returnedArea = if (it.size > 1) {
                    it[0] + " à " + it[1]
                } else {
                    it[0]
                }
            }
        }
        return returnedArea
    }

    /**
     * Null or empty text is replaced by the placeholder resource, parsed as HTML.
     */
    private fun displayNullableText(holder: Holder, textView: TextView, text: String?) {
        if (text.isNullOrEmpty()) {
            val messageRes = holder.context?.getString(R.string.contract_line_no_item)
            // API 24 and later take the flags overload; older versions use the single-argument
            // form.
            val html = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(messageRes, Html.FROM_HTML_MODE_COMPACT)
            } else {
                Html.fromHtml(messageRes)
            }

            textView.text = html
        } else {
            textView.text = text
        }
    }

    inner class Holder : BaseHolder() {

        @BindView(R.id.item_contract_line_title)
        lateinit var contractTitle: TextView

        @BindView(R.id.item_contract_date_and_zone_details)
        lateinit var contractDetails: TextView

        @BindView(R.id.item_contract_line_layout)
        lateinit var contractLayout: LinearLayout
        /**
         * Lazy, so the value is read on first use in bind, before bind changes the background.
         */
        val defaultBackground: Drawable? by lazy { contractLayout.background }
        /**
         * Captured once on first use, so it keeps the layout's original padding even after bind
         * later overrides it.
         */
        val defaultPadding: Rect by lazy {
            Rect(contractLayout.paddingLeft, contractLayout.paddingTop, contractLayout.paddingRight, contractLayout.paddingBottom)
        }
    }
}
