/*
 * Shows or hides the map overlay, made of three views: edit position, center on location, and the
 * station detail container. bindViews must run first, because show and hide change those views
 * directly. mIsShown records the last state so saveState and restoreState can carry it across
 * recreation.
 */
package com.allatra.android.ui.home;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.allatra.android.R;
import com.allatra.common.ui.di.ScreenScope;

import javax.inject.Inject;

@ScreenScope
public class HomeOverlayRenderer {

    private static final String HOME_OVERLAY_IS_SHOWN_STATE = "HOME_OVERLAY_IS_SHOWN_STATE";
    private View mEditPositionView;
    private View mCenterOnPositionView;
    private View mBottomDetailSheetLayout;
    /**
     * Set by show and cleared by hide. This is the only value saveState writes.
     */
    private boolean mIsShown;

    @Inject
    public HomeOverlayRenderer() {
    }

    /**
     * Looks the views up in the activity, so its content view must already be set.
     */
    public void bindViews(Activity activity) {
        mEditPositionView = activity.findViewById(R.id.home_map_edit_position_view);
        mCenterOnPositionView = activity.findViewById(R.id.home_map_center_location_view);
        mBottomDetailSheetLayout = activity.findViewById(R.id.home_map_station_detail_container);
        hide(); // by default, overlay is hidden
    }

    public void show() {
        mIsShown = true;
        mBottomDetailSheetLayout.setVisibility(View.VISIBLE);
        mEditPositionView.setVisibility(View.VISIBLE);
        mCenterOnPositionView.setVisibility(View.VISIBLE);
    }

    public void hide() {
        mEditPositionView.setVisibility(View.GONE);
        mCenterOnPositionView.setVisibility(View.GONE);
        mBottomDetailSheetLayout.setVisibility(View.GONE);
        mIsShown = false;
    }

    /**
     * With no bundle it returns at once, leaving the hidden state that bindViews set.
     */
    public void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }
        if (savedInstanceState.getBoolean(HOME_OVERLAY_IS_SHOWN_STATE)) {
            show();
        } else {
            hide();
        }
    }

    public void saveState(Bundle outState) {
        outState.putBoolean(HOME_OVERLAY_IS_SHOWN_STATE, mIsShown);
    }
}
