/*
 * Connects a LineRealtimeRowView to its child views and later releases them. The constructor looks
 * up ten views by id in source, checks that each is present and of the stated type, and stores
 * them on the target's fields. unbind nulls the same fields along with the stored target.
 */
package com.allatra.android.ui.commons.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allatra.android.R;

public class LineRealtimeRowView_ViewBinding implements Unbinder {
  private LineRealtimeRowView target;

  /**
   * The row acts as its own lookup root, which fits a view that inflated its layout into itself.
   */
  public LineRealtimeRowView_ViewBinding(LineRealtimeRowView target) {
    this(target, target);
  }

  public LineRealtimeRowView_ViewBinding(LineRealtimeRowView target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from source or the view
    // has another type. The layout must therefore hold all ten ids.
    target.mFirstRealtimeView = Utils.findRequiredViewAsType(source, R.id.view_line_first_realtime_view, "field 'mFirstRealtimeView'", TextView.class);
    target.mFirstWheelchair = Utils.findRequiredViewAsType(source, R.id.view_line_first_realtime_wheelchair, "field 'mFirstWheelchair'", ImageView.class);
    target.mFirstPictoRealTime = Utils.findRequiredViewAsType(source, R.id.view_line_first_realtime_imageview, "field 'mFirstPictoRealTime'", ImageView.class);
    target.mSecondRealtimeView = Utils.findRequiredViewAsType(source, R.id.view_line_second_realtime_view, "field 'mSecondRealtimeView'", TextView.class);
    target.mViewdRealtimeView = Utils.findRequiredViewAsType(source, R.id.view_realtime_imageview, "field 'mViewdRealtimeView'", ImageView.class);
    target.mSecondWheelchair = Utils.findRequiredViewAsType(source, R.id.view_line_second_realtime_wheelchair, "field 'mSecondWheelchair'", ImageView.class);
    target.mSecondPictoRealTime = Utils.findRequiredViewAsType(source, R.id.view_line_second_realtime_imageview, "field 'mSecondPictoRealTime'", ImageView.class);
    target.mFirstChargePicto = Utils.findRequiredViewAsType(source, R.id.view_line_first_charge_picto, "field 'mFirstChargePicto'", ImageView.class);
    target.mSecondChargePicto = Utils.findRequiredViewAsType(source, R.id.view_line_second_charge_picto, "field 'mSecondChargePicto'", ImageView.class);
    target.mViewLineNoBusInNext2Hour = Utils.findRequiredViewAsType(source, R.id.view_line_no_bus_in_next_2_hour, "field 'mViewLineNoBusInNext2Hour'", TextView.class);
  }

  @Override
  public void unbind() {
    LineRealtimeRowView target = this.target;
    // The first unbind clears target, so any further call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these fields are cleared, any row method that reaches a child view throws
    // NullPointerException.
    target.mFirstRealtimeView = null;
    target.mFirstWheelchair = null;
    target.mFirstPictoRealTime = null;
    target.mSecondRealtimeView = null;
    target.mViewdRealtimeView = null;
    target.mSecondWheelchair = null;
    target.mSecondPictoRealTime = null;
    target.mFirstChargePicto = null;
    target.mSecondChargePicto = null;
    target.mViewLineNoBusInNext2Hour = null;
  }
}
