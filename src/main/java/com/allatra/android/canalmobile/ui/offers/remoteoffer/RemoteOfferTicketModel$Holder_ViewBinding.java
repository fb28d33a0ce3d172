/*
 * Connects a RemoteOfferTicketModel.Holder to the views of one offer row. The constructor keeps
 * the holder and assigns its five view fields. unbind clears the kept holder and then those same
 * five fields. Each binding can be unbound only once.
 */
package com.allatra.android.canalmobile.ui.offers.remoteoffer;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allatra.android.canalmobile.R;

/**
 * Fills the Holder's views from the source view; each lookup throws if the id is missing or has
 * another type, naming the field in the message.
 */
public final class RemoteOfferTicketModel$Holder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null marks the binding as already cleared.
     */
    private RemoteOfferTicketModel.Holder target;

    public RemoteOfferTicketModel$Holder_ViewBinding(RemoteOfferTicketModel.Holder target, View source) {
        this.target = target;
        target.remoteOfferTitle = Utils.findRequiredViewAsType(source, R.id.tv_offer_ticket_title, "field 'remoteOfferTitle'", TextView.class);
        target.remoteOfferInfo = Utils.findRequiredViewAsType(source, R.id.iv_offer_ticket_info, "field 'remoteOfferInfo'", ImageView.class);
        target.remoteOfferQuantity = Utils.findRequiredViewAsType(source, R.id.tv_offer_quantity_title, "field 'remoteOfferQuantity'", TextView.class);
        target.seekbarTickets = Utils.findRequiredViewAsType(source, R.id.seekbar_tickets, "field 'seekbarTickets'", SeekBar.class);
        target.remoteOfferBuyButton = Utils.findRequiredViewAsType(source, R.id.btn_buy_ticket_offer, "field 'remoteOfferBuyButton'", Button.class);
    }

    @Override
    public void unbind() {
        RemoteOfferTicketModel.Holder target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The holder reference is dropped before its fields are cleared, so the binding no longer
        // reaches the holder afterwards.
        this.target = null;

        target.remoteOfferTitle = null;
        target.remoteOfferInfo = null;
        target.remoteOfferQuantity = null;
        target.seekbarTickets = null;
        target.remoteOfferBuyButton = null;
    }
}
