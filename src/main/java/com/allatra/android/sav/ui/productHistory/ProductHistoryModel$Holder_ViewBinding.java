/*
 * Connects a ProductHistoryModel.Holder to its row view and later releases it. The constructor
 * looks up the radio button and six text views by resource id and stores them in the holder's
 * fields. unbind then clears both the target and those fields, so the holder no longer references
 * the views. The constructor must run first, and unbind may run only once.
 */
package com.allatra.android.sav.ui.productHistory;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allatra.android.sav.R;

public final class ProductHistoryModel$Holder_ViewBinding implements Unbinder {
    private ProductHistoryModel.Holder target;

    public ProductHistoryModel$Holder_ViewBinding(ProductHistoryModel.Holder target, View view) {
        this.target = target;
        // If a view is missing or has another type, the lookup fails with an error that names the
        // quoted field.
        target.rbChoice = Utils.findRequiredViewAsType(view, R.id.rd_choice, "field 'rbChoice'", RadioButton.class);
        target.tvPricePass = Utils.findRequiredViewAsType(view, R.id.price_pass, "field 'tvPricePass'", TextView.class);
        target.tvTitlePass = Utils.findRequiredViewAsType(view, R.id.title_pass, "field 'tvTitlePass'", TextView.class);
        target.tvcardName = Utils.findRequiredViewAsType(view, R.id.card_name, "field 'tvcardName'", TextView.class);
        target.tvpassValidity = Utils.findRequiredViewAsType(view, R.id.validty_pass, "field 'tvpassValidity'", TextView.class);
        target.tvareaPass = Utils.findRequiredViewAsType(view, R.id.area_pass, "field 'tvareaPass'", TextView.class);
        target.tvpurchaseDate = Utils.findRequiredViewAsType(view, R.id.purchase_date, "field 'tvpurchaseDate'", TextView.class);
    }

    @Override
    public void unbind() {
        ProductHistoryModel.Holder target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // The Kotlin fields are lateinit, so reading one after this point throws instead of
        // returning a stale view.
        target.rbChoice = null;
        target.tvPricePass = null;
        target.tvTitlePass = null;
        target.tvcardName = null;
        target.tvpassValidity = null;
        target.tvareaPass = null;
        target.tvpurchaseDate = null;

    }
}
