/*
 * Defines the push data variant whose header is a HeaderType enum. create() and builder() are the
 * ways to make instances, and toBuilder() makes changed copies. The concrete Builder and value
 * class behind these methods are $AutoValue_InfoPushData and AutoValue_InfoPushData.
 */
package com.allatra.android.domain.notification;

import android.os.Parcelable;

import com.allatra.android.device.notification.Type;

import org.threeten.bp.LocalDate;

public abstract class InfoPushData extends PushData implements Parcelable {

    /**
     * Every argument goes through a builder setter, so a null title, header, eid or type throws
     * NullPointerException from that setter before build() runs. sinceDate and untilDate become
     * start and end and may be null.
     */
    public static InfoPushData create(String title,
                                      String body,
                                      HeaderType header,
                                      String eid,
                                      Type type,
                                      String carrier,
                                      String linegroup,
                                      String line,
                                      String station,
                                      LocalDate sinceDate,
                                      LocalDate untilDate) {
        return builder()
                .title(title)
                .body(body)
                .header(header)
                .eid(eid)
                .type(type)
                .carrier(carrier)
                .linegroup(linegroup)
                .line(line)
                .station(station)
                .start(sinceDate)
                .end(untilDate)
                .build();
    }

    /**
     * Narrows the header to the enum, unlike NewPushData, which keeps a free-form String.
     */
    public abstract HeaderType header();

    /**
     * Each setter returns a builder for chaining; build() checks that title, eid, type and header
     * are present.
     */
    public abstract static class Builder {
        public abstract Builder title(String value);

        public abstract Builder body(String value);

        public abstract Builder header(HeaderType value);

        public abstract Builder eid(String value);

        public abstract Builder type(Type value);

        public abstract Builder carrier(String value);

        public abstract Builder linegroup(String value);

        public abstract Builder line(String value);

        public abstract Builder station(String value);

        public abstract Builder start(LocalDate value);

        public abstract Builder end(LocalDate value);

        public abstract InfoPushData build();
    }

    public abstract Builder toBuilder();

    /**
     * Returns a new empty builder on each call, so builders are never shared between callers.
     */
    public static Builder builder() {
        return new $AutoValue_InfoPushData.Builder();
    }
}
