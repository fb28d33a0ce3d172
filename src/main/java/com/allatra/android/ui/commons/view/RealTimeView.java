/*
 * Abstract LinearLayout base for a real-time display with two parallel slots, first and second.
 * Each slot has the same abstract setters and hiders for a delay, a wheelchair accessibility mark
 * and a charge icon, and further hooks cover the no-bus-available state. Subclasses supply all
 * rendering; the only concrete behaviour is showing long Snackbars about a distance threshold,
 * anchored to this view.
 */
package com.allatra.android.ui.commons.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.material.snackbar.Snackbar;
import com.allatra.android.R;

public abstract class RealTimeView extends LinearLayout {

    public RealTimeView(Context context) {
        super(context);
    }

    public RealTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RealTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RealTimeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    abstract public Boolean setFirstDelay(int delay, boolean pictoIsVisible);

    abstract public void setFirstWheelChair(Boolean isAccessible);

    abstract public void setFirstChargeIcon(int charge);

    abstract public void hideFirstChargeIcon();

    abstract public void hideFirstWheelChair();

    abstract public Boolean setSecondDelay(int delay, boolean pictoIsVisible);

    abstract public void setSecondWheelChair(Boolean isAccessible);

    abstract public void setSecondChargeIcon(int charge);

    abstract public void hideSecondChargeIcon();

    abstract public void hideSecondWheelChair();

    public void displayThresholdDistanceSnackBar() {
        Snackbar snackbar = Snackbar.make(this, getContext().getString(R.string.distance_threshold_message), Snackbar.LENGTH_LONG);
        snackbar.show();

    }

    /**
     * Builds the text as the localized prefix, a space, the value and a percent sign, so "20"
     * shows as the prefix followed by " 20%"; the value is inserted unformatted.
     */
    public void displayThresholdDistanceSnackBar(String thresholdDistance) {
        Snackbar snackbar = Snackbar.make(this, getContext().getString(R.string.distance_threshold_message_value) + " " + thresholdDistance + "%", Snackbar.LENGTH_LONG);
        snackbar.show();
    }

    abstract public void displayNoAvailableBusOnStation();
    abstract public void hideNoAvailableBusOnStation();

    abstract public void displayPictoRealtimeForNoAvailableText();
    abstract public void hidePictoRealtimeForNoAvailableText();
}
