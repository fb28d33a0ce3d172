/*
 * Fills and later clears the view fields of RemoteOfferLineModel.Holder. The constructor looks up
 * each child of the given row view by id, casts it to its widget type and stores it on the holder.
 * unbind then nulls those fields and drops the holder. A binding can be cleared only once.
 */
package com.allatra.android.canalmobile.ui.offers.remoteoffer;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allatra.android.canalmobile.R;

public final class RemoteOfferLineModel$Holder_ViewBinding implements Unbinder {
    private RemoteOfferLineModel.Holder target;

    public RemoteOfferLineModel$Holder_ViewBinding(RemoteOfferLineModel.Holder target, View view) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type. The
        // quoted field name appears in that error message.
        target.remoteOfferTitle = Utils.findRequiredViewAsType(view, R.id.tv_offer_title,
                "field 'remoteOfferTitle'", TextView.class);
        target.remoteOfferInfo = Utils.findRequiredViewAsType(view, R.id.iv_offer_info,
                "field 'remoteOfferInfo'", ImageView.class);
        target.spinnerForDates = Utils.findRequiredViewAsType(view, R.id.spinner_pick_date,
                "field 'spinnerForDates'", Spinner.class);
        target.spinnerForZones = Utils.findRequiredViewAsType(view, R.id.spinner_pick_zones,
                "field 'spinnerForZones'", Spinner.class);
        target.remoteOfferBuyButton = Utils.findRequiredViewAsType(view, R.id.btn_buy_offer,
                "field 'remoteOfferBuyButton'", Button.class);
    }

    @Override
    public void unbind() {
        RemoteOfferLineModel.Holder target = this.target;
        // A null target means unbind already ran, so a second call fails here instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // The target is dropped before the fields are nulled, so the binding counts as cleared
        // from this point.
        this.target = null;

        target.remoteOfferTitle = null;
        target.remoteOfferInfo = null;
        target.spinnerForDates = null;
        target.spinnerForZones = null;
        target.remoteOfferBuyButton = null;
    }
}
