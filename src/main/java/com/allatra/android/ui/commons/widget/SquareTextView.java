/*
 * Text view that measures its text normally, then squares its measured size to the larger of the
 * resulting width and height.
 */
package com.allatra.android.ui.commons.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that becomes square, using the largest dimension of the layout
 */
public class SquareTextView extends AppCompatTextView {

    public SquareTextView(Context context) {
        super(context);
    }

    public SquareTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Standard measurement must run first so getMeasuredWidth and getMeasuredHeight hold the
        // text's natural size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // A 120x40 measurement becomes 120x120; the specs are not rechecked, so this can exceed
        // the parent's limit.
        final int measuredDimension = Math.max(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(
                measuredDimension,
                measuredDimension);
    }
}
