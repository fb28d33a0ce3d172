/*
 * Builds styled station labels by wrapping text in Spanny spans that each carry one of four fonts.
 * The label builders join a medium-weight prefix (city and line, or a destination string) with the
 * station name in regular weight.
 */
package com.allatra.android.ui.commons.utils;

import android.content.Context;

import androidx.core.content.res.ResourcesCompat;

import com.binaryfork.spanny.Spanny;
import com.allatra.android.R;
import com.allatra.android.domain.entity.Station;
import com.allatra.android.ui.commons.span.CustomTypefaceSpan;

public class SpannyUtils {

    public static Spanny stationLabel(Context context, Station station, String line) {
        return stationLabel(context, station.city(), station.name(), line);
    }

    /**
     * Parts go in the order city, line, name, with no separator inserted between them.
     */
    public static Spanny stationLabel(Context context, CharSequence city, CharSequence name, String line) {
        return new Spanny(mediumSpan(context, city))
                .append(mediumSpan(context, line))
                .append(regularSpan(context, name));
    }

    /**
     * The destination text is formatted from a string resource with to as its argument, then the
     * name is appended in regular weight; the outer Spanny wraps the combined result.
     */
    public static Spanny toStationLabel(Context context, CharSequence to, CharSequence name) {
        return new Spanny(
                mediumSpan(context, context.getString(R.string.station_line_destination, to))
                        .append(regularSpan(context, name))
        );
    }

    /**
     * Each weight helper loads its font through ResourcesCompat.getFont on every call and wraps
     * the text in a new CustomTypefaceSpan.
     */
    public static Spanny lightSpan(Context context, CharSequence text) {
        return new Spanny(text, new CustomTypefaceSpan(ResourcesCompat.getFont(context, R.font.uniform_light)));
    }

    public static Spanny regularSpan(Context context, CharSequence text) {
        return new Spanny(text, new CustomTypefaceSpan(ResourcesCompat.getFont(context, R.font.uniform_regular)));
    }

    public static Spanny mediumSpan(Context context, CharSequence text) {
        return new Spanny(text, new CustomTypefaceSpan(ResourcesCompat.getFont(context, R.font.uniform_medium)));
    }

    public static Spanny boldSpan(Context context, CharSequence text) {
        return new Spanny(text, new CustomTypefaceSpan(ResourcesCompat.getFont(context, R.font.uniform_bold)));
    }
}
