/*
 * Fills the empty-message holder's text view from a row view and clears it on unbind, dropping its
 * own target reference as well.
 */
package com.allatra.android.ui.commons.recyclerview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allatra.android.R;

public class TextEmptyModel$ViewHolder_ViewBinding implements Unbinder {
  private TextEmptyModel.ViewHolder target;

  public TextEmptyModel$ViewHolder_ViewBinding(TextEmptyModel.ViewHolder target, View source) {
    this.target = target;

    // Throws if the id is missing from source or the view there is not a TextView; the quoted
    // field name goes into that message.
    target.textView = Utils.findRequiredViewAsType(source, R.id.item_text_empty_view, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    TextEmptyModel.ViewHolder target = this.target;
    // A second unbind throws, because the first one has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
