/*
 * Binds the profile photo, as a CircleImageView, and the update-photo label of
 * ProfileHomeHeaderModel.Holder to views found by id in the item view. It nulls both fields on
 * unbind.
 */
package com.allatra.compteclient.ui.account.profile.home;

import android.view.View;
import android.widget.TextView;
import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allatra.compteclient.R;

// Name is looked up by ButterKnife from the holder's class name.
public final class ProfileHomeHeaderModel$Holder_ViewBinding implements Unbinder {
    private ProfileHomeHeaderModel.Holder target;

    public ProfileHomeHeaderModel$Holder_ViewBinding(ProfileHomeHeaderModel.Holder target, View view) {
        this.target = target;

        // If the view with this id is missing or not a CircleImageView, this throws, naming the
        // field profilePhoto.
        target.profilePhoto = Utils.findRequiredViewAsType(view, R.id.profile_image, "field 'profilePhoto'", CircleImageView.class);
        target.updatePhoto = Utils.findRequiredViewAsType(view, R.id.tv_update_photo, "field 'updatePhoto'", TextView.class);
    }

    @Override
    public void unbind() {
        ProfileHomeHeaderModel.Holder target = this.target;
        // unbind works once per binding. Calling it again throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.profilePhoto = null;
        target.updatePhoto = null;
    }
}
