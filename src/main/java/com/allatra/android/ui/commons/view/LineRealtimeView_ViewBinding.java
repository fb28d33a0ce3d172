/*
 * Connects a LineRealtimeView to the child views of its layout by id, and later releases them. The
 * constructor looks up eight views under the source view, checks the type of each, and writes each
 * one into a field of the target. unbind clears those same fields. It works only once per binding,
 * because a second call finds no target and throws.
 */
package com.allatra.android.ui.commons.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allatra.android.R;

public class LineRealtimeView_ViewBinding implements Unbinder {
  private LineRealtimeView target;

  @UiThread
  public LineRealtimeView_ViewBinding(LineRealtimeView target) {
    this(target, target);
  }

  @UiThread
  public LineRealtimeView_ViewBinding(LineRealtimeView target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view has the
    // wrong type, so a layout missing any of these ids cannot be bound at all.
    target.mFirstRealtimeView = Utils.findRequiredViewAsType(source, R.id.view_line_first_realtime_view, "field 'mFirstRealtimeView'", TextView.class);
    target.mFirstWheelchair = Utils.findRequiredViewAsType(source, R.id.view_line_first_realtime_wheelchair, "field 'mFirstWheelchair'", ImageView.class);
    target.mFirstPictoRealTime = Utils.findRequiredViewAsType(source, R.id.view_line_first_realtime_imageview, "field 'mFirstPictoRealTime'", ImageView.class);
    target.mSecondRealtimeView = Utils.findRequiredViewAsType(source, R.id.view_line_second_realtime_view, "field 'mSecondRealtimeView'", TextView.class);
    target.mSecondWheelchair = Utils.findRequiredViewAsType(source, R.id.view_line_second_realtime_wheelchair, "field 'mSecondWheelchair'", ImageView.class);
    target.mSecondPictoRealTime = Utils.findRequiredViewAsType(source, R.id.view_line_second_realtime_imageview, "field 'mSecondPictoRealTime'", ImageView.class);
    target.mFirstChargePicto = Utils.findRequiredViewAsType(source, R.id.view_line_first_charge_picto, "field 'mFirstChargePicto'", ImageView.class);
    target.mSecondChargePicto = Utils.findRequiredViewAsType(source, R.id.view_line_second_charge_picto, "field 'mSecondChargePicto'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading the target and then clearing it first makes a repeated unbind throw, instead of
    // nulling fields on a view that was already released.
    LineRealtimeView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFirstRealtimeView = null;
    target.mFirstWheelchair = null;
    target.mFirstPictoRealTime = null;
    target.mSecondRealtimeView = null;
    target.mSecondWheelchair = null;
    target.mSecondPictoRealTime = null;
    target.mFirstChargePicto = null;
    target.mSecondChargePicto = null;
  }
}
