/*
 * Toggles a single info view from a list Resource. The view is visible only when the state is
 * SUCCESS and the list is non-empty, and invisible for every other state or an empty list.
 */
package com.allatra.android.ui.commons.renderer;

import android.view.View;

import com.allatra.android.domain.entity.Info;
import com.allatra.common.ui.commons.Resource;

import java.util.List;

public class InfoTrafficRenderer implements ResourceRenderer<List<Info>> {

    private final View mInfoView;

    public InfoTrafficRenderer(View infoView) {
        mInfoView = infoView;
    }

    @Override
    public void render(Resource<List<Info>> resource) {
        if (resource.state() == Resource.State.SUCCESS) {
            if(resource.data().isEmpty()) {
                // INVISIBLE rather than GONE, so the view keeps its layout space.
                mInfoView.setVisibility(View.INVISIBLE);
            } else {
                mInfoView.setVisibility(View.VISIBLE);
            }
        } else {
            mInfoView.setVisibility(View.INVISIBLE);
        }
    }
}
