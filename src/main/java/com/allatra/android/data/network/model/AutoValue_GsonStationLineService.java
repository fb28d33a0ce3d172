/*
 * Converts a three-property value (idref, allcourses, has_alert) to and from a JSON object with
 * Gson's streaming API. The adapter uses boxed Boolean and Integer delegates and unboxes their
 * results into primitive locals. A missing or null key therefore yields false or 0 rather than
 * null.
 */
package com.allatra.android.data.network.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_GsonStationLineService extends $AutoValue_GsonStationLineService {
    AutoValue_GsonStationLineService(
            String idref,
            boolean allcourses,
            int hasAlert) {
        super(idref, allcourses, hasAlert);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<GsonStationLineService> {
        private final TypeAdapter<String> idrefAdapter;
        private final TypeAdapter<Boolean> allcoursesAdapter;
        private final TypeAdapter<Integer> hasAlertAdapter;
        /**
         * getAdapter takes classes, so the primitive properties go through boxed-type delegates.
         * Values are autoboxed on write and unboxed on read.
         */
        public GsonTypeAdapter(Gson gson) {
            this.idrefAdapter = gson.getAdapter(String.class);
            this.allcoursesAdapter = gson.getAdapter(Boolean.class);
            this.hasAlertAdapter = gson.getAdapter(Integer.class);
        }
        /**
         * A null object becomes a JSON null; otherwise all three keys are written every time, in a
         * fixed order.
         */
        @Override public void write(JsonWriter jsonWriter, GsonStationLineService object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("idref");
            idrefAdapter.write(jsonWriter, object.idref());
            jsonWriter.name("allcourses");
            allcoursesAdapter.write(jsonWriter, object.allcourses());
            jsonWriter.name("has_alert");
            hasAlertAdapter.write(jsonWriter, object.hasAlert());
            jsonWriter.endObject();
        }
        @Override public GsonStationLineService read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String idref = null;
            // Defaults hold when a key is absent or null. For example, {"idref":"x"} reads as
            // allcourses false and hasAlert 0.
            boolean allcourses = false;
            int hasAlert = 0;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Skipping nulls here also keeps the unboxing below from ever receiving a null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "idref": {
                        idref = idrefAdapter.read(jsonReader);
                        continue;
                    }
                    case "allcourses": {
                        allcourses = allcoursesAdapter.read(jsonReader);
                        continue;
                    }
                    case "has_alert": {
                        // The Integer delegate's result is unboxed. A value it cannot read as an
                        // integer makes the delegate throw rather than fall back to 0.
                        hasAlert = hasAlertAdapter.read(jsonReader);
                        continue;
                    }
                    // Unknown keys have their value skipped so the reader stays on the next name.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_GsonStationLineService(idref, allcourses, hasAlert);
        }
    }

}
