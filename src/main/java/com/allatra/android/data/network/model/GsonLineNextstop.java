/*
 * Holds next-stop details for one line: a data source, the line string, a wheelchair flag and
 * integer delay and charge values.
 */
package com.allatra.android.data.network.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class GsonLineNextstop {
    public static TypeAdapter<GsonLineNextstop> typeAdapter(Gson gson) {
        return new AutoValue_GsonLineNextstop.GsonTypeAdapter(gson);
    }

    public enum Source {
        @SerializedName("INEO_RT") INEO_RT,
        @SerializedName("INEO") INEO,
        @SerializedName("DB") DB
    }

    public abstract Source source();
    public abstract String line();
    public abstract boolean wheelchair();
    public abstract int delay();
    public abstract int charge();
}
