/*
 * Renders a Resource of station lines into a StateView and an Epoxy controller. render dispatches
 * on the state to three helpers. On success the list goes to the controller even when it is empty,
 * and an empty list then shows a no-line error instead of content.
 */
package com.allatra.android.ui.commons.renderer;

import com.airbnb.epoxy.TypedEpoxyController;
import com.allatra.android.R;
import com.allatra.android.domain.entity.StationLine;
import com.allatra.android.ui.commons.view.StateView;
import com.allatra.common.ui.commons.Resource;

import java.util.List;

public class StationLineRenderer implements ResourceRenderer<List<StationLine>> {

    private final StateView mStateView;
    private final TypedEpoxyController<List<StationLine>> mLineController;

    public StationLineRenderer(StateView stateView, TypedEpoxyController<List<StationLine>> lineController) {
        mStateView = stateView;
        mLineController = lineController;
    }


    @Override
    public void render(Resource<List<StationLine>> resource) {
        switch (resource.state()) {
            case ERROR:
                renderError(resource.message());
                break;
            case LOADING:
                renderLoading();
                break;
            case SUCCESS:
                renderData(resource.data());
                break;
        }
    }

    private void renderData(List<StationLine> data) {
        // Set before the empty check, so an empty list still replaces whatever data the controller
        // held before.
        mLineController.setData(data);

        if (data.isEmpty()) {
            mStateView.setState(StateView.State.ERROR);
            // Fixed resource text, unlike renderError, which shows the Resource message.
            mStateView.setError(R.string.station_detail_no_line);
        } else {
            mStateView.setState(StateView.State.CONTENT);
        }
    }

    private void renderError(String message) {
        mStateView.setState(StateView.State.ERROR);
        mStateView.setError(message);
    }

    private void renderLoading() {
        mStateView.setState(StateView.State.LOADING);
    }
}
