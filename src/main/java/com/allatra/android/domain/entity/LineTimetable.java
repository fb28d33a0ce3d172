/*
 * A timetable entry with an optional start date and a download URL; create passes both on, and a
 * null URL is rejected with NullPointerException.
 */
package com.allatra.android.domain.entity;

import javax.annotation.Nullable;

public abstract class LineTimetable {
    @Nullable
    public abstract org.threeten.bp.LocalDate startDate();

    public abstract String urlDownload();

    public static LineTimetable create(org.threeten.bp.LocalDate startDate, String urlDownload) {
        return new AutoValue_LineTimetable(startDate, urlDownload);
    }
}
