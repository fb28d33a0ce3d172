/*
 * Looks up the legend's dot ImageView in an inflated layout and stores it in a
 * StationNotAlwaysServedModel.ViewHolder, then clears that reference on unbind.
 */
package com.allatra.android.ui.line;

import android.view.View;

import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allatra.android.R;

public class StationNotAlwaysServedModel$ViewHolder_ViewBinding implements Unbinder {
  private StationNotAlwaysServedModel.ViewHolder target;

  public StationNotAlwaysServedModel$ViewHolder_ViewBinding(StationNotAlwaysServedModel.ViewHolder target, View source) {
    this.target = target;

    // Fails at once if the id is missing or is not an ImageView; the quoted field name appears in
    // that error.
    target.dotView = Utils.findRequiredViewAsType(source, R.id.item_line_detail_not_always_served_dot_view, "field 'dotView'", ImageView.class);
  }

  @Override
  public void unbind() {
    StationNotAlwaysServedModel.ViewHolder target = this.target;
    // target is nulled just below, so a second unbind() lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dotView = null;
  }
}
