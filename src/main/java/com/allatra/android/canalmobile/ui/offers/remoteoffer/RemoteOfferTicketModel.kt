/*
 * Epoxy model for one ticket-offer row with a title, a quantity label, a price shown on a buy
 * button, an info icon and a ticket seek bar. The caller fills the fields, and bind copies them
 * onto the Holder's views. Click and seek events go to listeners supplied from outside.
 */
package com.allatra.android.canalmobile.ui.offers.remoteoffer

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import butterknife.BindView
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.allatra.android.canalmobile.R
import com.allatra.common.ui.commons.recyclerview.BaseHolder

abstract class RemoteOfferTicketModel : EpoxyModelWithHolder<RemoteOfferTicketModel.Holder>() {

  /**
   * Each lateinit field must be set before bind runs, or reading it throws
   * UninitializedPropertyAccessException.
   */
  lateinit var title: String
  lateinit var ticketQuantity: String
  lateinit var priceAsText: String
  var seekBarProgress: Int = 0
  /**
   * Null is allowed; bind turns it into a maximum of 0, which pins the bar at 0.
   */
  var maxSeekBarPosition: Int? = 0

  /**
   * A null value disables the button, the same as false.
   */
  @JvmField var btnEnabled: Boolean? = false

  lateinit var btnClickListener: View.OnClickListener
  lateinit var infoClickListener: View.OnClickListener
  lateinit var seekBarChangeListener: SeekBar.OnSeekBarChangeListener


  override fun bind(holder: Holder) {
    holder.remoteOfferTitle.text = title
    holder.remoteOfferQuantity.text = ticketQuantity
    // priceAsText is shown as it is.
    holder.remoteOfferBuyButton.text = priceAsText
    holder.remoteOfferBuyButton.isEnabled = btnEnabled ?: false
    // Setting the listeners on every bind replaces any left on a recycled holder by an earlier
    // model.
    holder.remoteOfferBuyButton.setOnClickListener(btnClickListener)
    holder.remoteOfferInfo.setOnClickListener(infoClickListener)
    // The maximum goes first, so a recycled bar does not clamp the progress to its old maximum.
    holder.seekbarTickets.max = maxSeekBarPosition ?: 0
    holder.seekbarTickets.progress = seekBarProgress
    holder.seekbarTickets.setOnSeekBarChangeListener(seekBarChangeListener)
  }

  inner class Holder : BaseHolder() {
    @BindView(R.id.tv_offer_ticket_title) lateinit var remoteOfferTitle:
      TextView

    @BindView(R.id.iv_offer_ticket_info) lateinit var remoteOfferInfo:
      ImageView

    @BindView(R.id.tv_offer_quantity_title) lateinit var remoteOfferQuantity:
      TextView

    @BindView(R.id.seekbar_tickets) lateinit var seekbarTickets: SeekBar

    @BindView(R.id.btn_buy_ticket_offer) lateinit var remoteOfferBuyButton: Button
  }
}
