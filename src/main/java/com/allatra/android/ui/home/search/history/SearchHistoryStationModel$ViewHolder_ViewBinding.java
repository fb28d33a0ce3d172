/*
 * Binds the station label TextView of a SearchHistoryStationModel.ViewHolder from the inflated
 * item view. unbind() clears both the field and the saved target, so a second call throws.
 */
package com.allatra.android.ui.home.search.history;

import android.view.View;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allatra.android.R;

public class SearchHistoryStationModel$ViewHolder_ViewBinding implements Unbinder {
  private SearchHistoryStationModel.ViewHolder target;

  public SearchHistoryStationModel$ViewHolder_ViewBinding(SearchHistoryStationModel.ViewHolder target, View source) {
    this.target = target;

    target.labelView = Utils.findRequiredViewAsType(source, R.id.item_simple_station_label_view, "field 'labelView'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchHistoryStationModel.ViewHolder target = this.target;
    // target is null only after an earlier unbind(), which is why reaching this line twice fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelView = null;
  }
}
