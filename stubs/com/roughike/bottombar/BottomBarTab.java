/*
 * Stand-in for BottomBar's BottomBarTab (com.roughike:bottom-bar, not served on Maven Central): one tab of
 * the bar, an icon over a title (view id "bb_bottom_bar_title"), with a badge that shows a count when it
 * is above 0.
 */
package com.roughike.bottombar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BottomBarTab extends LinearLayout {

    private final TextView titleView;
    private final TextView badgeView;

    BottomBarTab(Context context, int id, Drawable icon, CharSequence title) {
        super(context);
        setId(id);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        setLayoutParams(new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        ImageView iconView = new ImageView(context);
        iconView.setImageDrawable(icon);
        addView(iconView);
        titleView = new TextView(context);
        titleView.setId(getResources().getIdentifier("bb_bottom_bar_title", "id", context.getPackageName()));
        titleView.setText(title);
        addView(titleView);
        badgeView = new TextView(context);
        badgeView.setVisibility(View.GONE);
        addView(badgeView);
    }

    /** Shows the count on the tab's badge; 0 or less hides the badge. */
    public void setBadgeCount(int count) {
        badgeView.setText(String.valueOf(Math.max(count, 0)));
        badgeView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }
}
