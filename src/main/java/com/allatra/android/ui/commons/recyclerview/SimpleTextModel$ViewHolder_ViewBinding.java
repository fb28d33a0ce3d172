/*
 * Wires one SimpleTextModel.ViewHolder to its row view: the constructor finds the text view by id
 * and stores it in the holder, and unbind drops it again.
 */
package com.allatra.android.ui.commons.recyclerview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allatra.android.R;

public class SimpleTextModel$ViewHolder_ViewBinding implements Unbinder {
  private SimpleTextModel.ViewHolder target;

  public SimpleTextModel$ViewHolder_ViewBinding(SimpleTextModel.ViewHolder target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.item_simple_text_view, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    SimpleTextModel.ViewHolder target = this.target;
    // The first unbind nulls target, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
