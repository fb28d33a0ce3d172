/*
 * An information item with a title, a header both as raw text and as a HeaderType, a description,
 * a numeric eid, an InfoType and a required start date. Report image, headline flag, end date and
 * publication date may be null. create passes its eleven arguments to the constructor in accessor
 * order.
 */
package com.allatra.android.domain.entity;

import javax.annotation.Nullable;

public abstract class Info{

    public abstract String title();

    public abstract HeaderType enumHeader();

    public abstract String header();

    public abstract String description();

    public abstract int eid();

    @Nullable
    public abstract String reportImage();

    public abstract InfoType type();

    /**
     * A boxed Boolean, so a missing headline can be null, which is kept apart from false.
     */
    @Nullable
    public abstract Boolean headline();

    public abstract org.threeten.bp.LocalDateTime startDate();

    @Nullable
    public abstract org.threeten.bp.LocalDateTime endDate();

    @Nullable
    public abstract org.threeten.bp.LocalDate publicationDate();


    public static Info create(
            String title, HeaderType enumHeader, String header, String description, int eid, String reportImage, InfoType type,
            Boolean headline, org.threeten.bp.LocalDateTime startDate, org.threeten.bp.LocalDateTime endDate, org.threeten.bp.LocalDate publicationDate
    ) {
        return new AutoValue_Info(title, enumHeader, header, description, eid, reportImage, type, headline, startDate, endDate, publicationDate);
    }

}
