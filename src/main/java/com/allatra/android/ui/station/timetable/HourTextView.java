/*
 * Text view for the hour label of a timetable row. It is at least 32dp tall, centers its text and
 * uses the medium text appearance whichever constructor is used, since the shorter constructors
 * delegate to the three-argument one.
 */
package com.allatra.android.ui.station.timetable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.allatra.android.R;
import com.allatra.android.ui.commons.utils.UiUtils;

public class HourTextView extends AppCompatTextView {

    public HourTextView(Context context) {
        this(context, null);
    }

    public HourTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HourTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setMinHeight(UiUtils.getPixelsForDpi(context, 32));
        setGravity(Gravity.CENTER);
        setTextAppearance(context, R.style.AppTextAppearance_Medium);
    }
}
