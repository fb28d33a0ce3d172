package com.allatra.android.ui.station.timetable;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelWithView;

import java.util.List;

/**
 * The minutes of one timetable hour, shown by a TimetableMinuteListView that shares the
 * controller's view pool.
 */
public abstract class TimetableMinuteListModel extends EpoxyModelWithView<TimetableMinuteListView> {

    List<EpoxyModel<?>> models;
    RecyclerView.RecycledViewPool recycledViewPool;

    @Override
    @SuppressWarnings("unchecked")
    public void bind(TimetableMinuteListView view) {
        super.bind(view);
        view.setRecycledViewPool(recycledViewPool);
        // The controller fills the list with TimetableMinuteModel_ only.
        view.setModels((List<TimetableMinuteModel_>) (List<?>) models);
    }

    @Override
    public void unbind(TimetableMinuteListView view) {
        super.unbind(view);
        view.clearModels();
    }

    @Override
    protected TimetableMinuteListView buildView(@NonNull ViewGroup parent) {
        return new TimetableMinuteListView(parent.getContext());
    }
}
