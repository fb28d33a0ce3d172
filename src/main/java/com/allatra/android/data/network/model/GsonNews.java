/*
 * Holds one news item with required eid, title, content and summary strings. Optional link text
 * and alert date are read from "link_text" and "alert_date".
 */
package com.allatra.android.data.network.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

@AutoValue
public abstract class GsonNews {
    public static TypeAdapter<GsonNews> typeAdapter(Gson gson) {
        return new AutoValue_GsonNews.GsonTypeAdapter(gson);
    }

    public abstract String eid();
    public abstract String title();
    public abstract String content();
    public abstract String summary();

    @Nullable
    @SerializedName("link_text")
    public abstract String linkText();

    @Nullable
    @SerializedName("alert_date")
    public abstract String alertDate();
}
