/*
 * Maps a search Resource onto a StateView and the result controller. LOADING and ERROR only change
 * the state view. SUCCESS either hands a non-empty result to the controller and shows content, or
 * shows a no-result error. Outside a non-empty success, the controller keeps whatever data it held
 * before.
 */
package com.allatra.android.ui.commons.renderer;

import com.allatra.android.R;
import com.allatra.android.domain.search.SearchResult;
import com.allatra.android.ui.commons.view.StateView;
import com.allatra.android.ui.home.search.SearchResultController;
import com.allatra.common.ui.commons.Resource;

public class SearchResultRenderer implements ResourceRenderer<SearchResult> {

    private final StateView mStateView;
    private final SearchResultController mSearchResultController;

    public SearchResultRenderer(StateView stateView, SearchResultController controller) {
        mStateView = stateView;
        mSearchResultController = controller;
    }

    @Override
    public void render(Resource<SearchResult> resource) {
        switch (resource.state()){
            case LOADING:
                mStateView.setState(StateView.State.LOADING);
                break;
            case ERROR:
                // The error text comes from the Resource message.
                mStateView.setError(resource.message());
                mStateView.setState(StateView.State.ERROR);
                break;
            case SUCCESS:
                final SearchResult result = resource.data();
                // An empty result reuses the ERROR state with a fixed no-result string instead of
                // showing content.
                if (result.isEmpty()) {
                    mStateView.setState(StateView.State.ERROR);
                    mStateView.setError(R.string.search_no_result, false);
                } else {
                    mSearchResultController.setData(result);
                    mStateView.setState(StateView.State.CONTENT);
                }
                break;
        }
    }
}
