/*
 * Epoxy model for one remote offer row: a title, an info icon, a buy button showing the price, and
 * two spinners for picking a date and a zone. Epoxy fills the attributes, then bind copies them
 * onto the Holder's views. Each spinner gets its adapter before its selection, and its listener
 * last.
 */
package com.allatra.android.canalmobile.ui.offers.remoteoffer

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView

import butterknife.BindView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.allatra.android.canalmobile.R
import com.allatra.android.canalmobile.ui.offers.remoteoffer.adapter.CMSpinnerAdapter
import com.allatra.common.ui.commons.recyclerview.BaseHolder

@EpoxyModelClass(layout = R.layout.grid_item_remote_offer_line)
abstract class RemoteOfferLineModel : EpoxyModelWithHolder<RemoteOfferLineModel.Holder>() {

    @EpoxyAttribute
    lateinit var context: Context

    @EpoxyAttribute
    lateinit var title: String

    @EpoxyAttribute
    lateinit var btnClickListener: View.OnClickListener

    /**
     * Nullable, and bind treats null the same as false, so the button stays disabled.
     */
    @JvmField
    @EpoxyAttribute
    var btnEnabled: Boolean? = false

    @EpoxyAttribute
    var priceAsText: String? = null

    @EpoxyAttribute
    lateinit var infoClickListener: View.OnClickListener

    @EpoxyAttribute
    var dateAdapter: CMSpinnerAdapter? = null

    @EpoxyAttribute
    var zoneAdapter: CMSpinnerAdapter? = null

    /**
     * Index into dateAdapter's items, and null falls back to the first item.
     */
    @EpoxyAttribute
    var dateSelectionPosition: Int? = 0

    @EpoxyAttribute
    var zoneSelectionPosition: Int? = 0

    @EpoxyAttribute
    lateinit var zoneItemSelectedListener: AdapterView.OnItemSelectedListener

    @EpoxyAttribute
    lateinit var dateItemSelectedListener: AdapterView.OnItemSelectedListener

    override fun bind(holder: Holder) {
        holder.remoteOfferTitle.text = title
        // A null price clears the button text, so a recycled row does not show another
        // offer's price.
        holder.remoteOfferBuyButton.text = priceAsText
        // A null btnEnabled disables the button rather than keeping a recycled row's earlier
        // state.
        holder.remoteOfferBuyButton.isEnabled = btnEnabled ?: false
        holder.remoteOfferBuyButton.setOnClickListener(btnClickListener)
        holder.remoteOfferInfo.setOnClickListener(infoClickListener)
        buildArrayAdapter(dateAdapter, holder.spinnerForDates)
        buildArrayAdapter(zoneAdapter, holder.spinnerForZones)
        // The adapter must already be attached, because the position indexes its items. With a
        // null zoneSelectionPosition, zone index 0 is selected.
        holder.spinnerForDates.setSelection(dateSelectionPosition ?: 0)
        holder.spinnerForZones.setSelection(zoneSelectionPosition ?: 0)
        // Replaced on every bind so a recycled spinner reports to this row's listener, not an
        // earlier row's.
        holder.spinnerForDates.onItemSelectedListener = dateItemSelectedListener
        holder.spinnerForZones.onItemSelectedListener = zoneItemSelectedListener
        holder.spinnerForDates.setPopupBackgroundResource(R.drawable.bg_cm_contracts_corners_all)
        holder.spinnerForZones.setPopupBackgroundResource(R.drawable.bg_cm_contracts_corners_all)
    }

    /**
     * A null adapter skips the dropdown layout and clears the spinner's adapter. Otherwise the
     * adapter is given the dropdown row layout on every bind before being attached.
     */
    private fun buildArrayAdapter(adapter: CMSpinnerAdapter?, spinner: Spinner) {
        adapter?.setDropDownViewResource(R.layout.cm_spinner_dropdown)
        spinner.adapter = adapter
    }

    /**
     * Each field references a view from the row layout, found by its id.
     */
    inner class Holder : BaseHolder() {

        @BindView(R.id.tv_offer_title)
        lateinit var remoteOfferTitle: TextView

        @BindView(R.id.iv_offer_info)
        lateinit var remoteOfferInfo: ImageView

        @BindView(R.id.spinner_pick_date)
        lateinit var spinnerForDates: Spinner

        @BindView(R.id.spinner_pick_zones)
        lateinit var spinnerForZones: Spinner

        @BindView(R.id.btn_buy_offer)
        lateinit var remoteOfferBuyButton: Button
    }

}
