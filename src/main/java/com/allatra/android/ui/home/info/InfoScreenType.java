/*
 * Lists the two info screens, each paired with the string resource id of its title.
 */
package com.allatra.android.ui.home.info;

import com.allatra.android.R;

public enum InfoScreenType {
    NEAR(R.string.info_sub_near_title),
    FAVORITES(R.string.info_sub_favorites_title);

    private int titleRes;

    InfoScreenType(int resInt) {
        titleRes = resInt;
    }

    public int getTitleRes() {
        return titleRes;
    }
}
