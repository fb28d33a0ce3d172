/*
 * Shows a dropdown of stations to pick from, backed by a RecyclerView whose rows come from the
 * nested Epoxy controller. Callers pass a station list to setData, which rebuilds the rows: one
 * hint row followed by one row per station. A tap reaches the controller's callback, which the
 * popup wraps so that it first dismisses itself and then forwards the choice. The hint row reports
 * an absent station, and a station row reports that station. Without setEventCallback, taps do
 * nothing and the popup stays open.
 */
package com.allatra.android.ui.station.timetable;

import android.content.Context;
import android.content.res.Resources;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.AutoModel;
import com.airbnb.epoxy.TypedEpoxyController;
import com.binaryfork.spanny.Spanny;
import com.fernandocejas.arrow.optional.Optional;
import com.allatra.android.R;
import com.allatra.android.domain.entity.Station;
import com.allatra.android.ui.commons.recyclerview.SimpleTextModel_;
import com.allatra.android.ui.commons.utils.SpannyUtils;

import java.util.List;

public class FilterStationPopupWindow extends PopupWindow {

    private RecyclerView mRecyclerView;
    private StationController mStationController;

    public interface EventCallback {
        void onDropStationSelected(Optional<Station> optionalStation);
    }

    public FilterStationPopupWindow(Context context) {
        super(context);

        setupRecyclerView(context);
        setContentView(mRecyclerView);
        // Focusable lets the popup receive key events, so the back key can reach it while it is
        // shown.
        this.setFocusable(true);
        this.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bg_popup_window));
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
    }

    private void setupRecyclerView(Context context) {
        mRecyclerView = new RecyclerView(context);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mStationController = new StationController(context);
        mRecyclerView.setAdapter(mStationController.getAdapter());
    }

    /**
     * False when the controller has never received data or received an empty list. The hint row
     * alone does not count as data.
     */
    public boolean hasData(){
        return mStationController.getCurrentData() != null
                && !mStationController.getCurrentData().isEmpty();
    }

    public void setData(List<Station> data) {
        mStationController.setData(data);
    }

    public void setEventCallback(final EventCallback eventCallback) {
        // Replaces any earlier callback on the controller. Because dismiss runs before forwarding,
        // the popup closes on a tap even when the passed callback is null.
        mStationController.setEventCallback(optionalStation -> {
            dismiss();
            if (eventCallback != null) {
                eventCallback.onDropStationSelected(optionalStation);
            }
        });
    }

    public static class StationController extends TypedEpoxyController<List<Station>> {

        private final Context mContext;
        private final Resources mResources;
        private EventCallback mEventCallback;

        @AutoModel
        SimpleTextModel_ mHintStationModel;

        public StationController(Context context) {
            this.mContext = context;
            this.mResources = context.getResources();
            // Drops models with duplicate ids. The hint uses -1 and stations use 0 upward, so none
            // of them collide.
            setFilterDuplicates(true);
        }

        public void setEventCallback(EventCallback eventCallback) {
            mEventCallback = eventCallback;
        }

        @Override
        protected void buildModels(List<Station> stations) {
            // The hint row is always added first, so station rows start at adapter position 1.
            mHintStationModel
                    .text(mResources.getString(R.string.station_timetable_filter_station_hint))
                    .clickListener((model, parentView, clickedView, position) -> {
                        if (mEventCallback != null) {
                            mEventCallback.onDropStationSelected(Optional.absent());
                        }
                    })
                    .addTo(this);

            // Ids follow list position, not station identity. After the list changes, a row with
            // the same index is treated as the same item and updated in place.
            int index = 0;
            for (Station station : stations) {
                Spanny spanny = SpannyUtils.stationLabel(mContext, station, "\n");
                new SimpleTextModel_()
                        .id(index)
                        .text(spanny)
                        .clickListener(((model, parentView, clickedView, position) -> {
                            if (mEventCallback != null) {
                                mEventCallback.onDropStationSelected(Optional.of(station));
                            }
                        }))
                        .addTo(this);
                index++;
            }
        }
    }
}
