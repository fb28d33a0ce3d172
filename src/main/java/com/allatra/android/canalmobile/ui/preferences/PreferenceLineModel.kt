/*
 * Renders one preference row in an Epoxy list. The model holds a title, description, on/off state
 * and change listener, and bind copies them onto the holder's two text views and switch.
 */
package com.allatra.android.canalmobile.ui.preferences

import android.widget.CompoundButton
import android.widget.Switch
import android.widget.TextView
import butterknife.BindView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.allatra.android.canalmobile.R
import com.allatra.common.ui.commons.recyclerview.BaseHolder

@EpoxyModelClass
abstract class PreferenceLineModel : EpoxyModelWithHolder<PreferenceLineModel.Holder>() {

    @EpoxyAttribute
    var idPref: Int? = null

    @EpoxyAttribute
    var title: String? = null

    @EpoxyAttribute
    var desc: String? = null

    @EpoxyAttribute
    var status: Boolean = false

    @EpoxyAttribute
    var listener: CompoundButton.OnCheckedChangeListener? = null

    override fun bind(holder: Holder) {
        // Inside apply, unqualified title, desc and status mean the holder's views, so model
        // values need this@PreferenceLineModel.
        holder.apply {
            title!!.text = this@PreferenceLineModel.title
            desc!!.text = this@PreferenceLineModel.desc
            // Clearing the listener first stops setting isChecked from firing the old listener on
            // a recycled row.
            status!!.setOnCheckedChangeListener(null)
            status!!.isChecked = this@PreferenceLineModel.status
            status!!.setOnCheckedChangeListener(listener)
        }
    }

    inner class Holder : BaseHolder() {
        @BindView(R.id.tv_pref_item_title)
        lateinit var title: TextView

        @BindView(R.id.tv_pref_item_desc)
        lateinit var desc: TextView

        @BindView(R.id.pref_item_status)
        lateinit var status: Switch

    }
}
