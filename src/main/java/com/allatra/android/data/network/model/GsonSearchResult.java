/*
 * Collects search hits grouped by kind, each list read from a capitalised JSON key such as "Line"
 * or "PostalAddress". All seven lists are @Nullable, so a kind missing from the response may be
 * null rather than empty, and callers should check each one. The "City" key feeds places(), so
 * here the method name does not echo the key.
 */
package com.allatra.android.data.network.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nullable;

@AutoValue
public abstract class GsonSearchResult {
    public static TypeAdapter<GsonSearchResult> typeAdapter(Gson gson) {
        return new AutoValue_GsonSearchResult.GsonTypeAdapter(gson);
    }

    @Nullable
    @SerializedName("Line")
    public abstract List<GsonSearchResultLine> lines();
    @Nullable
    @SerializedName("LineGroup")
    public abstract List<GsonSearchResultLineGroup> lineGroups();
    @Nullable
    @SerializedName("Station")
    public abstract List<GsonSearchResultStation> stations();
    @Nullable
    @SerializedName("GenericStation")
    public abstract List<GsonSearchResultGenericStation> genericStations();
    @Nullable
    @SerializedName("Carrier")
    public abstract List<GsonSearchResultCarrier> carriers();
    @Nullable
    @SerializedName("City")
    public abstract List<GsonSearchResultCity> places();
    @Nullable
    @SerializedName("PostalAddress")
    public abstract List<GsonSearchResultPostalAddress> postalAddresses();
}
