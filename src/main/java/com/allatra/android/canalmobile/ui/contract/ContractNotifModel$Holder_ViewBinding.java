/*
 * Wires the alert row holder's picture and title to their views in the layout, found by id, and
 * clears them again on unbind. The binding keeps its target only until the first unbind() call, so
 * a second call throws.
 */
package com.allatra.android.canalmobile.ui.contract;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allatra.android.canalmobile.R;

public final class ContractNotifModel$Holder_ViewBinding implements Unbinder {
    private ContractNotifModel.Holder target;

    public ContractNotifModel$Holder_ViewBinding(ContractNotifModel.Holder target, View source) {
        this.target = target;
        // Both views are required: a missing id, or a view of another type, fails here and names
        // the quoted field in the error.
        target.infoPictoNoContract = Utils.findRequiredViewAsType(source, R.id.iv_info_notif, "field 'infoPictoNoContract'", ImageView.class);
        target.infoTitleNotif = Utils.findRequiredViewAsType(source, R.id.notif_title, "field 'infoTitleNotif'", TextView.class);
    }

    @Override
    public void unbind() {
        ContractNotifModel.Holder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.infoPictoNoContract = null;
        target.infoTitleNotif = null;
    }
}
