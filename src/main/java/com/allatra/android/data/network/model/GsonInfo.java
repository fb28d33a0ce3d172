/*
 * Describes one traffic information item. It has a numeric eid and required header, type, title,
 * content and start date strings. Optional fields are a headline flag, a report image and end and
 * publication dates. All dates stay the strings received; nothing here parses them.
 */
package com.allatra.android.data.network.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

@AutoValue
public abstract class GsonInfo {
    public static TypeAdapter<GsonInfo> typeAdapter(Gson gson) {
        return new AutoValue_GsonInfo.GsonTypeAdapter(gson);
    }

    public abstract int eid();

    public abstract String header();
    public abstract String type();
    public abstract String title();
    public abstract String content();

    /**
     * Boxed so that an absent flag can stay null instead of becoming false.
     */
    @Nullable
    public abstract Boolean headline();

    @Nullable
    @SerializedName("report_image")
    public abstract String reportImage();

    @SerializedName("start_date")
    public abstract String startDate();
    @Nullable
    @SerializedName("end_date")
    public abstract String endDate();
    @Nullable
    @SerializedName("publication_date")
    public abstract String publicationDate();
}
