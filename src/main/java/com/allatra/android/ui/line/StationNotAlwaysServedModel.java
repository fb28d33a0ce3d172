package com.allatra.android.ui.line;

import android.graphics.PorterDuff;
import android.widget.ImageView;

import butterknife.BindView;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.allatra.android.R;
import com.allatra.common.ui.commons.recyclerview.BaseHolder;

/**
 * The legend under a line's station list: an empty dot, tinted with the line colour, marks a
 * station that is not served by every trip.
 */
public abstract class StationNotAlwaysServedModel extends EpoxyModelWithHolder<StationNotAlwaysServedModel.ViewHolder> {

    int backgroundLineColor;

    @Override
    public void bind(ViewHolder holder) {
        // mutate() keeps the tint from reaching other views that load the same drawable.
        holder.dotView.getDrawable().mutate().setColorFilter(backgroundLineColor, PorterDuff.Mode.SRC_ATOP);
    }

    static class ViewHolder extends BaseHolder {
        @BindView(R.id.item_line_detail_not_always_served_dot_view) ImageView dotView;
    }
}
