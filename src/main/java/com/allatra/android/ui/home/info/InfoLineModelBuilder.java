/*
 * Declares the chained setup that InfoLineModel_ implements, so a caller can configure a
 * traffic-info row through this type. The calls set identity, layout, lifecycle listeners, row
 * data and click handling, in any order, before the model goes to a controller.
 */
package com.allatra.android.ui.home.info;

import android.view.View;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.allatra.android.domain.entity.Station;

/**
 * Chained setup for InfoLineModel_; every method returns the builder.
 */
public interface InfoLineModelBuilder {
    /**
     * The id overloads let a row's identity come from one number, several numbers, a pair, a
     * string key, several keys, or a key plus a number. Epoxy uses this id to match rows between
     * two model lists.
     */
    InfoLineModelBuilder id(long id);

    InfoLineModelBuilder id(Number... ids);

    InfoLineModelBuilder id(long id1, long id2);

    InfoLineModelBuilder id(CharSequence key);

    InfoLineModelBuilder id(CharSequence key, CharSequence... otherKeys);

    InfoLineModelBuilder id(CharSequence key, long id);

    /**
     * Replaces the default row layout; any layout given here must still contain the five ids that
     * the holder binding looks up.
     */
    InfoLineModelBuilder layout(int layoutRes);

    /**
     * These listeners are typed with InfoLineModel_ and its ViewHolder, so each callback receives
     * the concrete model and holder.
     */
    InfoLineModelBuilder onBind(OnModelBoundListener<InfoLineModel_, InfoLineModel.ViewHolder> listener);

    InfoLineModelBuilder onUnbind(OnModelUnboundListener<InfoLineModel_, InfoLineModel.ViewHolder> listener);

    InfoLineModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<InfoLineModel_, InfoLineModel.ViewHolder> listener);

    InfoLineModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<InfoLineModel_, InfoLineModel.ViewHolder> listener);

    /**
     * The data setters feed the fields that InfoLineModel.bind() writes to the row.
     */
    InfoLineModelBuilder lineNumber(String lineNumber);

    InfoLineModelBuilder infoTitle(String infoTitle);

    InfoLineModelBuilder textLineColor(int textLineColor);

    InfoLineModelBuilder backgroundLineColor(int backgroundLineColor);

    /**
     * A null station leaves the matching name view empty.
     */
    InfoLineModelBuilder startStation(Station startStation);

    InfoLineModelBuilder endStation(Station endStation);

    InfoLineModelBuilder distance(String distance);

    /**
     * Both clickListener overloads set the same single listener, so the later call wins. This
     * variant is wrapped into a plain View.OnClickListener.
     */
    InfoLineModelBuilder clickListener(OnModelClickListener<InfoLineModel_, InfoLineModel.ViewHolder> clickListener);

    InfoLineModelBuilder clickListener(View.OnClickListener clickListener);

    /**
     * Lets a grid layout give this row a span size other than the default.
     */
    InfoLineModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
