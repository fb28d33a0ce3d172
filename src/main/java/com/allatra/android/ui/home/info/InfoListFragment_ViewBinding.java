/*
 * Looks up the fragment's four views by id in a root view, assigns them to its fields, and clears
 * them again on unbind.
 */
package com.allatra.android.ui.home.info;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allatra.android.R;
import com.allatra.android.ui.commons.view.StateView;

public class InfoListFragment_ViewBinding implements Unbinder {
    private InfoListFragment target;

    public InfoListFragment_ViewBinding(InfoListFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has the wrong type, and the message
        // names the field.
        target.mInfoRecyclerView = Utils.findRequiredViewAsType(source, R.id.info_list_recyclerview, "field 'mInfoRecyclerView'", RecyclerView.class);
        target.mStateView = Utils.findRequiredViewAsType(source, R.id.info_list_stateview, "field 'mStateView'", StateView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.info_list_swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mContentView = Utils.findRequiredViewAsType(source, R.id.info_list_content_layout, "field 'mContentView'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        InfoListFragment target = this.target;
        // A second unbind throws, because the first call clears the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to the views.
        target.mInfoRecyclerView = null;
        target.mStateView = null;
        target.mSwipeRefreshLayout = null;
        target.mContentView = null;
    }
}
