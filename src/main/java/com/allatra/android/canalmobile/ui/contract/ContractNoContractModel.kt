/*
 * Declares an Epoxy row model for the no-contract layout whose bind sets nothing, so the row shows
 * exactly what the layout defines; its holder binds the layout's info picture and title views
 * through ButterKnife.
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

@EpoxyModelClass(layout = R.layout.row_contract_no_contract)
abstract class ContractNoContractModel : EpoxyModelWithHolder<ContractNoContractModel.Holder>() {

    @SuppressLint("SetTextI18n")
    override fun bind(holder: Holder) {
        //Method left empty intentionally
    }

    /**
     * The views are bound but never written to by this model.
     */
    inner class Holder: BaseHolder() {
        @BindView(R.id.iv_info_notitle) lateinit var infoPictoNoContract: ImageView
        @BindView(R.id.no_contract_title) lateinit var infoTitleNoContract: TextView
    }


}
