/*
 * Binds the full-name footer holder's next-step button from the layout when constructed and nulls
 * it on unbind. Binding fails if the id is absent or the view is not a Button. A repeated unbind
 * throws IllegalStateException because target was cleared on the first call.
 */
package com.allatra.compteclient.ui.account.signup.fullname;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allatra.compteclient.R;

// Name is looked up by ButterKnife from the holder's class name.
public final class SignUpFooterFullNameModel$Holder_ViewBinding implements Unbinder {
    private SignUpFooterFullNameModel.Holder target;

    public SignUpFooterFullNameModel$Holder_ViewBinding(SignUpFooterFullNameModel.Holder target, View view) {
        this.target = target;

        target.btnFirstToNextStep = Utils.findRequiredViewAsType(view, R.id.btn_toNext_step, "field 'btnFirstToNextStep'", Button.class);
    }

    @Override
    public void unbind() {
        SignUpFooterFullNameModel.Holder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnFirstToNextStep = null;
    }
}
