/*
 * Connects an ItemDialogButtonView to its title TextView and later releases it. The constructor
 * finds the view in source and stores it on the target, and unbind clears both the field and the
 * stored target.
 */
package com.allatra.android.ui.commons.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allatra.android.R;

public class ItemDialogButtonView_ViewBinding implements Unbinder {
  private ItemDialogButtonView target;

  public ItemDialogButtonView_ViewBinding(ItemDialogButtonView target) {
    this(target, target);
  }

  public ItemDialogButtonView_ViewBinding(ItemDialogButtonView target, View source) {
    this.target = target;

    target.mButtonText = Utils.findRequiredViewAsType(source, R.id.view_item_dialog_button_title, "field 'mButtonText'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemDialogButtonView target = this.target;
    // The first unbind nulls target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mButtonText = null;
  }
}
