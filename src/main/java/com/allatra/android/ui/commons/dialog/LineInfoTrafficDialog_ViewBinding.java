/*
 * Binds LineInfoTrafficDialog's view fields and close button to views found in a source view, and
 * clears them again. The one-argument constructor uses the dialog window's decor view as that
 * source. unbind nulls the target, its bound fields and the close button's listener. A second call
 * throws IllegalStateException.
 */
package com.allatra.android.ui.commons.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allatra.android.R;
import com.allatra.android.ui.commons.view.LineNumberView;
import com.allatra.android.ui.commons.view.StateView;

public class LineInfoTrafficDialog_ViewBinding implements Unbinder {
  private LineInfoTrafficDialog target;

  /**
   * Kept only so unbind can detach the click listener from the close view.
   */
  private View view7f0a0128;

  public LineInfoTrafficDialog_ViewBinding(LineInfoTrafficDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public LineInfoTrafficDialog_ViewBinding(final LineInfoTrafficDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: Utils fails when the id is missing or the view has another type,
    // and puts the quoted field name in its message.
    target.mNumberView = Utils.findRequiredViewAsType(source, R.id.dialog_line_info_traffic_header_number_view, "field 'mNumberView'", LineNumberView.class);
    target.mStartStationName = Utils.findRequiredViewAsType(source, R.id.dialog_line_info_traffic_header_start_station_name_view, "field 'mStartStationName'", TextView.class);
    target.mEndStationName = Utils.findRequiredViewAsType(source, R.id.dialog_line_info_traffic_header_end_station_name_view, "field 'mEndStationName'", TextView.class);
    target.mDialogLineInformations = Utils.findRequiredViewAsType(source, R.id.dialog_line_info, "field 'mDialogLineInformations'", RecyclerView.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.dialog_line_state_view, "field 'mStateView'", StateView.class);
    view = Utils.findRequiredView(source, R.id.dialog_line_info_traffic_close_view, "method 'onCloseClicked'");
    view7f0a0128 = view;
    // The debouncing listener ignores a click that comes right after another, so a quick double
    // tap calls onCloseClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LineInfoTrafficDialog target = this.target;
    // A null target means unbind has already run, because the target is cleared on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNumberView = null;
    target.mStartStationName = null;
    target.mEndStationName = null;
    target.mDialogLineInformations = null;
    target.mStateView = null;

    view7f0a0128.setOnClickListener(null);
    view7f0a0128 = null;
  }
}
