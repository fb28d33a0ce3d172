/*
 * Wires the favorites fragment's views into its fields and clears them again. The constructor
 * looks up four views in the given root by id and casts each one to its field's type. unbind then
 * drops those views and the fragment reference. Each binder serves one binding, so a second unbind
 * throws.
 */
package com.allatra.android.ui.home.favorite;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allatra.android.R;
import com.allatra.android.ui.commons.view.StateView;

public class FavoritesFragment_ViewBinding implements Unbinder {
  private FavoritesFragment target;

  public FavoritesFragment_ViewBinding(FavoritesFragment target, View source) {
    this.target = target;

    // The lookup throws when the id is missing from source or names a view of another type; the
    // quoted string names the field in that error.
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.favorites_state_view, "field 'mStateView'", StateView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.favorites_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.favorites_swipe_to_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mBookmarkExplanation = Utils.findRequiredViewAsType(source, R.id.bookmark_explanation, "field 'mBookmarkExplanation'", TextView.class);
  }

  @Override
  public void unbind() {
    FavoritesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStateView = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mBookmarkExplanation = null;
  }
}
