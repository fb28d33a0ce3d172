/*
 * Lists the chained setters a caller uses to configure one minute-list model: its Epoxy id, four
 * listener hooks over TimetableMinuteListView, the nested child models, a RecyclerView view pool
 * and a span-size callback. TimetableMinuteListModel_ implements each one and narrows the return
 * type to itself.
 */
package com.allatra.android.ui.station.timetable;

import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import java.util.List;

/**
 * Chained setup for TimetableMinuteListModel_; every method returns the builder.
 */
public interface TimetableMinuteListModelBuilder {
    TimetableMinuteListModelBuilder id(long id);

    /**
     * All the id overloads end up as the model's single id. TimetableMinuteListModel_ passes each
     * one to its superclass unchanged.
     */
    TimetableMinuteListModelBuilder id(Number... ids);

    TimetableMinuteListModelBuilder id(long id1, long id2);

    TimetableMinuteListModelBuilder id(CharSequence key);

    TimetableMinuteListModelBuilder id(CharSequence key, CharSequence... otherKeys);

    TimetableMinuteListModelBuilder id(CharSequence key, long id);

    TimetableMinuteListModelBuilder onBind(OnModelBoundListener<TimetableMinuteListModel_, TimetableMinuteListView> listener);

    TimetableMinuteListModelBuilder onUnbind(OnModelUnboundListener<TimetableMinuteListModel_, TimetableMinuteListView> listener);

    TimetableMinuteListModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TimetableMinuteListModel_, TimetableMinuteListView> listener);

    TimetableMinuteListModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TimetableMinuteListModel_, TimetableMinuteListView> listener);

    /**
     * These are the child models shown inside the minute list. TimetableMinuteListModel_ compares
     * them by list contents in equals, so a changed list makes the model differ.
     */
    TimetableMinuteListModelBuilder models(List<EpoxyModel<?>> models);

    TimetableMinuteListModelBuilder recycledViewPool(RecyclerView.RecycledViewPool recycledViewPool);

    TimetableMinuteListModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
