/*
 * Converts line-group records to and from JSON objects with the keys eid, code, label, carrier and
 * maps, using Gson's streaming reader and writer. The nested adapter takes one delegate adapter
 * per property from the Gson instance it is built with and reuses them on every call. Write emits
 * all five keys in a fixed order. Read accepts them in any order, then builds the concrete value
 * through the package-private constructor, which hands everything to the superclass.
 */
package com.allatra.android.data.network.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_GsonLineGroup extends $AutoValue_GsonLineGroup {

    /**
     * Package-private and reached from the adapter's read. It receives the values in the same
     * order the superclass constructor takes them.
     */
    AutoValue_GsonLineGroup(final String eid, final String code, final String label, final String carrier, final List<String> maps) {
        super(eid, code, label, carrier, maps);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<GsonLineGroup> {
        private final TypeAdapter<String> eidAdapter;
        private final TypeAdapter<String> codeAdapter;
        private final TypeAdapter<String> labelAdapter;
        private final TypeAdapter<String> carrierAdapter;
        private final TypeAdapter<List<String>> mapsAdapter;

        public GsonTypeAdapter(final Gson gson) {
            eidAdapter = gson.getAdapter(String.class);
            codeAdapter = gson.getAdapter(String.class);
            labelAdapter = gson.getAdapter(String.class);
            carrierAdapter = gson.getAdapter(String.class);
            // With a parameterized TypeToken, getAdapter returns a wildcard-typed adapter, so an
            // unchecked cast is needed. The list adapter converts each element with Gson's String
            // handling.
            mapsAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
        }

        @Override
        public void write(final JsonWriter jsonWriter, final GsonLineGroup object) throws IOException {
            // A null record is written as JSON null rather than an empty object, and read turns
            // that back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Every key is written on each call, even when its value is null. In that case the
            // null goes through the matching String or List adapter.
            jsonWriter.beginObject();
            jsonWriter.name("eid");
            eidAdapter.write(jsonWriter, object.eid());
            jsonWriter.name("code");
            codeAdapter.write(jsonWriter, object.code());
            jsonWriter.name("label");
            labelAdapter.write(jsonWriter, object.label());
            jsonWriter.name("carrier");
            carrierAdapter.write(jsonWriter, object.carrier());
            jsonWriter.name("maps");
            mapsAdapter.write(jsonWriter, object.maps());
            jsonWriter.endObject();
        }

        @Override
        public GsonLineGroup read(final JsonReader jsonReader) throws IOException {
            // The null token must be consumed so the reader moves past it before returning.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // A key that never appears leaves its variable null, so the built object may carry
            // null for any property.
            String eid = null;
            String code = null;
            String label = null;
            String carrier = null;
            List<String> maps = null;
            while (jsonReader.hasNext()) {
                final String name = jsonReader.nextName();
                // An explicit JSON null is consumed and treated like an absent key. For example,
                // {"label": null} leaves label null without calling labelAdapter.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Keys may arrive in any order. A repeated key overwrites the earlier value, so
                // the last one wins.
                switch (name) {
                    case "eid":
                        eid = eidAdapter.read(jsonReader);
                        break;
                    case "code":
                        code = codeAdapter.read(jsonReader);
                        break;
                    case "label":
                        label = labelAdapter.read(jsonReader);
                        break;
                    case "carrier":
                        carrier = carrierAdapter.read(jsonReader);
                        break;
                    case "maps":
                        maps = mapsAdapter.read(jsonReader);
                        break;
                    default:
                        // An unknown key's value is skipped whole, including any nested object or
                        // array, so extra fields do not stop parsing.
                        jsonReader.skipValue();
                }
            }
            // Closing the object leaves the reader positioned after it, ready for the caller's
            // next token.
            jsonReader.endObject();
            return new AutoValue_GsonLineGroup(eid, code, label, carrier, maps);
        }
    }
}
