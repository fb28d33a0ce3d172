/*
 * Lists the chained setters a controller uses to configure the menu's route planner entry: its
 * Epoxy id, the layout, bind, unbind and visibility callbacks, a click listener in two forms, and
 * a span size callback.
 */
package com.allatra.android.ui.menu;

import android.view.View;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chained setup for RouteDetailModel_; every method returns the builder.
 */
public interface RouteDetailModelBuilder {
    /**
     * Each id overload sets the Epoxy id that matches this model across builds, so it must stay
     * stable and unique within the controller.
     */
    RouteDetailModelBuilder id(long id);

    RouteDetailModelBuilder id(Number... ids);

    RouteDetailModelBuilder id(long id1, long id2);

    RouteDetailModelBuilder id(CharSequence key);

    RouteDetailModelBuilder id(CharSequence key, CharSequence... otherKeys);

    RouteDetailModelBuilder id(CharSequence key, long id);

    RouteDetailModelBuilder layout(int layoutRes);

    /**
     * The listener runs after bind with the model, its holder and the adapter position.
     */
    RouteDetailModelBuilder onBind(OnModelBoundListener<RouteDetailModel_, RouteDetailModel.ViewHolder> listener);

    RouteDetailModelBuilder onUnbind(OnModelUnboundListener<RouteDetailModel_, RouteDetailModel.ViewHolder> listener);

    RouteDetailModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RouteDetailModel_, RouteDetailModel.ViewHolder> listener);

    RouteDetailModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RouteDetailModel_, RouteDetailModel.ViewHolder> listener);

    /**
     * The model-aware form is wrapped into a View.OnClickListener, so the listener also receives
     * the model and its holder; null clears it.
     */
    RouteDetailModelBuilder onClickListener(OnModelClickListener<RouteDetailModel_, RouteDetailModel.ViewHolder> onClickListener);

    /**
     * The plain form is stored as given.
     */
    RouteDetailModelBuilder onClickListener(View.OnClickListener onClickListener);

    /**
     * Lets the model span other than the default number of grid columns.
     */
    RouteDetailModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
