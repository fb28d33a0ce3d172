/*
 * A text view that sets its own message background and white text in the constructor, so every
 * inflation path gets the same look. show and hide switch between VISIBLE and GONE, so a hidden
 * message takes no layout space.
 */
package com.allatra.android.ui.home.map.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.allatra.android.R;

public class MapInfoMessageView extends AppCompatTextView {
    public MapInfoMessageView(Context context) {
        // Both shorter constructors chain to the three-argument one, where the styling is applied.
        this(context, null);
    }

    public MapInfoMessageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapInfoMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundResource(R.drawable.bg_map_info_message);
        setTextColor(ContextCompat.getColor(context, R.color.white));
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }
}
