/*
 * Shows the profile's name, email, birthday and consent flag in a recycled row. The caller fills
 * the public fields, then bind copies them into the four views of Holder. The birthday shows
 * either a formatted date or a greyed placeholder, and the switch passes clicks to the caller's
 * listener.
 */
package com.allatra.compteclient.ui.account.profile.home

import android.content.Context
import android.view.View
import android.widget.Switch
import android.widget.TextView

import androidx.core.content.ContextCompat

import butterknife.BindView

import com.airbnb.epoxy.EpoxyModelWithHolder
import com.allatra.DateFormatHelper
import com.allatra.common.ui.commons.recyclerview.BaseHolder
import com.allatra.compteclient.R

abstract class ProfileHomeFormModel : EpoxyModelWithHolder<ProfileHomeFormModel.Holder>() {

    var appContext: Context? = null
    var fullName: String? = null
    var email: String? = null
    var birthday: String? = null
    var consent: Boolean = false
    var switchClickListener: View.OnClickListener? = null

    override fun bind(holder: Holder) {
        // The birthday view is only updated when appContext is set, because its colors and
        // placeholder string need a Context. If it is null, the view keeps whatever a recycled
        // holder last showed.
        appContext?.let { ctx ->
            when {
                birthday.isNullOrEmpty() -> {
                    holder.birthdayTV.setTextColor(ContextCompat.getColor(ctx, R.color.cm_brown_grey))
                    holder.birthdayTV.text = ctx.getString(R.string.signup_confirmation_birthday)
                }
                else -> {
                    holder.birthdayTV.setTextColor(ContextCompat.getColor(ctx, R.color.battleship_grey))
                    // A null result from DateFormatHelper, for text it cannot convert, falls back
                    // to the placeholder and also restores the placeholder color.
                    if (DateFormatHelper.changeDateToFrenchFormat(birthday) != null) {
                        holder.birthdayTV.text = DateFormatHelper.changeDateToFrenchFormat(birthday)
                    } else {
                        // unparseable birthday: fall back to the placeholder text
                        holder.birthdayTV.setTextColor(ContextCompat.getColor(ctx, R.color.cm_brown_grey))
                        holder.birthdayTV.text = ctx.getString(R.string.signup_confirmation_birthday)
                    }
                }
            }
        }

        holder.fullNameTV.text = fullName
        holder.emailTV.text = email
        // Setting isChecked in code does not fire a click listener, so attaching the listener
        // afterwards does not report a user click.
        holder.consentSwitch.isChecked = consent
        // A null switchClickListener clears any listener left from an earlier bind.
        holder.consentSwitch.setOnClickListener(switchClickListener)
    }

    inner class Holder : BaseHolder() {
        @BindView(R.id.tv_profile_fullname)
        lateinit var fullNameTV: TextView
        @BindView(R.id.tv_profile_birthday)
        lateinit var birthdayTV: TextView
        @BindView(R.id.tv_profile_email)
        lateinit var emailTV: TextView
        @BindView(R.id.switch_consent)
        lateinit var consentSwitch: Switch
    }
}
