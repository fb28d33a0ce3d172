/*
 * Builds an error Snackbar that stays until dismissed, with a white background, slate grey text,
 * and, when a retry listener is given, a red retry action.
 */
package com.allatra.android.ui.commons.helper;

import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.binaryfork.spanny.Spanny;
import com.google.android.material.snackbar.Snackbar;
import com.allatra.android.R;
import com.allatra.common.ui.commons.listener.OnRetryClickListener;

public class ErrorSnackbar {

    public static Snackbar create(View view, String message) {
        return create(view, message, null);
    }

    public static Snackbar create(View view, String message, OnRetryClickListener listener) {

        // create never calls show(), so the caller has to show the returned Snackbar.
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE);

        // Without a listener no action button is added, and the bar shows only the message.
        if (listener != null) {
            snackbar.setAction(R.string.error_retry,
                (_view) -> listener.onRetryClicked());
            snackbar.setActionTextColor(ContextCompat.getColor(view.getContext(), R.color.transdev_red));
        }

        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(0xffffffff);

        int textColor = ContextCompat.getColor(view.getContext(), R.color.slate_grey);
        // The text given to make is replaced by the same message wrapped in a color span, so it
        // takes the slate grey color.
        snackbar.setText(new Spanny(message, new ForegroundColorSpan(textColor)));

        return snackbar;
    }
}
