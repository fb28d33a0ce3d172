/*
 * Binds the header holder's titleView field to the view with id item_text_header_view under the
 * given root view, and clears that field again on unbind.
 */
package com.allatra.android.ui.commons.recyclerview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allatra.android.R;

public class TextHeaderModel$ViewHolder_ViewBinding implements Unbinder {
  private TextHeaderModel.ViewHolder target;

  public TextHeaderModel$ViewHolder_ViewBinding(TextHeaderModel.ViewHolder target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.item_text_header_view, "field 'titleView'", TextView.class);
  }

  @Override
  public void unbind() {
    TextHeaderModel.ViewHolder target = this.target;
    // A second unbind call fails here because the first one set target to null. Clearing target
    // before the field stops this binding from touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
  }
}
