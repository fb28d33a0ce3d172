/*
 * Looks up the fragment's recycler view and state view by id in the inflated layout and assigns
 * them to its fields. It fails at once if either view is missing or has the wrong type. unbind
 * clears both fields.
 */
package com.allatra.android.ui.home.search.history;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allatra.android.R;
import com.allatra.android.ui.commons.view.StateView;

public class SearchHistoryFragment_ViewBinding implements Unbinder {
    private SearchHistoryFragment target;

    public SearchHistoryFragment_ViewBinding(SearchHistoryFragment target, View source) {
        this.target = target;

        target.searchHistoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.home_search_history_recyclerview, "field 'searchHistoryRecyclerView'", RecyclerView.class);
        target.stateView = Utils.findRequiredViewAsType(source, R.id.home_search_result_stateview, "field 'stateView'", StateView.class);
    }

    @Override
    public void unbind() {
        SearchHistoryFragment target = this.target;
        // The first unbind nulls target, so a second call throws instead of silently clearing
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchHistoryRecyclerView = null;
        target.stateView = null;
    }
}
