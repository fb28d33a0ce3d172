/*
 * Declares the Epoxy footer row of the profile home screen, which carries the update-profile,
 * change-password and delete-account actions. Epoxy generates the concrete model from the
 * annotated attributes. bind then hands each stored click listener to its view in the Holder,
 * whose fields ButterKnife fills from the layout.
 */
package com.allatra.compteclient.ui.account.profile.home

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView

import butterknife.BindView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.allatra.common.ui.commons.recyclerview.BaseHolder
import com.allatra.compteclient.R

@EpoxyModelClass(layout = R.layout.epoxy_models_profile_home_2)
abstract class ProfileHomeFooterModel : EpoxyModelWithHolder<ProfileHomeFooterModel.Holder>() {

    @EpoxyAttribute
    var context: Context? = null

    @EpoxyAttribute
    var updateProfileClickListener: View.OnClickListener? = null

    @EpoxyAttribute
    var changePasswordClickListener: View.OnClickListener? = null

    @EpoxyAttribute
    var deleteAccountClickListener: View.OnClickListener? = null


    /**
     * Passing a null listener removes any earlier listener from that view.
     */
    override fun bind(holder: Holder) {
        holder.btnUpdateProfile.setOnClickListener(updateProfileClickListener)
        holder.btnChangePW.setOnClickListener(changePasswordClickListener)
        holder.deleteAccountTV.setOnClickListener(deleteAccountClickListener)
    }


    /**
     * Each field must match an id in the model's layout, or binding the holder throws.
     */
    inner class Holder : BaseHolder() {
        @BindView(R.id.btn_update_profile)
        lateinit var btnUpdateProfile: Button

        @BindView(R.id.btn_change_password)
        lateinit var btnChangePW: Button

        @BindView(R.id.tv_delete_account)
        lateinit var deleteAccountTV: TextView
    }

}
