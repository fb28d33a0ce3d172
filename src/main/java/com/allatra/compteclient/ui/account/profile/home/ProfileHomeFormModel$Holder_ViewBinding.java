/*
 * Fills the four view fields of ProfileHomeFormModel.Holder from the item view by resource id, and
 * clears them on unbind. findRequiredViewAsType throws when a view is missing or has another type,
 * and its message names the quoted field.
 */
package com.allatra.compteclient.ui.account.profile.home;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allatra.compteclient.R;

// Name is looked up by ButterKnife from the holder's class name.
public final class ProfileHomeFormModel$Holder_ViewBinding implements Unbinder {
    private ProfileHomeFormModel.Holder target;

    public ProfileHomeFormModel$Holder_ViewBinding(ProfileHomeFormModel.Holder target, View view) {
        this.target = target;

        target.fullNameTV = Utils.findRequiredViewAsType(view, R.id.tv_profile_fullname, "field 'fullNameTV'", TextView.class);
        target.birthdayTV = Utils.findRequiredViewAsType(view, R.id.tv_profile_birthday, "field 'birthdayTV'", TextView.class);
        target.emailTV = Utils.findRequiredViewAsType(view, R.id.tv_profile_email, "field 'emailTV'", TextView.class);
        // The consent toggle must be a Switch in the layout, or binding fails here.
        target.consentSwitch = Utils.findRequiredViewAsType(view, R.id.switch_consent, "field 'consentSwitch'", Switch.class);
    }

    @Override
    public void unbind() {
        ProfileHomeFormModel.Holder target = this.target;
        // A second unbind throws instead of clearing the fields twice. The target is dropped
        // before its fields are nulled, so afterwards this binding holds no holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fullNameTV = null;
        target.birthdayTV = null;
        target.emailTV = null;
        target.consentSwitch = null;
    }
}
