/*
 * Static view helpers: turning off RecyclerView change animations, converting dp and sp to pixels,
 * and building a ValueAnimator that animates one margin of a view. That animator writes the
 * animated value into the chosen margin on each frame and forwards lifecycle events to an optional
 * listener.
 */
package com.allatra.android.ui.commons.utils;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

public final class UiUtils {

    private UiUtils() {

    }

    /**
     * The item animator must be a SimpleItemAnimator; any other type fails the cast, and a null
     * animator throws NullPointerException.
     */
    public static void disableItemChangeAnimation(RecyclerView recyclerView) {
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static int getPixelsForDpi(Context context, int px) {
        float density = context.getResources()
                .getDisplayMetrics()
                .density;

        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10 at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (px * density + 0.5f);
    }

    public static int getPixelsForSP(Context context, float sp) {
        // applyDimension scales by the display's font scaling and the cast truncates, so 14sp at a
        // scale of 2.625 gives 36.75, which becomes 36.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    public static <T extends ViewGroup.MarginLayoutParams> ValueAnimator newMarginAnimator(
            final View view,
            float start,
            float end,
            long duration,
            int gravity) {

        // Same as the full overload, with no listener.
        return newMarginAnimator(view, start, end, duration, gravity, null);
    }

    public static <T extends ViewGroup.MarginLayoutParams> ValueAnimator newMarginAnimator(
            final View view,
            float start,
            float end,
            long duration,
            int gravity,
            @Nullable final Animator.AnimatorListener listener) {

        final ValueAnimator valueAnimator = ValueAnimator.ofFloat(start, end);
        valueAnimator.setDuration(duration);
        valueAnimator.addUpdateListener(animator -> {
            final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();

            // setMargins takes left, top, right, bottom, so START sets the left margin and END the
            // right. The other three margins are reset to zero. Any other gravity leaves the
            // margins as they were but still re-applies the params.
            switch (gravity) {
                case Gravity.START:
                    // The animated float is truncated to whole pixels, so 12.9 becomes 12.
                    layoutParams.setMargins(((Float) animator.getAnimatedValue()).intValue(), 0, 0, 0);
                    break;
                case Gravity.END:
                    layoutParams.setMargins(0, 0, ((Float) animator.getAnimatedValue()).intValue(), 0);
                    break;
                case Gravity.TOP:
                    layoutParams.setMargins(0, ((Float) animator.getAnimatedValue()).intValue(), 0, 0);
                    break;
                case Gravity.BOTTOM:
                    layoutParams.setMargins(0, 0, 0, ((Float) animator.getAnimatedValue()).intValue());
                    break;
            }

            // Re-setting the params makes the view lay out again with the new margin.
            view.setLayoutParams(layoutParams);
        });

        // Wraps the optional listener so a null listener needs no checks at the call site.
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (listener != null) {
                    listener.onAnimationStart(animation);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (listener != null) {
                    listener.onAnimationEnd(animation);
                }

                // The wrapper detaches itself on end or cancel, so a later restart of the returned
                // animator no longer forwards events to the listener.
                valueAnimator.removeListener(this);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                if (listener != null) {
                    listener.onAnimationCancel(animation);
                }

                valueAnimator.removeListener(this);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                if (listener != null) {
                    listener.onAnimationRepeat(animation);
                }
            }
        });

        return valueAnimator;
    }
}
