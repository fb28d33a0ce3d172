/*
 * Reads and writes a timetable entry that pairs a station string with a time string as a two-key
 * JSON object. read accepts the keys in any order and ignores unknown ones. It treats a JSON null
 * like a missing key, so either property can come back null. write emits both keys every time,
 * station first.
 */
package com.allatra.android.data.network.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_GsonTimetableStation extends $AutoValue_GsonTimetableStation {
    AutoValue_GsonTimetableStation(
            String station,
            String time) {
        super(station, time);
    }

    /**
     * Both properties use a String delegate, so the values are neither parsed nor validated. The
     * time is kept exactly as received.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<GsonTimetableStation> {
        private final TypeAdapter<String> stationAdapter;
        private final TypeAdapter<String> timeAdapter;
        public GsonTypeAdapter(Gson gson) {
            this.stationAdapter = gson.getAdapter(String.class);
            this.timeAdapter = gson.getAdapter(String.class);
        }
        @Override public void write(JsonWriter jsonWriter, GsonTimetableStation object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("station");
            stationAdapter.write(jsonWriter, object.station());
            jsonWriter.name("time");
            timeAdapter.write(jsonWriter, object.time());
            jsonWriter.endObject();
        }
        /**
         * A top-level JSON null is consumed and returned as null instead of an entry.
         */
        @Override public GsonTimetableStation read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String station = null;
            String time = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is consumed here, so the local stays null and the delegate never
                // sees the null token.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "station": {
                        station = stationAdapter.read(jsonReader);
                        continue;
                    }
                    case "time": {
                        time = timeAdapter.read(jsonReader);
                        continue;
                    }
                    // Values under unrecognised keys are skipped whole so the next name can be
                    // read.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_GsonTimetableStation(station, time);
        }
    }

}
