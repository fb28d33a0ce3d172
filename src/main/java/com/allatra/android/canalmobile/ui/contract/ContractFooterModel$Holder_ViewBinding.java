/*
 * Binds a footer holder's two buttons and its margin view by looking up their ids in the given
 * view, and clears those references again on unbind. The lookups are required, so a missing id or
 * a view of the wrong type fails while binding instead of leaving a field null.
 */
package com.allatra.android.canalmobile.ui.contract;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allatra.android.canalmobile.R;

public final class ContractFooterModel$Holder_ViewBinding implements Unbinder {

    private ContractFooterModel.Holder target;

    public ContractFooterModel$Holder_ViewBinding(ContractFooterModel.Holder target, View view) {
        this.target = target;
        target.btnNewSubscription =
            Utils.findRequiredViewAsType(view, R.id.buy_contract_button, "field 'btnNewSubscription'", Button.class);
        target.btnOtherCard =
            Utils.findRequiredViewAsType(view, R.id.other_card_button, "field 'btnOtherCard'", Button.class);
        target.dynamicMargin =
            Utils.findRequiredView(view, R.id.buy_contract_dynamic_margin, "field 'dynamicMargin'");
    }

    @Override
    public void unbind() {
        ContractFooterModel.Holder target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.btnNewSubscription = null;
        target.btnOtherCard = null;
        target.dynamicMargin = null;
    }
}
