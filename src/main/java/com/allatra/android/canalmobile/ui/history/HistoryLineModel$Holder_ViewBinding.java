/*
 * Connects a history row holder to its inflated row view. The constructor fills each holder field
 * from the row layout, and unbind clears them again. Unbind can run once per binding.
 */
package com.allatra.android.canalmobile.ui.history;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allatra.android.canalmobile.R;

public final class HistoryLineModel$Holder_ViewBinding implements Unbinder {
    private HistoryLineModel.Holder target;

    public HistoryLineModel$Holder_ViewBinding(HistoryLineModel.Holder target, View source) {
        this.target = target;
        // Each lookup finds the child by id and casts it to the requested class, failing at once
        // when the id is absent or the type differs. The quoted field name goes into that failure
        // message.
        target.contractTitle = Utils.findRequiredViewAsType(source, R.id.item_contract_title, "field 'contractTitle'",
                TextView.class);
        target.contractPrice = Utils.findRequiredViewAsType(source, R.id.item_contract_price, "field 'contractPrice'",
                TextView.class);
        target.calypso = Utils.findRequiredViewAsType(source, R.id.item_contract_calypso, "field 'calypso'", TextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.item_contract_date, "field 'date'", TextView.class);
        target.contractDetails = Utils.findRequiredViewAsType(source, R.id.item_contract_date_and_zone, "field 'contractDetails'",
                TextView.class);
        target.contractLayout = Utils.findRequiredViewAsType(source, R.id.item_contract_line_layout, "field 'contractLayout'",
                LinearLayout.class);
    }

    @Override
    public void unbind() {
        HistoryLineModel.Holder target = this.target;
        // A second unbind on the same binding reaches this check and throws, because the target
        // was already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.contractTitle = null;
        target.contractPrice = null;
        target.calypso = null;
        target.date = null;
        target.contractDetails = null;
        target.contractLayout = null;
    }
}
