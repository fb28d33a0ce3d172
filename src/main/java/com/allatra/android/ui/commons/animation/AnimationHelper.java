/*
 * Fades views in and out with a 300 ms alpha animation, and can chain a fade-out of one view into
 * a fade-in of another. The private helper makes a view VISIBLE before a fade-in, sets it GONE
 * when a fade-out ends, and then runs an optional callback. The public method uses that callback
 * to start the second fade only after the first has finished.
 */
package com.allatra.android.ui.commons.animation;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public class AnimationHelper {

    private static final int DEFAULT_DURATION = 300;

    private AnimationHelper() {

    }

    /**
     * isShow true fades alpha from 0 to 1, false from 1 to 0; action may be null.
     */
    private static void showOrHide(View view, boolean isShow, AnimationHelperAction action) {
        Animation animation = new AlphaAnimation(isShow ? 0f : 1f, isShow ? 1f : 0f);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(DEFAULT_DURATION);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // A hidden view stays on screen while it fades out and is removed from layout only
                // once the animation ends.
                if (!isShow) {
                    view.setVisibility(View.GONE);
                }
                if (action != null) {
                    action.animationFinish();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        // The view has to be visible before the animation starts, or a fade-in on a GONE view
        // would not be drawn.
        if (isShow) {
            view.setVisibility(View.VISIBLE);
        }
        view.startAnimation(animation);
    }

    /**
     * hideView fades out first, and showView is shown only from its end callback, so the two fades
     * never overlap.
     */
    public static void showOrHideView(View showView, View hideView) {
        showOrHide(hideView, false,
            () -> showOrHide(showView, true, null));
    }

}
