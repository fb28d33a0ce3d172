/*
 * Epoxy model for one customer-service question row. Set question and clickListener before
 * binding; bind then shows the text and gives the text and the image the same listener, so a tap
 * on either runs one action.
 */
package com.allatra.android.sav.ui.customerService

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView

import com.airbnb.epoxy.EpoxyModelWithHolder
import com.allatra.android.sav.R2
import com.allatra.common.ui.commons.recyclerview.BaseHolder

abstract class CustomerServiceModel : EpoxyModelWithHolder<CustomerServiceModel.Holder>(){

    var idQues : Int? = null
    var question : String?  = null
    var clickListener: View.OnClickListener? = null

    override fun bind(holder: Holder) {
        // A null question leaves the TextView empty.
        holder.question.setText(question)
        holder.question.setOnClickListener(clickListener)
        holder.ivQuestion.setOnClickListener(clickListener)
    }

    inner class Holder : BaseHolder() {
        @BindView(R2.id.tv_question_sav)
        lateinit var question: TextView

        @BindView(R2.id.iv_details)
        lateinit var ivQuestion: ImageView
    }
}
