/*
 * Converts city search hits, an insee code, a name and a numeric eid, to and from JSON objects
 * through Gson's streaming API. The nested adapter fetches its delegates from Gson once, at
 * construction. Write emits insee, name and eid in that order. Read takes them in any order, fills
 * in defaults, then creates the value through the package-private constructor.
 */
package com.allatra.android.data.network.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_GsonSearchResultCity extends $AutoValue_GsonSearchResultCity {

    /**
     * eid is a primitive int, unlike the string codes beside it, so it defaults to 0 rather than
     * null.
     */
    AutoValue_GsonSearchResultCity(final String insee, final String name, final int eid) {
        super(insee, name, eid);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<GsonSearchResultCity> {
        private final TypeAdapter<String> inseeAdapter;
        private final TypeAdapter<String> nameAdapter;
        private final TypeAdapter<Integer> eidAdapter;

        public GsonTypeAdapter(final Gson gson) {
            inseeAdapter = gson.getAdapter(String.class);
            nameAdapter = gson.getAdapter(String.class);
            // The Integer adapter handles the primitive eid through autoboxing.
            eidAdapter = gson.getAdapter(Integer.class);
        }

        @Override
        public void write(final JsonWriter jsonWriter, final GsonSearchResultCity object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("insee");
            inseeAdapter.write(jsonWriter, object.insee());
            jsonWriter.name("name");
            nameAdapter.write(jsonWriter, object.name());
            jsonWriter.name("eid");
            // The int returned by eid() is boxed to Integer before writing.
            eidAdapter.write(jsonWriter, object.eid());
            jsonWriter.endObject();
        }

        @Override
        public GsonSearchResultCity read(final JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String insee = null;
            String name = null;
            // Missing or null keys leave insee and name null and eid 0.
            int eid = 0;
            while (jsonReader.hasNext()) {
                // name2 avoids clashing with the local that stores the city name.
                final String name2 = jsonReader.nextName();
                // A JSON null is consumed here, before the switch, so the Integer adapter never
                // returns null into the int eid. {"eid": null, "name": "X"} gives eid 0 and name
                // "X".
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (name2) {
                    case "insee":
                        insee = inseeAdapter.read(jsonReader);
                        break;
                    case "name":
                        name = nameAdapter.read(jsonReader);
                        break;
                    case "eid":
                        eid = eidAdapter.read(jsonReader);
                        break;
                    default:
                        // Keys outside the three known ones are skipped, including nested values.
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            return new AutoValue_GsonSearchResultCity(insee, name, eid);
        }
    }
}
