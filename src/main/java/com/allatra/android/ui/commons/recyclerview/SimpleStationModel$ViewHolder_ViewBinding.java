/*
 * Wires one SimpleStationModel.ViewHolder to its row view: the constructor finds the label by id
 * and stores it in the holder, and unbind drops it again.
 */
package com.allatra.android.ui.commons.recyclerview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allatra.android.R;

public class SimpleStationModel$ViewHolder_ViewBinding implements Unbinder {
  private SimpleStationModel.ViewHolder target;

  public SimpleStationModel$ViewHolder_ViewBinding(SimpleStationModel.ViewHolder target, View source) {
    this.target = target;

    // Fails at once if the row has no view with this id or that view is not a TextView.
    target.labelView = Utils.findRequiredViewAsType(source, R.id.item_simple_station_label_view, "field 'labelView'", TextView.class);
  }

  @Override
  public void unbind() {
    SimpleStationModel.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelView = null;
  }
}
