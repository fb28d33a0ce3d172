/*
 * Converts next-stop records (line, delay, source, wheelchair, charge) to and from JSON objects
 * through Gson's streaming API. The nested adapter resolves its delegate adapters once, at
 * construction. Write emits all five keys in a fixed order, and read collects them in any order
 * before calling the package-private constructor. Numeric and boolean properties are primitives,
 * so the adapter boxes them on write and unboxes them on read.
 */
package com.allatra.android.data.network.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_GsonLineNextstop extends $AutoValue_GsonLineNextstop {

    /**
     * Delay and charge are plain ints and wheelchair is a boolean, so none of them can be null
     * once built.
     */
    AutoValue_GsonLineNextstop(final String line, final int delay, Source source, final boolean wheelchair, final int charge) {
        super(line, delay, source, wheelchair, charge);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<GsonLineNextstop> {
        private final TypeAdapter<String> lineAdapter;
        /**
         * The boxed Integer and Boolean adapters serve primitive properties. Values are autoboxed
         * when written and unboxed when assigned in read.
         */
        private final TypeAdapter<Integer> delayAdapter;
        private final TypeAdapter<GsonLineNextstop.Source> sourceAdapter;
        private final TypeAdapter<Boolean> wheelchairAdapter;
        private final TypeAdapter<Integer> chargeAdapter;

        public GsonTypeAdapter(final Gson gson) {
            lineAdapter = gson.getAdapter(String.class);
            delayAdapter = gson.getAdapter(Integer.class);
            // The nested Source type is handled by whatever adapter Gson supplies for it from this
            // Gson instance.
            sourceAdapter = gson.getAdapter(GsonLineNextstop.Source.class);
            wheelchairAdapter = gson.getAdapter(Boolean.class);
            chargeAdapter = gson.getAdapter(Integer.class);
        }

        @Override
        public void write(final JsonWriter jsonWriter, final GsonLineNextstop object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("line");
            lineAdapter.write(jsonWriter, object.line());
            jsonWriter.name("delay");
            // The int returned by delay() is autoboxed to Integer before it reaches the adapter.
            delayAdapter.write(jsonWriter, object.delay());
            jsonWriter.name("source");
            sourceAdapter.write(jsonWriter, object.source());
            jsonWriter.name("wheelchair");
            wheelchairAdapter.write(jsonWriter, object.wheelchair());
            jsonWriter.name("charge");
            chargeAdapter.write(jsonWriter, object.charge());
            jsonWriter.endObject();
        }

        @Override
        public GsonLineNextstop read(final JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String line = null;
            // These defaults (0, false, null) survive whenever a key is missing or holds JSON
            // null.
            int delay = 0;
            Source source = null;
            boolean wheelchair = false;
            int charge = 0;
            while (jsonReader.hasNext()) {
                final String name = jsonReader.nextName();
                // Skipping nulls here also protects the primitives. Gson's Integer and Boolean
                // adapters return null for a JSON null, and unboxing that into delay, wheelchair
                // or charge would throw. For example, {"delay": null, "charge": 3} yields delay 0
                // and charge 3.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (name) {
                    case "line":
                        line = lineAdapter.read(jsonReader);
                        break;
                    case "delay":
                        // The Integer returned by the adapter is unboxed into the int local. A
                        // later duplicate "delay" key replaces this value.
                        delay = delayAdapter.read(jsonReader);
                        break;
                    case "source":
                        source = sourceAdapter.read(jsonReader);
                        break;
                    case "wheelchair":
                        wheelchair = wheelchairAdapter.read(jsonReader);
                        break;
                    case "charge":
                        charge = chargeAdapter.read(jsonReader);
                        break;
                    default:
                        // Unrecognised keys are skipped with their whole value.
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            return new AutoValue_GsonLineNextstop(line, delay, source, wheelchair, charge);
        }
    }
}
