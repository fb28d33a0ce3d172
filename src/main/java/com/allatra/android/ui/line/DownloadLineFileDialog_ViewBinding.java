/*
 * Connects DownloadLineFileDialog's three timetable buttons and its close button to views looked
 * up by ID, and undoes that in unbind. The single-argument constructor searches the dialog's
 * window decor view. The close button gets a debouncing listener that calls onCloseClick, and
 * unbind may run only once.
 */
package com.allatra.android.ui.line;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allatra.android.R;

public class DownloadLineFileDialog_ViewBinding implements Unbinder {
  private DownloadLineFileDialog target;

  private View closeButton;

  public DownloadLineFileDialog_ViewBinding(DownloadLineFileDialog target) {
    // Searches from the window's decor view, so the dialog's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DownloadLineFileDialog_ViewBinding(final DownloadLineFileDialog target, View source) {
    this.target = target;

    View view;
    // Fails if the ID is missing or the view is not a Button, naming the quoted field in the
    // message.
    target.mFirstTimetable = Utils.findRequiredViewAsType(source, R.id.line_detail_first_timetable_button, "field 'mFirstTimetable'", Button.class);
    target.mSecondTimetable = Utils.findRequiredViewAsType(source, R.id.line_detail_second_timetable_button, "field 'mSecondTimetable'", Button.class);
    target.mMapTimetable = Utils.findRequiredViewAsType(source, R.id.line_detail_map_button, "field 'mMapTimetable'", Button.class);
    view = Utils.findRequiredView(source, R.id.item_dialog_line_detail_close_button, "method 'onCloseClick'");
    // Kept so unbind can remove the listener later.
    closeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    DownloadLineFileDialog target = this.target;
    // Clearing target before anything else makes a second unbind throw instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFirstTimetable = null;
    target.mSecondTimetable = null;
    target.mMapTimetable = null;

    closeButton.setOnClickListener(null);
    closeButton = null;
  }
}
