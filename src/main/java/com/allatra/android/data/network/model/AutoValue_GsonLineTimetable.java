/*
 * Converts timetable entries, a start date and a download URL, between objects and JSON whose keys
 * are start_date and download_url. Both values are read and written as strings through delegate
 * adapters taken from the supplied Gson once, at construction. Read tolerates missing, null,
 * reordered and unknown keys, then builds the value through the package-private constructor.
 */
package com.allatra.android.data.network.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import javax.annotation.Nullable;

final class AutoValue_GsonLineTimetable extends $AutoValue_GsonLineTimetable {

    /**
     * startDate is annotated as nullable, matching read, which leaves it null when start_date is
     * absent or null.
     */
    AutoValue_GsonLineTimetable(@Nullable final String startDate, final String downloadUrl) {
        super(startDate, downloadUrl);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<GsonLineTimetable> {
        private final TypeAdapter<String> startDateAdapter;
        private final TypeAdapter<String> downloadUrlAdapter;

        public GsonTypeAdapter(final Gson gson) {
            startDateAdapter = gson.getAdapter(String.class);
            downloadUrlAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(final JsonWriter jsonWriter, final GsonLineTimetable object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // The snake_case JSON keys map to camelCase accessors here, so renaming a key means
            // changing both write and the matching case in read.
            jsonWriter.name("start_date");
            startDateAdapter.write(jsonWriter, object.startDate());
            jsonWriter.name("download_url");
            downloadUrlAdapter.write(jsonWriter, object.downloadUrl());
            jsonWriter.endObject();
        }

        @Override
        public GsonLineTimetable read(final JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String startDate = null;
            String downloadUrl = null;
            while (jsonReader.hasNext()) {
                final String name = jsonReader.nextName();
                // A JSON null for either key is consumed and leaves the string null, the same as
                // an absent key.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (name) {
                    case "start_date":
                        startDate = startDateAdapter.read(jsonReader);
                        break;
                    case "download_url":
                        downloadUrl = downloadUrlAdapter.read(jsonReader);
                        break;
                    default:
                        // Keys other than the two known ones are skipped, including any nested
                        // structure.
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // No check runs here, so downloadUrl reaches the constructor as null if the input
            // lacked it.
            return new AutoValue_GsonLineTimetable(startDate, downloadUrl);
        }
    }
}
