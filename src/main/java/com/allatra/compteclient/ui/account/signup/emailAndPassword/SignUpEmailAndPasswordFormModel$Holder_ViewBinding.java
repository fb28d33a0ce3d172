/*
 * Attaches the five views of the sign-up form holder by looking them up in a root view, and
 * detaches them again on unbind. The ids match the @BindView annotations on the holder's fields.
 */
package com.allatra.compteclient.ui.account.signup.emailAndPassword;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.allatra.compteclient.R;

public final class SignUpEmailAndPasswordFormModel$Holder_ViewBinding implements Unbinder {
    private SignUpEmailAndPasswordFormModel.Holder target;

    public SignUpEmailAndPasswordFormModel$Holder_ViewBinding(SignUpEmailAndPasswordFormModel.Holder target, View view) {
        this.target = target;
        // Each lookup throws if the id is absent from the layout or the view found there has a
        // different type.
        target.emailTextLayout = Utils.findRequiredViewAsType(view, R.id.email_text_input, "field 'emailTextLayout'", TextInputLayout.class);
        target.emailTextEdit = Utils.findRequiredViewAsType(view, R.id.email_edit_text, "field 'emailTextEdit'", TextInputEditText.class);
        target.passwordTextLayout = Utils.findRequiredViewAsType(view, R.id.password_text_input, "field 'passwordTextLayout'", TextInputLayout.class);
        target.passwordTextEdit = Utils.findRequiredViewAsType(view, R.id.password_edit_text, "field 'passwordTextEdit'", TextInputEditText.class);
        target.passwordLabel = Utils.findRequiredViewAsType(view, R.id.tv_password_question, "field 'passwordLabel'", TextView.class);
    }

    @Override
    public void unbind() {
        SignUpEmailAndPasswordFormModel.Holder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Clearing the target first makes a second unbind call hit the check above and throw.
        this.target = null;

        // Drops the holder's references to the views so they are not kept past unbinding.
        target.emailTextLayout = null;
        target.emailTextEdit = null;
        target.passwordTextLayout = null;
        target.passwordTextEdit = null;
        target.passwordLabel = null;
    }
}
