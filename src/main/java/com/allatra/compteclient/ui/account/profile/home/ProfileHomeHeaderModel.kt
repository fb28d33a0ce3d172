/*
 * Shows the profile photo with an update link. bind chooses between a default avatar and a Glide
 * load of photo. It then gives both the image and the link the same listener, chosen by
 * canChangePhoto.
 */
package com.allatra.compteclient.ui.account.profile.home

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.TextView

import butterknife.BindView

import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.allatra.common.ui.commons.recyclerview.BaseHolder
import com.allatra.compteclient.R

import de.hdodenhof.circleimageview.CircleImageView

abstract class ProfileHomeHeaderModel : EpoxyModelWithHolder<ProfileHomeHeaderModel.Holder>() {

    var appContext: Context? = null
    var photo: Uri? = null
    var canChangePhoto: Boolean = true
    var updatePhotoClickListener: View.OnClickListener? = null
    var emptyClickListener: View.OnClickListener? = null

    override fun bind(holder: Holder) {
        // A null photo and Uri.EMPTY both count as unset, so the default avatar replaces any image
        // left in a recycled holder.
        if (photo == Uri.EMPTY || photo == null) {
            // no photo set: show the default avatar
            holder.profilePhoto.setImageResource(R.drawable.ic_cm_account_circle)
        } else {

            // Without appContext nothing is loaded. A failed load falls back to the same default
            // avatar.
            appContext?.let { ctx ->

                Glide.with(ctx)
                        .load(photo)
                        .error(R.drawable.ic_cm_account_circle)
                        .into(holder.profilePhoto)
            }
        }

        // Both views get a listener in either case; when canChangePhoto is false they get
        // emptyClickListener instead of updatePhotoClickListener.
        if(canChangePhoto) {
            holder.updatePhoto.setOnClickListener(updatePhotoClickListener)
            holder.profilePhoto.setOnClickListener(updatePhotoClickListener)
        } else {
            holder.updatePhoto.setOnClickListener(emptyClickListener)
            holder.profilePhoto.setOnClickListener(emptyClickListener)
        }
    }

    inner class Holder : BaseHolder() {
        @BindView(R.id.profile_image)
        lateinit var profilePhoto: CircleImageView
        @BindView(R.id.tv_update_photo)
        lateinit var updatePhoto: TextView
    }
}
