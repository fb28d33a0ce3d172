/*
 * Fills a line row holder's four view fields from its item layout by id, so
 * SearchHistoryLineModel.bind can use them without null checks. A view that is absent or of
 * another type raises an error at binding time. unbind nulls those fields and drops the stored
 * holder.
 */
package com.allatra.android.ui.home.search.history;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allatra.android.R;
import com.allatra.android.ui.commons.view.LineNumberView;

public class SearchHistoryLineModel$ViewHolder_ViewBinding implements Unbinder {
    private SearchHistoryLineModel.ViewHolder target;

    public SearchHistoryLineModel$ViewHolder_ViewBinding(SearchHistoryLineModel.ViewHolder target,
                                                         View source) {
        this.target = target;

        // Each description string names the field in the error raised when its view is missing or
        // mistyped.
        target.lineNumberView = Utils.findRequiredViewAsType(source, R.id.item_search_line_number_view, "field 'lineNumberView'", LineNumberView.class);
        target.startStationNameView = Utils.findRequiredViewAsType(source, R.id.item_search_line_start_station_name_view, "field 'startStationNameView'", TextView.class);
        target.endStationNameView = Utils.findRequiredViewAsType(source, R.id.item_search_line_end_station_name_view, "field 'endStationNameView'", TextView.class);
        target.favoriteImageView = Utils.findRequiredViewAsType(source, R.id.item_search_line_favorite_view, "field 'favoriteImageView'", ImageView.class);
    }

    @Override
    public void unbind() {
        SearchHistoryLineModel.ViewHolder target = this.target;
        // Releasing a holder's bindings works only once; the nulled target makes any repeat call
        // throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lineNumberView = null;
        target.startStationNameView = null;
        target.endStationNameView = null;
        target.favoriteImageView = null;
    }
}
