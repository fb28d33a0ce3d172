/*
 * Epoxy row for the carrier link; binding only installs the click listener on the row's root view.
 */
package com.allatra.android.ui.line;

import android.view.View;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.allatra.common.ui.commons.recyclerview.BaseHolder;

/**
 * The link to the carrier's page under a line's station list.
 */
public abstract class CarrierModel extends EpoxyModelWithHolder<CarrierModel.ViewHolder> {

    View.OnClickListener onClickListener;

    @Override
    public void bind(ViewHolder holder) {
        if (holder.itemView != null) {
            // Set on every bind, null included, so a recycled row does not keep a previous model's
            // listener.
            holder.itemView.setOnClickListener(onClickListener);
        }
    }

    static class ViewHolder extends BaseHolder {
    }
}
