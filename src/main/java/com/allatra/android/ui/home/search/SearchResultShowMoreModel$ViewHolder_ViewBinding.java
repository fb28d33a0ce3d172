/*
 * Binds the show-more button of a SearchResultShowMoreModel.ViewHolder: the constructor looks the
 * button up by id in the inflated item view, and unbind() clears both the holder field and the
 * saved target, so it can run once.
 */
package com.allatra.android.ui.home.search;

import android.view.View;

import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allatra.android.R;

public class SearchResultShowMoreModel$ViewHolder_ViewBinding implements Unbinder {
  private SearchResultShowMoreModel.ViewHolder target;

  public SearchResultShowMoreModel$ViewHolder_ViewBinding(SearchResultShowMoreModel.ViewHolder target, View source) {
    this.target = target;

    target.buttonView = Utils.findRequiredViewAsType(source, R.id.item_search_show_more_button_view, "field 'buttonView'", Button.class);
  }

  @Override
  public void unbind() {
    SearchResultShowMoreModel.ViewHolder target = this.target;
    // A second unbind() fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonView = null;
  }
}
