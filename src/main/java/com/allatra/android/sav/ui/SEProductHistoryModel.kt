/*
 * Epoxy model for one selectable pass row. bind copies the title and the two validity date strings
 * into the holder's text views, attaches the click listener to the radio button, and colours all
 * three texts from the selection flag. The holder's views are plain nullable fields that the
 * companion view binding fills, so bind assumes that binding has already run.
 */
package com.allatra.android.sav.ui

import android.view.View
import android.widget.RadioButton
import android.widget.TextView

import androidx.core.content.ContextCompat

import butterknife.BindView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.allatra.android.sav.R
import com.allatra.android.sav.R2
import com.allatra.common.ui.commons.recyclerview.BaseHolder

abstract class SEProductHistoryModel : EpoxyModelWithHolder<SEProductHistoryModel.Holder>() {

    @EpoxyAttribute
    var titlePass: String? = null


    @EpoxyAttribute
    var passValidityStart: String? = null

    @EpoxyAttribute
    var passValidityEnd: String? = null

    /**
     * This flag has three states. True checks the radio and colours the texts blue. False unchecks
     * it and greys the texts. Null leaves the radio's current checked state alone but still greys
     * the texts.
     */
    @EpoxyAttribute
    var radioCheck: Boolean? = null

    @EpoxyAttribute
    var selectProductListener: View.OnClickListener? = null

    @EpoxyAttribute
    var idChoice: Int? = null

    override fun bind(holder: Holder) {
        holder.tvTitlePass!!.text = titlePass
        holder.tvpassValidityStart!!.text = passValidityStart
        holder.tvpassValidityEnd!!.text = passValidityEnd
        // The listener goes on the radio button alone, not on the text views.
        holder.rbChoice!!.setOnClickListener(selectProductListener)

        // When radioCheck is null nothing is written here, so a recycled holder keeps the checked
        // state of whatever row it showed before.
        if (radioCheck != null) {
            holder.rbChoice!!.isChecked = radioCheck!!
        }
        if (radioCheck == true) {
            holder.tvTitlePass!!.setTextColor(
                    ContextCompat.getColor(
                            holder.tvTitlePass!!.context,
                            R.color.cm_blue
                    )
            )
            holder.tvpassValidityStart!!.setTextColor(
                    ContextCompat.getColor(
                            holder.tvpassValidityStart!!.context,
                            R.color.cm_blue
                    )
            )
            holder.tvpassValidityEnd!!.setTextColor(
                    ContextCompat.getColor(
                            holder.tvpassValidityEnd!!.context,
                            R.color.cm_blue
                    )
            )

        } else {
            holder.tvTitlePass!!.setTextColor(
                    ContextCompat.getColor(
                            holder.tvTitlePass!!.context,
                            R.color.cm_brown_grey
                    )
            )
            holder.tvpassValidityStart!!.setTextColor(
                    ContextCompat.getColor(
                            holder.tvpassValidityStart!!.context,
                            R.color.cm_brown_grey
                    )
            )
            holder.tvpassValidityEnd!!.setTextColor(
                    ContextCompat.getColor(
                            holder.tvpassValidityEnd!!.context,
                            R.color.brown_grey
                    )
            )
        }

    }


    /**
     * Each field stays null until the view binding assigns it. bind dereferences them with !!, so
     * using a holder that has not been bound throws a NullPointerException.
     */
    inner class Holder : BaseHolder() {

        @BindView(R2.id.tv_title_pass)
        var tvTitlePass: TextView? = null

        @BindView(R2.id.rd_choice)
        var rbChoice: RadioButton? = null


        @BindView(R2.id.tv_validity_date_start)
        var tvpassValidityStart: TextView? = null


        @BindView(R2.id.tv_validity_date_end)
        var tvpassValidityEnd: TextView? = null
    }
}
