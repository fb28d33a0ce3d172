/*
 * Binds a ProfileHomeFooterModel.Holder to its inflated view. The constructor looks up the
 * update-profile button, the change-password button and the delete-account text view by id. unbind
 * clears those fields again and can succeed only once per binding.
 */
package com.allatra.compteclient.ui.account.profile.home;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allatra.compteclient.R;

// Name is looked up by ButterKnife from the holder's class name.
public final class ProfileHomeFooterModel$Holder_ViewBinding implements Unbinder {
    private ProfileHomeFooterModel.Holder target;

    public ProfileHomeFooterModel$Holder_ViewBinding(ProfileHomeFooterModel.Holder target, View view) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type. The quoted text
        // names the field in that error.
        target.btnUpdateProfile = Utils.findRequiredViewAsType(view, R.id.btn_update_profile, "field 'btnUpdateProfile'", Button.class);
        target.btnChangePW = Utils.findRequiredViewAsType(view, R.id.btn_change_password, "field 'btnChangePW'", Button.class);
        target.deleteAccountTV = Utils.findRequiredViewAsType(view, R.id.tv_delete_account, "field 'deleteAccountTV'", TextView.class);
    }

    @Override
    public void unbind() {
        ProfileHomeFooterModel.Holder target = this.target;
        // A second unbind call throws here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnUpdateProfile = null;
        target.btnChangePW = null;
        target.deleteAccountTV = null;
    }
}
