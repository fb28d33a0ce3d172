/*
 * Attaches SearchFragment's search field to the SearchFieldView with id home_search_field_view
 * found in the given root view, and detaches it again on unbind.
 */
package com.allatra.android.ui.home.search;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allatra.android.R;

public class SearchFragment_ViewBinding implements Unbinder {
  private SearchFragment target;

  public SearchFragment_ViewBinding(SearchFragment target, View source) {
    this.target = target;

    target.searchFieldView = Utils.findRequiredViewAsType(source, R.id.home_search_field_view, "field 'searchFieldView'", SearchFieldView.class);
  }

  @Override
  public void unbind() {
    final SearchFragment target = this.target;
    // A second unbind call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchFieldView = null;
  }
}
