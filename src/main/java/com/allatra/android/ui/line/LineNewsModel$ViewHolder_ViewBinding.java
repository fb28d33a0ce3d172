/*
 * Looks up a news row's title and content text views by id when a holder is bound to its view, and
 * clears them on unbind.
 */
package com.allatra.android.ui.line;

import android.view.View;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allatra.android.R;

public class LineNewsModel$ViewHolder_ViewBinding implements Unbinder {
  private LineNewsModel.ViewHolder target;

  public LineNewsModel$ViewHolder_ViewBinding(LineNewsModel.ViewHolder target, View source) {
    this.target = target;

    // Throws, citing the quoted field, when the layout lacks the id or the view is not a TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.item_line_news_title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.item_line_news_content, "field 'content'", TextView.class);
  }

  @Override
  public void unbind() {
    LineNewsModel.ViewHolder target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.content = null;
  }
}
