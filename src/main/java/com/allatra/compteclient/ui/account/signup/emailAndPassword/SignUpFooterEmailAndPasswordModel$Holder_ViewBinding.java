/*
 * Binds the email-and-password footer holder's next-step button by its own id when constructed,
 * and sets it back to null on unbind. The lookup is required: a missing id or a view that is not a
 * Button fails binding. unbind may run once, and a second call throws IllegalStateException.
 */
package com.allatra.compteclient.ui.account.signup.emailAndPassword;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allatra.compteclient.R;

// Name is looked up by ButterKnife from the holder's class name.
public final class SignUpFooterEmailAndPasswordModel$Holder_ViewBinding implements Unbinder {
    private SignUpFooterEmailAndPasswordModel.Holder target;

    public SignUpFooterEmailAndPasswordModel$Holder_ViewBinding(SignUpFooterEmailAndPasswordModel.Holder target, View view) {
        this.target = target;

        target.btnFirstToNextStep = Utils.findRequiredViewAsType(view, R.id.btn_email_pw_to_next_step, "field 'btnFirstToNextStep'", Button.class);
    }

    @Override
    public void unbind() {
        SignUpFooterEmailAndPasswordModel.Holder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnFirstToNextStep = null;
    }
}
