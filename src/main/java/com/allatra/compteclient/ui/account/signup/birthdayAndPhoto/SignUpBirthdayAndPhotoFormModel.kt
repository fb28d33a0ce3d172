/*
 * Renders one sign-up form row holding a birthday field and a profile photo picker, as an Epoxy
 * model. The caller sets the annotated attributes, then bind copies them into the Holder's views.
 * The birthday field and all three photo views forward taps to the two supplied listeners, and
 * whether a photo Uri is present decides which photo area is visible.
 */
package com.allatra.compteclient.ui.account.signup.birthdayAndPhoto

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import butterknife.BindView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.allatra.common.ui.commons.recyclerview.BaseHolder
import com.allatra.compteclient.R
import de.hdodenhof.circleimageview.CircleImageView

abstract class SignUpBirthdayAndPhotoFormModel : EpoxyModelWithHolder<SignUpBirthdayAndPhotoFormModel.Holder>() {

    @EpoxyAttribute
    var context: Context? = null

    @EpoxyAttribute
    var photo: Uri? = null

    @EpoxyAttribute
    var birthdayEditText: String? = null

    /**
     * Both listeners are lateinit, so they must be set before bind runs, or reading them throws
     * UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var birthdayEditTextClickListener: View.OnClickListener

    @EpoxyAttribute
    lateinit var addPhotoClickListener: View.OnClickListener

    override fun bind(holder: SignUpBirthdayAndPhotoFormModel.Holder) {
        // The field is not focusable, so a tap reaches the click listener instead of giving the
        // field text focus.
        holder.birthdayTextEdit.isFocusable = false
        holder.birthdayTextEdit.setText(birthdayEditText)
        holder.birthdayTextEdit.setOnClickListener(birthdayEditTextClickListener)
        holder.profileImageView.setOnClickListener(addPhotoClickListener)
        holder.addPhotoImageView.setOnClickListener(addPhotoClickListener)
        holder.takenPhoto.setOnClickListener(addPhotoClickListener)
        // A null Uri and Uri.EMPTY both count as no photo. Both branches set both visibilities, so
        // a reused holder never keeps the state from its previous bind.
        if (photo == null || photo == Uri.EMPTY) {
            holder.takePhotoLayout.visibility = View.VISIBLE
            holder.takenPhoto.visibility = View.GONE
        } else {
            holder.takenPhoto.setImageURI(photo)
            holder.takePhotoLayout.visibility = View.GONE
            holder.takenPhoto.visibility = View.VISIBLE
        }
    }

    inner class Holder : BaseHolder() {
        @BindView(R.id.birthday_text_input)
        lateinit var birthdayTextLayout: TextInputLayout
        @BindView(R.id.birthday_edit_text)
        lateinit var birthdayTextEdit: TextInputEditText
        @BindView(R.id.layout_take_photo)
        lateinit var takePhotoLayout: ConstraintLayout
        @BindView(R.id.iv_empty_profile_photo)
        lateinit var profileImageView: ImageView
        @BindView(R.id.iv_load_profile_photo)
        lateinit var addPhotoImageView: ImageView
        @BindView(R.id.iv_photo_taken)
        lateinit var takenPhoto: CircleImageView
    }
}
