/*
 * ButterKnife binding for PushInfoDialog. The constructor finds each view in source, checks its
 * type and assigns it to the dialog's fields, then wires the close view's clicks to
 * onCloseClicked. Each lookup throws if its view is missing. unbind clears those fields and
 * removes the click listener, and it may run only once.
 */
package com.allatra.android.ui.push;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allatra.android.R;
import com.allatra.android.ui.commons.view.LineNumberView;

public class PushInfoDialog_ViewBinding implements Unbinder {
  private PushInfoDialog target;

  private View view611;

  public PushInfoDialog_ViewBinding(PushInfoDialog target) {
    // When no root is given, views are looked up in the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PushInfoDialog_ViewBinding(final PushInfoDialog target, View source) {
    this.target = target;

    View view;
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.dialog_simple_info_title_view, "field 'mTitleView'", TextView.class);
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.dialog_simple_info_content_view, "field 'mContentView'", TextView.class);
    target.mNumberView = Utils.findRequiredViewAsType(source, R.id.dialog_line_info_traffic_header_number_view, "field 'mNumberView'", LineNumberView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.img_trafic_warn, "field 'mImageView'", ImageView.class);
    target.mIconAlert = Utils.findRequiredViewAsType(source, R.id.dialog_simple_info_icon_view, "field 'mIconAlert'", ImageView.class);
    // view611 keeps the close view so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.dialog_station_info_traffic_close_view, "method 'onCloseClicked'");
    view611 = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling onCloseClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PushInfoDialog target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
    target.mContentView = null;
    target.mNumberView = null;
    target.mImageView = null;
    target.mIconAlert = null;

    view611.setOnClickListener(null);
    view611 = null;
  }
}
