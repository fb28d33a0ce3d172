/*
 * Looks up the activity's four views by id and assigns them to its fields; unbind clears them.
 * findRequiredViewAsType throws if an id is missing or the view has the wrong type.
 */
package com.allatra.android.ui.home.search.result;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allatra.android.R;
import com.allatra.android.ui.commons.view.StateView;

public class PlaceSearchActivity_ViewBinding implements Unbinder {
  private PlaceSearchActivity target;

  @UiThread
  public PlaceSearchActivity_ViewBinding(PlaceSearchActivity target) {
    // Searches the window's decor view, so the content view must already be set; onCreate calls
    // setContentView before ButterKnife.bind for this reason.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlaceSearchActivity_ViewBinding(PlaceSearchActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.place_search_result_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSearchResultPlaceName = Utils.findRequiredViewAsType(source, R.id.place_search_result_place_name, "field 'mSearchResultPlaceName'", TextView.class);
    target.mSearchResultRecyclerView = Utils.findRequiredViewAsType(source, R.id.place_search_result_recyclerview, "field 'mSearchResultRecyclerView'", RecyclerView.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.place_search_result_stateview, "field 'mStateView'", StateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlaceSearchActivity target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mSearchResultPlaceName = null;
    target.mSearchResultRecyclerView = null;
    target.mStateView = null;
  }
}
