/*
 * Attaches the header ViewHolder's title TextView, found by id in a given root view, and clears it
 * again on unbind.
 */
package com.allatra.android.ui.home.search;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allatra.android.R;

public class SearchResultHeaderModel$ViewHolder_ViewBinding implements Unbinder {
  private SearchResultHeaderModel.ViewHolder target;

  public SearchResultHeaderModel$ViewHolder_ViewBinding(SearchResultHeaderModel.ViewHolder target,
      View source) {
    this.target = target;

    // Fails if no view with this id exists or it is not a TextView; the quoted field name is used
    // in that failure message.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.item_search_header_title, "field 'titleView'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchResultHeaderModel.ViewHolder target = this.target;
    // unbind works once: the target is nulled below, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
  }
}
