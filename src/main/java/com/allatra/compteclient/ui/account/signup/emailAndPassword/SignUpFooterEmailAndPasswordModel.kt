/*
 * Epoxy model for the sign-up form's footer that sets the enabled state and click listener of the
 * next-step button, which it reaches through a ButterKnife-bound holder.
 */
package com.allatra.compteclient.ui.account.signup.emailAndPassword

import android.view.View
import android.widget.Button
import butterknife.BindView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.allatra.common.ui.commons.recyclerview.BaseHolder
import com.allatra.compteclient.R

abstract class SignUpFooterEmailAndPasswordModel : EpoxyModelWithHolder<SignUpFooterEmailAndPasswordModel.Holder>() {

    @EpoxyAttribute
    @JvmField
    var btnIsEnabled: Boolean? = false

    @EpoxyAttribute
    var nextBtnClickListener: View.OnClickListener? = null

    @EpoxyAttribute
    var signInClickListener: View.OnClickListener? = null

    override fun bind(holder: Holder) {
        btnIsEnabled?.let {
            holder.btnFirstToNextStep.isEnabled = it
        }
        // Set on every bind, so a null listener clears any previous one.
        holder.btnFirstToNextStep.setOnClickListener(nextBtnClickListener)
    }

    inner class Holder : BaseHolder() {
        @BindView(R.id.btn_email_pw_to_next_step)
        lateinit var btnFirstToNextStep: Button
    }
}
