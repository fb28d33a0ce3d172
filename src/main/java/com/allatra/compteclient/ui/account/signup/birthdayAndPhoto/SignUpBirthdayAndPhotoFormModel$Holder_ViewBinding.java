/*
 * Binds the birthday-and-photo form holder's six view fields by id when constructed and clears
 * them on unbind, so the holder stops referencing the views. Each lookup is required: if the
 * layout lacks an id or holds a view of another type, binding fails with the quoted field name in
 * its message. unbind works once, and a second call throws.
 */
package com.allatra.compteclient.ui.account.signup.birthdayAndPhoto;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allatra.compteclient.R;

// Name is looked up by ButterKnife from the holder's class name.
public final class SignUpBirthdayAndPhotoFormModel$Holder_ViewBinding implements Unbinder {
    /**
     * Held only so that unbind can reach the holder. It is null after unbind.
     */
    private SignUpBirthdayAndPhotoFormModel.Holder target;

    public SignUpBirthdayAndPhotoFormModel$Holder_ViewBinding(SignUpBirthdayAndPhotoFormModel.Holder target, View view) {
        this.target = target;

        target.birthdayTextLayout = Utils.findRequiredViewAsType(view, R.id.birthday_text_input, "field 'birthdayTextLayout'", TextInputLayout.class);
        target.birthdayTextEdit = Utils.findRequiredViewAsType(view, R.id.birthday_edit_text, "field 'birthdayTextEdit'", TextInputEditText.class);
        target.takePhotoLayout = Utils.findRequiredViewAsType(view, R.id.layout_take_photo, "field 'takePhotoLayout'", ConstraintLayout.class);
        target.profileImageView = Utils.findRequiredViewAsType(view, R.id.iv_empty_profile_photo, "field 'profileImageView'", ImageView.class);
        target.addPhotoImageView = Utils.findRequiredViewAsType(view, R.id.iv_load_profile_photo, "field 'addPhotoImageView'", ImageView.class);
        target.takenPhoto = Utils.findRequiredViewAsType(view, R.id.iv_photo_taken, "field 'takenPhoto'", CircleImageView.class);
    }

    @Override
    public void unbind() {
        SignUpBirthdayAndPhotoFormModel.Holder target = this.target;
        // target doubles as a once-only flag. It is cleared before the fields are nulled, so a
        // repeated unbind is caught here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.birthdayTextLayout = null;
        target.birthdayTextEdit = null;
        target.takePhotoLayout = null;
        target.profileImageView = null;
        target.addPhotoImageView = null;
        target.takenPhoto = null;
    }
}
