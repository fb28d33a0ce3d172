/*
 * A bold white text badge for a line, with its background tinted per line. setNumber shows short
 * values as coloured text and swaps longer ones for a tinted bus icon.
 */
package com.allatra.android.ui.commons.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.allatra.android.R;

public class LineNumberView extends AppCompatTextView {

    public LineNumberView(Context context) {
        this(context, null);
    }

    public LineNumberView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineNumberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTextAppearance(context, R.style.AppTextAppearance_Bold);
        setTextColor(ContextCompat.getColor(context, R.color.white));
    }

    public void setNumber(String number, int color, int backgroundColor) {
        // mutate gives this view its own copy of the drawable state, so the tint stays off other
        // views sharing the background. The view must have a background, because getBackground is
        // dereferenced directly.
        getBackground().mutate().setColorFilter(backgroundColor, PorterDuff.Mode.SRC_ATOP);
        // Four characters or fewer are drawn as text: "12" or "1234" is shown as text, while
        // "ABCDE" shows only the icon.
        if (number.length() > 4) {
            setText(null);
            Drawable lineBusDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_line_bus);
            lineBusDrawable.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
            setCompoundDrawablesWithIntrinsicBounds(lineBusDrawable, null, null, null);
        } else {
            setText(number);
            setTextColor(color);
            // Removing the compound drawable clears an icon left by an earlier call with a long
            // value.
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }
}
