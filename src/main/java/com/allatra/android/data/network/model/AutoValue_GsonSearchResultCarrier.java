/*
 * Converts carrier search hits, a code, a name and a numeric eid, to and from JSON objects through
 * Gson's streaming API. Delegate adapters come from the Gson instance when the nested adapter is
 * built. Write always emits the three keys in order. Read accepts them in any order, then builds
 * the value through the package-private constructor.
 */
package com.allatra.android.data.network.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_GsonSearchResultCarrier extends $AutoValue_GsonSearchResultCarrier {

    /**
     * Here eid is an int, so a built carrier always has a numeric id, 0 if none was read.
     */
    AutoValue_GsonSearchResultCarrier(final String code, final String name, final int eid) {
        super(code, name, eid);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<GsonSearchResultCarrier> {
        private final TypeAdapter<String> codeAdapter;
        private final TypeAdapter<String> nameAdapter;
        private final TypeAdapter<Integer> eidAdapter;

        public GsonTypeAdapter(final Gson gson) {
            codeAdapter = gson.getAdapter(String.class);
            nameAdapter = gson.getAdapter(String.class);
            // The boxed Integer adapter serves the primitive eid, which is boxed on write and
            // unboxed on read.
            eidAdapter = gson.getAdapter(Integer.class);
        }

        @Override
        public void write(final JsonWriter jsonWriter, final GsonSearchResultCarrier object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("code");
            codeAdapter.write(jsonWriter, object.code());
            jsonWriter.name("name");
            nameAdapter.write(jsonWriter, object.name());
            jsonWriter.name("eid");
            // The int eid is autoboxed before the Integer adapter writes it as a JSON number.
            eidAdapter.write(jsonWriter, object.eid());
            jsonWriter.endObject();
        }

        @Override
        public GsonSearchResultCarrier read(final JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String code = null;
            String name = null;
            // eid defaults to 0 when the key is missing or null.
            int eid = 0;
            while (jsonReader.hasNext()) {
                // The key is held in name2 because name already holds the carrier's name value.
                final String name2 = jsonReader.nextName();
                // Consuming nulls first keeps a JSON null eid from reaching the Integer adapter,
                // whose null result would throw when unboxed. {"eid": null} therefore leaves eid
                // 0.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (name2) {
                    case "code":
                        code = codeAdapter.read(jsonReader);
                        break;
                    case "name":
                        name = nameAdapter.read(jsonReader);
                        break;
                    case "eid":
                        eid = eidAdapter.read(jsonReader);
                        break;
                    default:
                        // Unknown keys are skipped with their whole value.
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            return new AutoValue_GsonSearchResultCarrier(code, name, eid);
        }
    }
}
