/*
 * Links ImageFullscreenActivity's PhotoView and StateView fields and its cancel button to views
 * looked up by ID, with cancel clicks reaching onCancelClick through a debouncing listener. unbind
 * clears the fields and the listener and may run only once.
 */
package com.allatra.android.ui.line;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;
import com.allatra.android.R;
import com.allatra.android.ui.commons.view.StateView;

public class ImageFullscreenActivity_ViewBinding implements Unbinder {
  private ImageFullscreenActivity target;

  private View cancelButton;

  public ImageFullscreenActivity_ViewBinding(ImageFullscreenActivity target) {
    // Searches from the window's decor view, so setContentView must run first, as it does in
    // onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public ImageFullscreenActivity_ViewBinding(final ImageFullscreenActivity target, View source) {
    this.target = target;

    View view;
    target.mTrafficImage = Utils.findRequiredViewAsType(source, R.id.activity_image_fullscreen, "field 'mTrafficImage'", PhotoView.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.activity_image_state_view, "field 'mStateView'", StateView.class);
    view = Utils.findRequiredView(source, R.id.activity_image_fullscreen_cancel, "method 'onCancelClick'");
    cancelButton = view;
    // Debouncing ignores a click that follows another too closely, so finish is not triggered
    // twice by a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    ImageFullscreenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind throw.
    this.target = null;

    target.mTrafficImage = null;
    target.mStateView = null;

    cancelButton.setOnClickListener(null);
    cancelButton = null;
  }
}
