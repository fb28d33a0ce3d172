/*
 * Wires the two views of a no-contract row holder to their views in the layout, found by id, and
 * clears them again on unbind. The binding holds its target only until the first unbind() call; a
 * second call finds it null and throws.
 */
package com.allatra.android.canalmobile.ui.contract;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allatra.android.canalmobile.R;

public final class ContractNoContractModel$Holder_ViewBinding implements Unbinder {
    private ContractNoContractModel.Holder target;

    public ContractNoContractModel$Holder_ViewBinding(ContractNoContractModel.Holder target, View source) {
        this.target = target;
        // Both views are required: if the id is absent from the source view, or the view is not of
        // the given type, this fails at once and names the quoted field in the error.
        target.infoPictoNoContract = Utils.findRequiredViewAsType(source, R.id.iv_info_notitle, "field 'infoPictoNoContract'", ImageView.class);
        target.infoTitleNoContract = Utils.findRequiredViewAsType(source, R.id.no_contract_title, "field 'infoTitleNoContract'", TextView.class);
    }

    @Override
    public void unbind() {
        ContractNoContractModel.Holder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.infoPictoNoContract = null;
        target.infoTitleNoContract = null;
    }
}
