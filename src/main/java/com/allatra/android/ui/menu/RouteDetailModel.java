/*
 * Epoxy model for the expanded route detail row. Its only attribute is a click listener, which
 * bind attaches to the row's button. MenuItemController adds it after the ROUTE row only while
 * that row is expanded, with a listener that reports ROUTE to its callback.
 */
package com.allatra.android.ui.menu;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.allatra.android.R;
import com.allatra.common.ui.commons.recyclerview.BaseHolder;

@EpoxyModelClass(layout = R.layout.item_menu_route_details)
public abstract class RouteDetailModel extends EpoxyModelWithHolder<RouteDetailModel.ViewHolder> {

    @EpoxyAttribute
    View.OnClickListener onClickListener;

    @Override
    public void bind(@NonNull RouteDetailModel.ViewHolder holder) {
        // Setting the listener on every bind replaces one left on a recycled view, and a null
        // attribute leaves the button with none.
        holder.launchVianavigoView.setOnClickListener(onClickListener);
    }

    static class ViewHolder extends BaseHolder {
        @BindView(R.id.menu_route_launch_vianavigo_view)
        Button launchVianavigoView;
    }
}
