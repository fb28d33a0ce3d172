/*
 * Lists the setters a controller uses to configure a carrier link row before adding it, as
 * LineStationListController does with id and onClickListener.
 */
package com.allatra.android.ui.line;

import android.view.View;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chained setup for CarrierModel_; every method returns the builder.
 */
public interface CarrierModelBuilder {
    /**
     * Each id overload sets the one stable id Epoxy uses to match this row across rebuilds. It
     * must be unique among the models one controller adds.
     */
    CarrierModelBuilder id(long id);

    CarrierModelBuilder id(Number... ids);

    CarrierModelBuilder id(long id1, long id2);

    CarrierModelBuilder id(CharSequence key);

    CarrierModelBuilder id(CharSequence key, CharSequence... otherKeys);

    CarrierModelBuilder id(CharSequence key, long id);

    /**
     * Replaces the model's default layout resource.
     */
    CarrierModelBuilder layout(int layoutRes);

    CarrierModelBuilder onBind(OnModelBoundListener<CarrierModel_, CarrierModel.ViewHolder> listener);

    CarrierModelBuilder onUnbind(OnModelUnboundListener<CarrierModel_, CarrierModel.ViewHolder> listener);

    CarrierModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CarrierModel_, CarrierModel.ViewHolder> listener);

    CarrierModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CarrierModel_, CarrierModel.ViewHolder> listener);

    /**
     * With this form, the listener also receives the model, parent view, clicked view and adapter
     * position. The View.OnClickListener form receives only the view.
     */
    CarrierModelBuilder onClickListener(OnModelClickListener<CarrierModel_, CarrierModel.ViewHolder> onClickListener);

    CarrierModelBuilder onClickListener(View.OnClickListener onClickListener);

    CarrierModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
