/*
 * Shows or hides a no-network error snackbar on the content view, following the latest offline
 * flag passed to render. While locked, render only records the flag; unlock replays the last
 * recorded flag, and lock dismisses any snackbar. setup must provide the view before a snackbar
 * can be shown.
 */
package com.allatra.android.ui.commons.renderer;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.allatra.android.R;
import com.allatra.android.ui.commons.helper.ErrorSnackbar;
import com.allatra.common.ui.di.ScreenScope;

import javax.inject.Inject;

@ScreenScope
public class ConnectivityRenderer implements Renderer<Boolean> {

    /**
     * Starts locked, so render calls made before unlock only store the flag.
     */
    private boolean mIsLocked = true;

    private boolean mIsOffline;
    private View mContentView;

    private Snackbar mSnackbar;

    @Inject
    public ConnectivityRenderer() {

    }

    public void setup(View contentView) {
        mContentView = contentView;
    }

    public void lock() {
        mIsLocked = true;

        hideSnackbar();
    }

    public void unlock() {
        mIsLocked = false;
        apply();
    }

    @Override
    public void render(Boolean isOffline) {
        mIsOffline = isOffline;

        if (!mIsLocked) {
            apply();
        }
    }

    private void apply() {
        if (mIsOffline) {
            showSnackbar();
        } else {
            hideSnackbar();
        }
    }

    private void showSnackbar() {
        // A snackbar that is still visible is kept, so repeated offline renders do not stack new
        // ones; a dismissed one is replaced.
        if (mSnackbar == null || !mSnackbar.isShown()) {
            mSnackbar = ErrorSnackbar.create(mContentView, mContentView.getContext().getString(R.string.error_no_network));
            mSnackbar.show();
        }
    }

    private void hideSnackbar() {
        if (mSnackbar != null) {
            mSnackbar.dismiss();
            // Cleared so that the next show builds a fresh snackbar.
            mSnackbar = null;
        }
    }
}
