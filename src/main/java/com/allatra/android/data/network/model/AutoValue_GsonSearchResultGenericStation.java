/*
 * Converts generic-station search hits, made of a name, a city and an insee code, to and from JSON
 * objects through Gson's streaming API. All three properties are strings, each with a delegate
 * adapter taken from Gson when the nested adapter is built. Write emits name, city and insee in a
 * fixed order. Read takes them in any order, skipping nulls and unknown keys, then builds the
 * value through the package-private constructor.
 */
package com.allatra.android.data.network.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_GsonSearchResultGenericStation extends $AutoValue_GsonSearchResultGenericStation {

    /**
     * Unlike the carrier and city hits, this type has no numeric eid, only three strings, any of
     * which read may leave null.
     */
    AutoValue_GsonSearchResultGenericStation(final String name, final String city, final String insee) {
        super(name, city, insee);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<GsonSearchResultGenericStation> {
        private final TypeAdapter<String> nameAdapter;
        private final TypeAdapter<String> cityAdapter;
        private final TypeAdapter<String> inseeAdapter;

        public GsonTypeAdapter(final Gson gson) {
            nameAdapter = gson.getAdapter(String.class);
            cityAdapter = gson.getAdapter(String.class);
            // Three separate references to the same String adapter keep one delegate per JSON key.
            inseeAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(final JsonWriter jsonWriter, final GsonSearchResultGenericStation object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // All three keys are written on every call, with null values passed through the String
            // adapter.
            jsonWriter.beginObject();
            jsonWriter.name("name");
            nameAdapter.write(jsonWriter, object.name());
            jsonWriter.name("city");
            cityAdapter.write(jsonWriter, object.city());
            jsonWriter.name("insee");
            inseeAdapter.write(jsonWriter, object.insee());
            jsonWriter.endObject();
        }

        @Override
        public GsonSearchResultGenericStation read(final JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String name = null;
            String city = null;
            // Each string stays null unless its key arrives with a non-null value.
            String insee = null;
            while (jsonReader.hasNext()) {
                // name2 holds the key because name already stores the station name.
                final String name2 = jsonReader.nextName();
                // For example, {"name": "Gare", "city": null} gives name "Gare" and leaves city
                // null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (name2) {
                    case "name":
                        name = nameAdapter.read(jsonReader);
                        break;
                    case "city":
                        city = cityAdapter.read(jsonReader);
                        break;
                    case "insee":
                        insee = inseeAdapter.read(jsonReader);
                        break;
                    default:
                        // Any other key has its value skipped so the remaining keys are still
                        // read.
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // The values are passed in the constructor's order: name, city, insee.
            return new AutoValue_GsonSearchResultGenericStation(name, city, insee);
        }
    }
}
