/*
 * Turns hex colour text lacking '#', e.g. "FF0000", into a colour int.
 */
package com.allatra.android.ui.commons.utils;

import android.graphics.Color;

public final class ColorUtils {

    public static int parse(String hexColor) {
        return Color.parseColor(String.format("#%s", hexColor));
    }
}
