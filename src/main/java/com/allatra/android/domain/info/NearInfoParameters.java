package com.allatra.android.domain.info;

import com.allatra.android.domain.entity.Geolocation;

import org.threeten.bp.LocalDate;

public abstract class NearInfoParameters {

    /**
     * Stamps the parameters with the current system date at the moment of the call.
     */
    public static NearInfoParameters create(Geolocation geolocation) {
        return create(LocalDate.now(), geolocation);
    }

    public static NearInfoParameters create(LocalDate date, Geolocation geolocation) {
        return new AutoValue_NearInfoParameters(date, geolocation);
    }

    public abstract LocalDate creationDate();

    public abstract Geolocation geolocation();
}
