/*
 * Declares an Epoxy row for the notification layout that copies its message into the title view on
 * bind, through a helper that skips null or empty text; the holder binds the layout's picture and
 * title views through ButterKnife.
 */
package com.allatra.android.canalmobile.ui.contract

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.allatra.android.canalmobile.R
import com.allatra.common.ui.commons.recyclerview.BaseHolder

@EpoxyModelClass(layout = R.layout.row_contract_notif)
abstract class ContractNotifModel: EpoxyModelWithHolder<ContractNotifModel.Holder>() {

    /**
     * Read only in bind, so it must be set before the row is bound.
     */
    var message: String? = null

    @SuppressLint("SetTextI18n")
    override fun bind(holder: Holder) {
        displayNullableText(holder, holder.infoTitleNotif, message)

    }

    private fun displayNullableText(holder: Holder, textView: TextView, text: String?) {
        // On a null or empty message the TextView keeps whatever text it already had, either the
        // layout's own text or a value left from an earlier bind of a reused view.
        if (!text.isNullOrEmpty()) {
            textView.text = text
        }
    }

    inner class Holder: BaseHolder() {
        @BindView(R.id.iv_info_notif) lateinit var infoPictoNoContract: ImageView
        @BindView(R.id.notif_title) lateinit var infoTitleNotif: TextView
    }

}
