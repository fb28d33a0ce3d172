/*
 * Defines a list row for the no-contract case whose holder receives its icon and title views
 * through the R.id.iv_info_notitle and R.id.no_contract_title bindings.
 */
package com.allatra.android.canalmobile.ui.history

import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.allatra.android.canalmobile.R
import com.allatra.common.ui.commons.recyclerview.BaseHolder

abstract class HistoryNoLineModel : EpoxyModelWithHolder<HistoryNoLineModel.Holder>() {

    /**
     * Nothing is set here, so both views keep whatever the inflated layout gives them.
     */
    override fun bind(holder: HistoryNoLineModel.Holder) {
    }

    inner class Holder : BaseHolder() {
        @BindView(R.id.iv_info_notitle)
        lateinit var infoPictoNoContract: ImageView

        @BindView(R.id.no_contract_title)
        lateinit var infoTitleNoContract: TextView
    }
}
