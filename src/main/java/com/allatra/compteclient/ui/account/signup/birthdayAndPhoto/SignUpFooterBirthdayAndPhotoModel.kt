/*
 * Epoxy model for the sign-up footer that configures the next-step button on each bind. It enables
 * the button from btnIsEnabled and attaches nextBtnClickListener, and the inner Holder binds the
 * button view through ButterKnife.
 */
package com.allatra.compteclient.ui.account.signup.birthdayAndPhoto

import android.view.View
import android.widget.Button
import butterknife.BindView
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.allatra.common.ui.commons.recyclerview.BaseHolder
import com.allatra.compteclient.R

abstract class SignUpFooterBirthdayAndPhotoModel :
    EpoxyModelWithHolder<SignUpFooterBirthdayAndPhotoModel.Holder>() {


    /**
     * A null value leaves the button's enabled state as it was left by the previous bind.
     */
    @JvmField
    var btnIsEnabled: Boolean? = false


    var nextBtnClickListener: View.OnClickListener? = null


    var signInClickListener: View.OnClickListener? = null


    override fun bind(holder: Holder) {
        btnIsEnabled?.let { holder.btnFirstToNextStep.isEnabled = it }
        // Passing a null listener clears any earlier one, so a recycled holder does not keep an
        // old handler.
        holder.btnFirstToNextStep.setOnClickListener(nextBtnClickListener)
    }


    inner class Holder : BaseHolder() {
        @BindView(R.id.btn_birthday_photo_to_next_step)
        lateinit var btnFirstToNextStep: Button

    }

}
