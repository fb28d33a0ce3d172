/*
 * Fills the favorite-line holder's number view, its two station labels and its more button from a
 * row view, and nulls all four on unbind. Each lookup throws if its id is missing, so any layout
 * chosen through layout() on the model must contain all four ids with these view types.
 */
package com.allatra.android.ui.home.favorite;

import android.view.View;

import android.widget.ImageButton;
import android.widget.TextView;
import com.allatra.android.ui.commons.view.LineNumberView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allatra.android.R;

public class FavoriteLineModel$ViewHolder_ViewBinding implements Unbinder {
  private FavoriteLineModel.ViewHolder target;

  public FavoriteLineModel$ViewHolder_ViewBinding(FavoriteLineModel.ViewHolder target, View source) {
    this.target = target;

    target.numberView = Utils.findRequiredViewAsType(source, R.id.item_line_bookmark_number_view, "field 'numberView'", LineNumberView.class);
    target.startStationNameView = Utils.findRequiredViewAsType(source, R.id.item_line_bookmark_start_station_name_view, "field 'startStationNameView'", TextView.class);
    target.endStationNameView = Utils.findRequiredViewAsType(source, R.id.item_line_bookmark_end_station_name_view, "field 'endStationNameView'", TextView.class);
    // The more button is looked up as an ImageButton; a different view type under this id makes
    // the lookup throw.
    target.more = Utils.findRequiredViewAsType(source, R.id.menu_bookmark_line_item, "field 'more'", ImageButton.class);
  }

  @Override
  public void unbind() {
    FavoriteLineModel.ViewHolder target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.numberView = null;
    target.startStationNameView = null;
    target.endStationNameView = null;
    target.more = null;
  }
}
