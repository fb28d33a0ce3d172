/*
 * Describes one product history row. Its attributes hold the texts, the checked flag and the click
 * listener, and bind copies them into the holder's views. The Holder fields are filled through
 * their @BindView ids, so they must be set before bind runs. The controller builds these models
 * and supplies radioCheck from its map, along with a listener that updates that map.
 */
package com.allatra.android.sav.ui.productHistory

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import butterknife.BindView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.allatra.android.sav.R
import com.allatra.common.ui.commons.recyclerview.BaseHolder

abstract class ProductHistoryModel : EpoxyModelWithHolder<ProductHistoryModel.Holder>() {

    @EpoxyAttribute
    var idChoice : Int? = null

    /**
     * When null, bind leaves the button's current checked state as it is.
     */
    @EpoxyAttribute
    var radioCheck: Boolean? = null

    @EpoxyAttribute
    var pricePass: String? = null

    @EpoxyAttribute
    var titlePass: String? = null

    @EpoxyAttribute
    var passValidity: String? = null

    @EpoxyAttribute
    var cardName: String? = null

    @EpoxyAttribute
    var areaPass: String? = null

    @EpoxyAttribute
    var purchaseDate: String? = null

    @EpoxyAttribute
    var selectProductListener: View.OnClickListener? = null

    override fun bind(holder: Holder) {
        holder.tvPricePass?.text = pricePass
        holder.tvTitlePass?.text = titlePass
        holder.tvcardName?.text = cardName
        holder.tvpassValidity?.text = passValidity
        holder.tvareaPass?.text = areaPass
        holder.tvpurchaseDate?.text = purchaseDate
        radioCheck?.let { holder.rbChoice?.isChecked = it }
        // A null listener clears any click handler a reused view still had. The !! throws if the
        // field was never bound.
        holder.rbChoice!!.setOnClickListener(selectProductListener)


    }

    class Holder : BaseHolder() {

        @BindView(R.id.rd_choice)
        lateinit var rbChoice: RadioButton

        @BindView(R.id.price_pass)
        lateinit var tvPricePass: TextView

        @BindView(R.id.title_pass)
        lateinit var tvTitlePass: TextView

        @BindView(R.id.card_name)
        lateinit var tvcardName: TextView

        @BindView(R.id.validty_pass)
        lateinit var tvpassValidity: TextView

        @BindView(R.id.area_pass)
        lateinit var tvareaPass: TextView

        @BindView(R.id.purchase_date)
        lateinit var tvpurchaseDate: TextView

    }

}
