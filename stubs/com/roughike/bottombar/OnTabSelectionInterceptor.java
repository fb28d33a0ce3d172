/*
 * Stand-in for BottomBar's OnTabSelectionInterceptor (com.roughike:bottom-bar, not served on Maven
 * Central): asked before a tab the user taps gets selected; true keeps the selection as it is.
 */
package com.roughike.bottombar;

import androidx.annotation.IdRes;

public interface OnTabSelectionInterceptor {

    boolean shouldInterceptTabSelection(@IdRes int oldTabId, @IdRes int newTabId);
}
