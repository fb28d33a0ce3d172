/*
 * Binds the full-name form holder's last-name and first-name fields, each with its TextInputLayout
 * and TextInputEditText, when constructed, and clears all four on unbind. Every lookup is
 * required, so a missing id or a view of the wrong type fails binding with the field's name in the
 * message.
 */
package com.allatra.compteclient.ui.account.signup.fullname;

import android.view.View;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allatra.compteclient.R;

// Name is looked up by ButterKnife from the holder's class name.
public final class SignUpFullNameFormModel$Holder_ViewBinding implements Unbinder {
    private SignUpFullNameFormModel.Holder target;

    public SignUpFullNameFormModel$Holder_ViewBinding(SignUpFullNameFormModel.Holder target, View view) {
        this.target = target;

        target.lastNameTextLayout = Utils.findRequiredViewAsType(view, R.id.last_name_text_input, "field 'lastNameTextLayout'", TextInputLayout.class);
        target.lastNameTextEdit = Utils.findRequiredViewAsType(view, R.id.last_name_edit_text, "field 'lastNameTextEdit'", TextInputEditText.class);
        target.firstNameTextLayout = Utils.findRequiredViewAsType(view, R.id.first_name_text_input, "field 'firstNameTextLayout'", TextInputLayout.class);
        target.firstNameTextEdit = Utils.findRequiredViewAsType(view, R.id.first_name_edit_text, "field 'firstNameTextEdit'", TextInputEditText.class);
    }

    @Override
    public void unbind() {
        SignUpFullNameFormModel.Holder target = this.target;
        // A null target means unbind already ran, so a second call throws here instead of silently
        // nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lastNameTextLayout = null;
        target.lastNameTextEdit = null;
        target.firstNameTextLayout = null;
        target.firstNameTextEdit = null;
    }
}
