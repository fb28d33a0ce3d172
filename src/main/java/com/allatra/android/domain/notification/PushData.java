/*
 * Declares the fields shared by both push data variants, leaving storage and parcelling to the
 * subclasses. It also adds two derived queries built on those accessors: whether a station is set,
 * and the start date formatted as a time.
 */
package com.allatra.android.domain.notification;

import android.os.Parcelable;

import com.allatra.android.commons.utils.DateUtils;
import com.allatra.android.device.notification.Type;

import org.threeten.bp.LocalDate;

/**
 * Push data entity.
 */
public abstract class PushData implements Parcelable {

    public abstract String title();

    public abstract String body();

    public abstract String eid();

    public abstract Type type();

    public abstract String carrier();

    public abstract String linegroup();

    public abstract String line();

    public abstract String station();

    public abstract LocalDate start();

    public abstract LocalDate end();

    /**
     * Concerned station push
     *
     * @return true if station != null
     */
    public boolean concernsStation() {
        return station() != null;
    }

    /**
     * Get start date time
     */
    public String getStartTime() {
        // start() may be null in both shown subclasses; what is returned then depends on
        // DateUtils.getSimpleTime.
        return DateUtils.getSimpleTime(start());
    }
}
