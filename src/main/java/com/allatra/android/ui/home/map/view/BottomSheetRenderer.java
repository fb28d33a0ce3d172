/*
 * Shows and hides a bottom sheet and relays its callbacks. setup must come first: it hides the
 * sheet, makes this object the behaviour's callback and stores the caller's callback, which then
 * receives every state change and slide. showIfNeeded and hideIfNeeded report whether they changed
 * the state. The peek height is applied when showing and reset to zero whenever the sheet reaches
 * hidden.
 */
package com.allatra.android.ui.home.map.view;

import android.content.res.Resources;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.allatra.android.R;
import com.allatra.common.ui.di.ScreenScope;

import javax.inject.Inject;

@ScreenScope
public class BottomSheetRenderer extends BottomSheetBehavior.BottomSheetCallback {

    /**
     * Peek height in pixels, read from the dimension resource.
     */
    private final int mPeekHeight;

    private BottomSheetBehavior mBottomSheetBehavior;
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetCallback;


    @Inject
    public BottomSheetRenderer(Resources resources) {
        mPeekHeight = resources.getDimensionPixelSize(R.dimen.home_map_bottom_sheet_pick_height);
    }

    public void setup(BottomSheetBehavior bottomSheetBehavior, BottomSheetBehavior.BottomSheetCallback c) {
        mBottomSheetBehavior = bottomSheetBehavior;
        // Starting hidden lets the first showIfNeeded call take effect.
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        // The behaviour holds this object as its callback, so the caller's callback gets events
        // only through the overrides below.
        mBottomSheetBehavior.setBottomSheetCallback(this);
        mBottomSheetCallback = c;
    }

    public boolean showIfNeeded() {
        if (mBottomSheetBehavior == null) {
            throw new IllegalStateException("You should call setup before using this method");
        }

       // Acts only from hidden; a collapsed or expanded sheet is left alone and false is returned.
       if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
           mBottomSheetBehavior.setPeekHeight(mPeekHeight);
           mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
           return true;
       }

       return false;
    }

    public boolean hideIfNeeded() {
        if (mBottomSheetBehavior == null) {
            throw new IllegalStateException("You should call setup before using this method");
        }

       if (mBottomSheetBehavior.getState() != BottomSheetBehavior.STATE_HIDDEN) {
           mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
           return true;
       }

       return false;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        // The caller is told first, then the peek height is reset to zero when the sheet becomes
        // hidden.
        mBottomSheetCallback.onStateChanged(bottomSheet, newState);
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            mBottomSheetBehavior.setPeekHeight(0);
        }
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        mBottomSheetCallback.onSlide(bottomSheet, slideOffset);
    }
}
