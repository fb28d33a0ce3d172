/*
 * Text view for one minute entry in a timetable row. It has a square minimum size of 32dp on each
 * side, centers its text and uses the base app text appearance. The shorter constructors delegate
 * to the three-argument one.
 */
package com.allatra.android.ui.station.timetable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.allatra.android.R;
import com.allatra.android.ui.commons.utils.UiUtils;

public class MinuteTextView extends AppCompatTextView {

    public MinuteTextView(Context context) {
        this(context, null);
    }

    public MinuteTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MinuteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        int size = UiUtils.getPixelsForDpi(context, 32);
        setMinWidth(size);
        setMinHeight(size);
        setGravity(Gravity.CENTER);
        setTextAppearance(context, R.style.AppTextAppearance);
    }
}
