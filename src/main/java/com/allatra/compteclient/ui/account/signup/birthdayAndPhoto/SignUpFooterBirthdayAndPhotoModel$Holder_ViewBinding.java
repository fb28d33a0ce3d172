/*
 * Binds the birthday-and-photo footer holder's single next-step button by id when constructed and
 * clears it on unbind, so the holder drops its view reference. The lookup fails if the layout
 * lacks that id or the view is not a Button. Calling unbind a second time throws
 * IllegalStateException because target was already cleared.
 */
package com.allatra.compteclient.ui.account.signup.birthdayAndPhoto;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allatra.compteclient.R;

// Name is looked up by ButterKnife from the holder's class name.
public final class SignUpFooterBirthdayAndPhotoModel$Holder_ViewBinding implements Unbinder {
    private SignUpFooterBirthdayAndPhotoModel.Holder target;

    public SignUpFooterBirthdayAndPhotoModel$Holder_ViewBinding(SignUpFooterBirthdayAndPhotoModel.Holder target, View view) {
        this.target = target;

        target.btnFirstToNextStep = Utils.findRequiredViewAsType(view, R.id.btn_birthday_photo_to_next_step, "field 'btnFirstToNextStep'", Button.class);
    }

    @Override
    public void unbind() {
        SignUpFooterBirthdayAndPhotoModel.Holder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnFirstToNextStep = null;
    }
}
