/*
 * Looks up the suggestion fragment's list and state views in its inflated layout, and on unbind
 * clears them so the fragment holds no views after they are torn down.
 */
package com.allatra.android.ui.home.search.suggest;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allatra.android.R;
import com.allatra.android.ui.commons.view.StateView;

public class SearchSuggestFragment_ViewBinding implements Unbinder {
  private SearchSuggestFragment target;

  @UiThread
  public SearchSuggestFragment_ViewBinding(SearchSuggestFragment target, View source) {
    this.target = target;

    // Fails with an exception quoting the given field text if source lacks the id or the view is
    // of another type.
    target.searchSuggestRecyclerView = Utils.findRequiredViewAsType(source, R.id.home_search_suggest_recyclerview, "field 'searchSuggestRecyclerView'", RecyclerView.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.home_search_suggest_stateview, "field 'stateView'", StateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchSuggestFragment target = this.target;
    // A second unbind throws instead of passing silently; subclasses overriding unbind must call
    // this one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchSuggestRecyclerView = null;
    target.stateView = null;
  }
}
