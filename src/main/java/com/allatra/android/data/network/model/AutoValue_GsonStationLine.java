/*
 * Converts a station line between its JSON object form and an AutoValue_GsonStationLine value
 * using Gson's streaming reader and writer. The nested GsonTypeAdapter asks the supplied Gson for
 * one delegate adapter per property when it is built. write then emits every property under a
 * fixed snake_case key. read collects keys in any order into locals and builds the value in a
 * single constructor call. Several keys differ from the property names: "urlname", "end_station",
 * "start_station" and "direction_type" feed urlName, endStationId, startStationId and lineType.
 */
package com.allatra.android.data.network.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Concrete value class that read instantiates; it adds no behaviour of its own and passes every
 * property to the superclass.
 */
final class AutoValue_GsonStationLine extends $AutoValue_GsonStationLine {
    AutoValue_GsonStationLine(
            GsonIconColor iconColor,
            @Nullable String iconText,
            String name,
            String urlName,
            String eid,
            String endStationId,
            String startStationId,
            @Nullable String lineMap,
            String linegroup,
            String linegroupUrlname,
            String carrier,
            GsonLineType lineType,
            @Nullable GsonDirection directions) {
        super(iconColor, iconText, name, urlName, eid, endStationId, startStationId, lineMap, linegroup, linegroupUrlname, carrier, lineType, directions);
    }

    /**
     * Handles one whole JSON object per call and hands each nested value to a delegate adapter
     * instead of parsing it itself.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<GsonStationLine> {
        private final TypeAdapter<GsonIconColor> iconColorAdapter;
        private final TypeAdapter<String> iconTextAdapter;
        private final TypeAdapter<String> nameAdapter;
        private final TypeAdapter<String> urlNameAdapter;
        private final TypeAdapter<String> eidAdapter;
        private final TypeAdapter<String> endStationIdAdapter;
        private final TypeAdapter<String> startStationIdAdapter;
        private final TypeAdapter<String> lineMapAdapter;
        private final TypeAdapter<String> linegroupAdapter;
        private final TypeAdapter<String> linegroupUrlnameAdapter;
        private final TypeAdapter<String> carrierAdapter;
        private final TypeAdapter<GsonLineType> lineTypeAdapter;
        private final TypeAdapter<GsonDirection> directionsAdapter;
        /**
         * Resolves all delegates up front from the given Gson. Adapters registered on that
         * instance for GsonIconColor, GsonLineType or GsonDirection are therefore used for the
         * nested values.
         */
        public GsonTypeAdapter(Gson gson) {
            this.iconColorAdapter = gson.getAdapter(GsonIconColor.class);
            this.iconTextAdapter = gson.getAdapter(String.class);
            this.nameAdapter = gson.getAdapter(String.class);
            this.urlNameAdapter = gson.getAdapter(String.class);
            this.eidAdapter = gson.getAdapter(String.class);
            this.endStationIdAdapter = gson.getAdapter(String.class);
            this.startStationIdAdapter = gson.getAdapter(String.class);
            this.lineMapAdapter = gson.getAdapter(String.class);
            this.linegroupAdapter = gson.getAdapter(String.class);
            this.linegroupUrlnameAdapter = gson.getAdapter(String.class);
            this.carrierAdapter = gson.getAdapter(String.class);
            this.lineTypeAdapter = gson.getAdapter(GsonLineType.class);
            this.directionsAdapter = gson.getAdapter(GsonDirection.class);
        }
        /**
         * Writes a null object as a JSON null instead of an empty object.
         */
        @Override public void write(JsonWriter jsonWriter, GsonStationLine object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Keys go out in a fixed order, and each property's value is passed to its delegate
            // even when it is null.
            jsonWriter.beginObject();
            jsonWriter.name("icon_color");
            iconColorAdapter.write(jsonWriter, object.iconColor());
            jsonWriter.name("icon_text");
            iconTextAdapter.write(jsonWriter, object.iconText());
            jsonWriter.name("name");
            nameAdapter.write(jsonWriter, object.name());
            jsonWriter.name("urlname");
            urlNameAdapter.write(jsonWriter, object.urlName());
            jsonWriter.name("eid");
            eidAdapter.write(jsonWriter, object.eid());
            jsonWriter.name("end_station");
            endStationIdAdapter.write(jsonWriter, object.endStationId());
            jsonWriter.name("start_station");
            startStationIdAdapter.write(jsonWriter, object.startStationId());
            jsonWriter.name("line_map");
            lineMapAdapter.write(jsonWriter, object.lineMap());
            jsonWriter.name("linegroup");
            linegroupAdapter.write(jsonWriter, object.linegroup());
            jsonWriter.name("linegroup_urlname");
            linegroupUrlnameAdapter.write(jsonWriter, object.linegroupUrlname());
            jsonWriter.name("carrier");
            carrierAdapter.write(jsonWriter, object.carrier());
            // lineType is stored under "direction_type". read uses the same key, so a round trip
            // keeps the value.
            jsonWriter.name("direction_type");
            lineTypeAdapter.write(jsonWriter, object.lineType());
            jsonWriter.name("directions");
            directionsAdapter.write(jsonWriter, object.directions());
            jsonWriter.endObject();
        }
        /**
         * Returns null when the whole value is a JSON null. Otherwise it consumes exactly one
         * object and leaves the reader just past its closing brace.
         */
        @Override public GsonStationLine read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                // The null token has to be consumed here, or the caller's reader would still be
                // sitting on it.
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Every local starts null, so an absent key reaches the constructor as null. For
            // example, {"name":"A"} yields a value whose other twelve properties are null.
            GsonIconColor iconColor = null;
            String iconText = null;
            String name = null;
            String urlName = null;
            String eid = null;
            String endStationId = null;
            String startStationId = null;
            String lineMap = null;
            String linegroup = null;
            String linegroupUrlname = null;
            String carrier = null;
            GsonLineType lineType = null;
            GsonDirection directions = null;
            // Keys may arrive in any order. A repeated key overwrites the earlier value, so the
            // last occurrence wins.
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null is consumed before the switch, so the matching local keeps its null
                // and no delegate is ever asked to read a null token.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Each matched case uses continue to move straight to the next key; only the
                // default branch runs to the end of the switch.
                switch (_name) {
                    case "icon_color": {
                        iconColor = iconColorAdapter.read(jsonReader);
                        continue;
                    }
                    case "icon_text": {
                        iconText = iconTextAdapter.read(jsonReader);
                        continue;
                    }
                    case "name": {
                        name = nameAdapter.read(jsonReader);
                        continue;
                    }
                    case "urlname": {
                        urlName = urlNameAdapter.read(jsonReader);
                        continue;
                    }
                    case "eid": {
                        eid = eidAdapter.read(jsonReader);
                        continue;
                    }
                    case "end_station": {
                        endStationId = endStationIdAdapter.read(jsonReader);
                        continue;
                    }
                    case "start_station": {
                        startStationId = startStationIdAdapter.read(jsonReader);
                        continue;
                    }
                    case "line_map": {
                        lineMap = lineMapAdapter.read(jsonReader);
                        continue;
                    }
                    case "linegroup": {
                        linegroup = linegroupAdapter.read(jsonReader);
                        continue;
                    }
                    case "linegroup_urlname": {
                        linegroupUrlname = linegroupUrlnameAdapter.read(jsonReader);
                        continue;
                    }
                    case "carrier": {
                        carrier = carrierAdapter.read(jsonReader);
                        continue;
                    }
                    case "direction_type": {
                        lineType = lineTypeAdapter.read(jsonReader);
                        continue;
                    }
                    case "directions": {
                        directions = directionsAdapter.read(jsonReader);
                        continue;
                    }
                    // An unknown key has its whole value skipped, including any nested objects or
                    // arrays. This keeps the reader aligned, so extra server fields do not break
                    // parsing.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // Consumes the closing brace; the loop exits only once hasNext reports no more
            // entries.
            jsonReader.endObject();
            return new AutoValue_GsonStationLine(iconColor, iconText, name, urlName, eid, endStationId, startStationId, lineMap, linegroup, linegroupUrlname, carrier, lineType, directions);
        }
    }

}
