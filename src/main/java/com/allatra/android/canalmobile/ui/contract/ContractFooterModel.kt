/*
 * Epoxy model for a contract footer. The caller sets the listeners, the main button text, whether
 * the second button shows and a top margin, and bind applies them to the holder's views. The
 * holder's fields are filled by view binding through the annotated ids.
 */
package com.allatra.android.canalmobile.ui.contract

import android.view.View
import android.widget.Button
import butterknife.BindView
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.allatra.android.canalmobile.R
import com.allatra.android.commonsdk.sdk.device.view.ViewUtil
import com.allatra.common.ui.commons.recyclerview.BaseHolder

abstract class ContractFooterModel : EpoxyModelWithHolder<ContractFooterModel.Holder>() {

    var clickListener: View.OnClickListener? = null

    var otherListener: View.OnClickListener? = null

    /**
     * False by default, which keeps the second button hidden.
     */
    var showOtherBtn: Boolean = false

    @JvmField
    var contractsFooterLayoutMarginTop: Int? = null

    /**
     * Empty by default, so the main button shows no text unless the caller sets some.
     */
    var mainFooterButtonText: String = ""

    override fun bind(holder: Holder) {
        holder.btnNewSubscription.setOnClickListener(clickListener)
        if (showOtherBtn) {
            holder.btnOtherCard.visibility = View.VISIBLE
        } else {
            // GONE rather than INVISIBLE, so the hidden button takes up no space in the layout.
            holder.btnOtherCard.visibility = View.GONE
        }
        holder.btnNewSubscription.text = mainFooterButtonText
        holder.btnOtherCard.setOnClickListener(otherListener)

        ViewUtil.setViewLayoutParams(holder.dynamicMargin, contractsFooterLayoutMarginTop)
    }

    inner class Holder : BaseHolder() {
        @BindView(R.id.buy_contract_button)
        lateinit var btnNewSubscription: Button

        @BindView(R.id.other_card_button)
        lateinit var btnOtherCard: Button

        @BindView(R.id.buy_contract_dynamic_margin)
        lateinit var dynamicMargin: View
    }
}
