/*
 * Attaches the line ViewHolder's four views from a given root: line number view, start and end
 * station text views and favorite icon. It clears all four again on unbind.
 */
package com.allatra.android.ui.home.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allatra.android.R;
import com.allatra.android.ui.commons.view.LineNumberView;

public class SearchResultLineModel$ViewHolder_ViewBinding implements Unbinder {
  private SearchResultLineModel.ViewHolder target;

  public SearchResultLineModel$ViewHolder_ViewBinding(SearchResultLineModel.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the root or the view has another type, and the
    // quoted field name appears in the message. The root must therefore be the line item layout.
    target.lineNumberView = Utils.findRequiredViewAsType(source, R.id.item_search_line_number_view, "field 'lineNumberView'", LineNumberView.class);
    target.startStationNameView = Utils.findRequiredViewAsType(source, R.id.item_search_line_start_station_name_view, "field 'startStationNameView'", TextView.class);
    target.endStationNameView = Utils.findRequiredViewAsType(source, R.id.item_search_line_end_station_name_view, "field 'endStationNameView'", TextView.class);
    target.favoriteImageView = Utils.findRequiredViewAsType(source, R.id.item_search_line_favorite_view, "field 'favoriteImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    SearchResultLineModel.ViewHolder target = this.target;
    // Single use: the target is nulled first, so a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the holder no longer refers to the item's views.
    target.lineNumberView = null;
    target.startStationNameView = null;
    target.endStationNameView = null;
    target.favoriteImageView = null;
  }
}
