/*
 * Maps a line's icon colors to color ints, falling back to white text on a black background when
 * the line or its icon colors are null.
 */
package com.allatra.android.ui.commons.helper;

import android.graphics.Color;

import com.allatra.android.domain.entity.Line;
import com.allatra.android.ui.commons.utils.ColorUtils;

public final class LineColorExtractor {

    public static int getTextColor(Line line) {

        if (line == null || line.iconColor() == null) {
            return Color.WHITE;
        }

        // Turning the color string into an int is left to ColorUtils.parse.
        return ColorUtils.parse(line.iconColor().textColor());
    }

    public static int getBackgroundColor(Line line) {

        if (line == null || line.iconColor() == null) {
            return Color.BLACK;
        }

        return ColorUtils.parse(line.iconColor().backColor());
    }
}
