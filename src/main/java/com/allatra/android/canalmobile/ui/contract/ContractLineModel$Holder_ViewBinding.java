/*
 * Binds ContractLineModel.Holder's title and details TextViews and its line LinearLayout from a
 * row view when constructed. unbind() nulls the three fields and clears target first, so a second
 * unbind() throws instead of running again.
 */
package com.allatra.android.canalmobile.ui.contract;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allatra.android.canalmobile.R;

/**
 * Fills the Holder's views from the source view; each lookup throws if the id is missing or has
 * another type, naming the field in the message.
 */
public final class ContractLineModel$Holder_ViewBinding implements Unbinder {
    private ContractLineModel.Holder target;

    /**
     * The source view must contain all three ids, or construction stops at the first missing one.
     */
    public ContractLineModel$Holder_ViewBinding(ContractLineModel.Holder target, View source) {
        this.target = target;
        target.contractTitle = Utils.findRequiredViewAsType(source, R.id.item_contract_line_title, "field 'contractTitle'", TextView.class);
        target.contractDetails = Utils.findRequiredViewAsType(source, R.id.item_contract_date_and_zone_details, "field 'contractDetails'", TextView.class);
        target.contractLayout = Utils.findRequiredViewAsType(source, R.id.item_contract_line_layout, "field 'contractLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ContractLineModel.Holder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the views, so even a partial unbind leaves the binding marked as done.
        this.target = null;

        target.contractTitle = null;
        target.contractDetails = null;
        target.contractLayout = null;
    }
}
