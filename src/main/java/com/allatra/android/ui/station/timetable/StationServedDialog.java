/*
 * Shows a dialog with the chosen station, its city, a departure time and the list of timetable
 * stations, which an Epoxy controller renders. The constructor inflates and binds the layout
 * first, then builds the time formatter and the list, so the public setters work only after
 * construction. setStationLine stores the line colour in the controller, and only rows built after
 * that call get the colour. A StateView wraps the list and switches among loading, error and
 * content according to the Resource state given to setTimetableStations.
 */
package com.allatra.android.ui.station.timetable;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.epoxy.TypedEpoxyController;
import com.binaryfork.spanny.Spanny;
import com.allatra.android.R;
import com.allatra.android.domain.entity.Line;
import com.allatra.android.domain.entity.Station;
import com.allatra.android.domain.entity.StationLine;
import com.allatra.android.domain.timetable.TimetableStation;
import com.allatra.android.ui.commons.dialog.AbsDialog;
import com.allatra.android.ui.commons.helper.LineColorExtractor;
import com.allatra.android.ui.commons.span.CustomTypefaceSpan;
import com.allatra.android.ui.commons.view.StateView;
import com.allatra.common.ui.commons.Resource;

import java.util.List;

import org.threeten.bp.LocalTime;
import org.threeten.bp.format.DateTimeFormatter;

public class StationServedDialog extends AbsDialog implements DialogInterface.OnDismissListener {

    @BindView(R.id.dialog_station_served_city_view)
    TextView mCityView;

    @BindView(R.id.dialog_station_served_name_view)
    TextView mStationNameView;

    @BindView(R.id.dialog_station_served_departure_time_view)
    TextView mDepartureTimeView;

    @BindView(R.id.dialog_station_served_state_view)
    StateView mStateView;

    @BindView(R.id.dialog_station_served_list_view)
    RecyclerView mRecyclerView;

    /**
     * Supplies the adapter installed on mRecyclerView and keeps the line colour and the last list
     * passed to setData.
     */
    private StationController mStationController;
    private DateTimeFormatter mDepartureTimeFormatter;


    public StationServedDialog(@NonNull Context context) {
        super(context);

        // The null parent leaves the view detached until setContentView places it in the dialog
        // window.
        View view = getLayoutInflater().inflate(R.layout.dialog_station_served, null);
        // Binding has to happen before the setup calls below, because they use mRecyclerView and
        // mStateView.
        ButterKnife.bind(this, view);
        setContentView(view);

        setupTimeFormatter();
        setupRecyclerView(context);
        // The dialog listens to its own dismissal so the list scroll can be reset for the next
        // showing.
        setOnDismissListener(this);
    }

    private void setupTimeFormatter() {
        // The pattern is 24-hour and zero padded, so 7:05 pm becomes 19:05.
        mDepartureTimeFormatter = DateTimeFormatter.ofPattern("HH:mm"); //$NON-NLS-1$
    }

    private void setupRecyclerView(Context context) {
        mStationController = new StationController(context);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.setAdapter(mStationController.getAdapter());
        // The StateView shows the list only in its CONTENT state.
        mStateView.setContentView(mRecyclerView);
    }

    /**
     * time must be non-null, because format is called on it directly.
     */
    public void setChosenTime(LocalTime time) {
        String timeText = time.format(mDepartureTimeFormatter);
        mDepartureTimeView.setText(timeText);
    }

    /**
     * Builds the header text "<station label> - <city>" with only the city in the regular font,
     * and forwards the line info so rows get its colour.
     */
    public void setStationLine(StationLine line) {
        Context context = getContext();
        Station station = line.current();

        Spanny spanny = new Spanny(context.getString(R.string.global_station)).append(" - ").append(station.city(),
                new CustomTypefaceSpan(ResourcesCompat.getFont(context, R.font.uniform_regular)));

        // This only stores the colour, so rows that are already built keep the old one until
        // setData runs again.
        mStationController.setLineInfo(line.info());

        mCityView.setText(spanny);
        mStationNameView.setText(station.name());
    }

    /**
     * Maps the three Resource states onto StateView states. Only SUCCESS hands data to the
     * controller, so ERROR and LOADING leave the controller's last list unchanged.
     */
    public void setTimetableStations(Resource<List<TimetableStation>> result) {
        switch (result.state()) {
            case SUCCESS:
                mStateView.setState(StateView.State.CONTENT);

                List<TimetableStation> models = result.data();
                // setData makes the controller rebuild its models from this list by calling
                // buildModels.
                mStationController.setData(models);

                break;
            case ERROR:
                mStateView.setState(StateView.State.ERROR);
                mStateView.setError(getContext().getString(R.string.error_common));
                break;
            case LOADING:
                mStateView.setState(StateView.State.LOADING);
                break;
        }
    }

    @OnClick(R.id.dialog_station_served_close_view)
    void onCloseClicked() {
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface di) {
        // Resets the scroll so the dialog opens at the first station when it is shown again.
        mRecyclerView.scrollToPosition(0);
    }

    /**
     * Turns the station list into one row model per entry, keyed by position, with every row
     * sharing the colour from setLineInfo.
     */
    public static class StationController extends TypedEpoxyController<List<TimetableStation>> {

        private final Context mContext;
        /**
         * The line background colour as an int, which stays 0 until setLineInfo is called.
         */
        private int mColorFilter;

        public StationController(Context context) {
            mContext = context;

            // With this set, a model whose id repeats an earlier one is dropped instead of
            // failing. The position ids used below never repeat.
            setFilterDuplicates(true);
        }

        public void setLineInfo(Line info) {
            mColorFilter = LineColorExtractor.getBackgroundColor(info);
        }

        @Override
        protected void buildModels(List<TimetableStation> data) {
            // position serves both as the model id and as the test for the last row.
            int position = 0;

            for (TimetableStation station : data) {
                Station stationInfo = station.station();

                // The delay number is turned into text and inserted into the bus_delay_minutes
                // resource, so a delay of 5 passes "5".
                String delay = mContext.getString(R.string.bus_delay_minutes, String.valueOf(station.delay()));

                // Ids run from 0 to n-1. For three stations only position 2 gets isLast, which
                // hides the connecting line under that row.
                new StationServedModel_()
                        .id(position)
                        .cityName(stationInfo.city())
                        .stationName(stationInfo.name())
                        .isLast(position == data.size() - 1)
                        .colorFilter(mColorFilter)
                        .delay(delay)
                        .addTo(this);

                position ++;
            }
        }
    }
}
