/*
 * Declares the chained setup of FavoriteLineModel_: id, layout, lifecycle callbacks, the line
 * number and its two colours, the two end stations, the row click listener and the more-button
 * listener. Each of the two listeners has two setter forms, one taking a plain
 * View.OnClickListener and one taking a model-aware listener that also receives the model and its
 * holder.
 */
package com.allatra.android.ui.home.favorite;

import android.view.View;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.allatra.android.domain.entity.Station;

/**
 * Chained setup for FavoriteLineModel_; every method returns the builder.
 */
public interface FavoriteLineModelBuilder {
    FavoriteLineModelBuilder id(long id);

    /**
     * Several numbers are combined into a single id, for a row keyed by more than one value.
     */
    FavoriteLineModelBuilder id(Number... ids);

    FavoriteLineModelBuilder id(long id1, long id2);

    FavoriteLineModelBuilder id(CharSequence key);

    FavoriteLineModelBuilder id(CharSequence key, CharSequence... otherKeys);

    FavoriteLineModelBuilder id(CharSequence key, long id);

    FavoriteLineModelBuilder layout(int layoutRes);

    FavoriteLineModelBuilder onBind(OnModelBoundListener<FavoriteLineModel_, FavoriteLineModel.ViewHolder> listener);

    FavoriteLineModelBuilder onUnbind(OnModelUnboundListener<FavoriteLineModel_, FavoriteLineModel.ViewHolder> listener);

    FavoriteLineModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FavoriteLineModel_, FavoriteLineModel.ViewHolder> listener);

    FavoriteLineModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FavoriteLineModel_, FavoriteLineModel.ViewHolder> listener);

    FavoriteLineModelBuilder lineNumber(String lineNumber);

    /**
     * Text and background colours are colour ints, which bind hands to the number view together
     * with the line number.
     */
    FavoriteLineModelBuilder textLineColor(int textLineColor);

    FavoriteLineModelBuilder backgroundLineColor(int backgroundLineColor);

    /**
     * A null station leaves that end's label without text.
     */
    FavoriteLineModelBuilder startStation(Station startStation);

    FavoriteLineModelBuilder endStation(Station endStation);

    /**
     * Either form replaces a row listener that was set through the other form.
     */
    FavoriteLineModelBuilder clickListener(OnModelClickListener<FavoriteLineModel_, FavoriteLineModel.ViewHolder> clickListener);

    FavoriteLineModelBuilder clickListener(View.OnClickListener clickListener);

    /**
     * The same holds for the more button's listener.
     */
    FavoriteLineModelBuilder onNotificationListener(OnModelClickListener<FavoriteLineModel_, FavoriteLineModel.ViewHolder> onNotificationListener);

    FavoriteLineModelBuilder onNotificationListener(View.OnClickListener onNotificationListener);

    FavoriteLineModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
