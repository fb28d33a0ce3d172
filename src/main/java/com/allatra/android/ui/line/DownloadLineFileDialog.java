/*
 * Shows a dialog with download buttons for up to two line timetables and the first map of a line
 * group, each forwarding its URL to the EventCallback given at construction. The constructor
 * inflates and binds the layout, then the render methods make buttons visible and attach click
 * listeners. Buttons that are never rendered keep the state the layout gives them.
 */
package com.allatra.android.ui.line;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allatra.android.R;
import com.allatra.android.domain.entity.LineGroup;
import com.allatra.android.domain.entity.LineTimetable;
import com.allatra.android.ui.commons.dialog.AbsDialog;

import java.util.List;

import org.threeten.bp.LocalDate;

public class DownloadLineFileDialog extends AbsDialog {

    @BindView(R.id.line_detail_first_timetable_button) Button mFirstTimetable;
    @BindView(R.id.line_detail_second_timetable_button) Button mSecondTimetable;
    @BindView(R.id.line_detail_map_button) Button mMapTimetable;

    private EventCallback mCallback;

    public DownloadLineFileDialog(Context context, EventCallback callback) {
        super(context);
        View view = getLayoutInflater().inflate(R.layout.dialog_timetable_files, null);
        ButterKnife.bind(this, view);
        setContentView(view);

        mCallback = callback;
    }

    public void renderTimetables(List<LineTimetable> lineTimetables) {
        // Only the first two timetables are used: an empty list leaves both buttons untouched and
        // a single entry fills only the first.
        if (lineTimetables.size() > 0) {
            showTimetable(lineTimetables.get(0).startDate(), mFirstTimetable);
            // The lambda reads the list at click time, so the list passed in must still hold its
            // entries then.
            mFirstTimetable.setOnClickListener(v -> downloadFile(lineTimetables.get(0).urlDownload()));
        }
        if (lineTimetables.size() >= 2) {
            showTimetable(lineTimetables.get(1).startDate(), mSecondTimetable);
            mSecondTimetable.setOnClickListener(v -> downloadFile(lineTimetables.get(1).urlDownload()));
        }

    }

    public void renderLineGroup(LineGroup lineGroup) {
        // Only the first map URL is offered; an empty list leaves the map button as the layout set
        // it.
        if (!lineGroup.maps().isEmpty()) {
            mMapTimetable.setText(getContext().getString(R.string.line_detail_dialog_map));
            mMapTimetable.setVisibility(View.VISIBLE);
            mMapTimetable.setOnClickListener(v -> downloadFile(lineGroup.maps().get(0)));
        }
    }

    public interface EventCallback {
        void onDownloadClick(String url);
    }

    private void downloadFile(String mapUrl) {
        mCallback.onDownloadClick(mapUrl);
    }

    private void showTimetable(LocalDate startDate, Button timetableButton) {
        timetableButton.setVisibility(View.VISIBLE);
        // A null start date falls back to the generic download label.
        if (startDate != null) {
            timetableButton.setText(getContext().getString(R.string.download_file_from, dateToString(startDate)));
        } else {
            timetableButton.setText(getContext().getString(R.string.common_download));
        }
    }

    /**
     * Joins day, month and year without padding, e.g. day 5 of month 3 becomes "5/3/" followed by
     * the year.
     */
    private String dateToString(LocalDate date) {
        return date.getDayOfMonth()
                + "/" +date.getMonthValue()
                + "/" + date.getYear();
    }

    @OnClick(R.id.item_dialog_line_detail_close_button)
    void onCloseClick() {
        dismiss();
    }
}
