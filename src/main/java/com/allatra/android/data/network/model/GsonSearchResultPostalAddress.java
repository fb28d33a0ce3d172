/*
 * Immutable AutoValue model of a postal address in a search result, parsed from JSON by the Gson
 * adapter that typeAdapter builds.
 */
package com.allatra.android.data.network.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class GsonSearchResultPostalAddress {
    public static TypeAdapter<GsonSearchResultPostalAddress> typeAdapter(Gson gson) {
        return new AutoValue_GsonSearchResultPostalAddress.GsonTypeAdapter(gson);
    }

    public abstract String number();

    public abstract String road();

    /**
     * The JSON key is the lower-case zipcode, mapped onto this camel-case accessor.
     */
    @SerializedName("zipcode")
    public abstract String zipCode();

    public abstract String city();
}
