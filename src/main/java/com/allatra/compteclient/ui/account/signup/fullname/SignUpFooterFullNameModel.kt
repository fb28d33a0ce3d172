/*
 * Epoxy model for the sign-up footer's next-step button, whose bind pushes the enabled flag and
 * click listener onto the button that the ButterKnife holder binds.
 */
package com.allatra.compteclient.ui.account.signup.fullname

import android.view.View
import android.widget.Button

import butterknife.BindView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.allatra.common.ui.commons.recyclerview.BaseHolder
import com.allatra.compteclient.R

abstract class SignUpFooterFullNameModel : EpoxyModelWithHolder<SignUpFooterFullNameModel.Holder>() {

    @EpoxyAttribute
    @JvmField
    var btnIsEnabled: Boolean? = false

    @EpoxyAttribute
    var nextBtnClickListener: View.OnClickListener? = null

    override fun bind(holder: Holder) {
        // A null flag leaves the button's current enabled state as it is.
        btnIsEnabled?.let { flag ->
            holder.btnFirstToNextStep.apply {
                isEnabled = flag
            }
        }
        // This is set on every bind, so a null listener clears any click handler left from an
        // earlier bind.
        holder.btnFirstToNextStep.setOnClickListener(nextBtnClickListener)
    }

    inner class Holder : BaseHolder() {

        @BindView(R.id.btn_toNext_step)
        lateinit var btnFirstToNextStep: Button

    }
}
