/*
 * ButterKnife binding that looks up PickAddressActivity's four bound views by id and stores them
 * in its fields, then nulls those fields again in unbind. The one-argument constructor searches
 * the window's decor view, so the content view must already be set when it runs.
 */
package com.allatra.android.ui.home.map.address;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allatra.android.R;
import com.allatra.android.ui.commons.view.StateView;
import com.allatra.android.ui.home.search.SearchFieldView;

public class PickAddressActivity_ViewBinding implements Unbinder {
  private PickAddressActivity target;

  public PickAddressActivity_ViewBinding(PickAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PickAddressActivity_ViewBinding(PickAddressActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // missing from the layout or the view has a different type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.pick_address_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSearchFieldView = Utils.findRequiredViewAsType(source, R.id.pick_address_search_field_view, "field 'mSearchFieldView'", SearchFieldView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.pick_address_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.pick_address_state_view, "field 'mStateView'", StateView.class);
  }

  @Override
  public void unbind() {
    PickAddressActivity target = this.target;
    // target is cleared on the first unbind, so a second call fails here instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mSearchFieldView = null;
    target.mRecyclerView = null;
    target.mStateView = null;
  }
}
