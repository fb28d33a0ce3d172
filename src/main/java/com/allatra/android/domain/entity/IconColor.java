/*
 * A Parcelable pair of background and text colour strings.
 */
package com.allatra.android.domain.entity;

import android.os.Parcelable;

public abstract class IconColor implements Parcelable {

    public abstract String backColor();

    public abstract String textColor();

    public static IconColor create(String backColor, String textColor) {
        return new AutoValue_IconColor(backColor, textColor);
    }

    /**
     * The default holds empty strings for both colours rather than null.
     */
    public static IconColor createDefault() { return create("", "");}
}
