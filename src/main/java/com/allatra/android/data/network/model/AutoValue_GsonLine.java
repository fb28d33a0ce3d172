/*
 * Maps a line description, without directions or an alert flag, between JSON and the value class
 * declared here. Its GsonTypeAdapter fetches twelve field adapters from one Gson instance, writes
 * twelve keys in a fixed order, and reads keys in any order into locals that feed this class's
 * constructor. The key set equals the first twelve keys used for GsonGenericStationLine. If JSON
 * written for a generic station line is read with this adapter, only its "stations" and
 * "has_alert" entries are lost, because they fall to the skip branch.
 */
package com.allatra.android.data.network.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import javax.annotation.Nullable;

@SuppressWarnings({"unchecked", "deprecation"})
final class AutoValue_GsonLine extends $AutoValue_GsonLine {

  // Parameters other than iconText and lineMap are not marked @Nullable, yet read passes null for
  // any of them whose key is missing or null; any check is left to the superclass.
  AutoValue_GsonLine(
      final GsonIconColor iconColor,
      final @Nullable String iconText,
      final String name,
      final String urlName,
      final String eid,
      final String endStation,
      final String startStation,
      final @Nullable String lineMap,
      final String lineGroup,
      final String lineGroupUrlName,
      final String carrier,
      final GsonLineType lineType) {
    super(iconColor, iconText, name, urlName, eid, endStation, startStation, lineMap, lineGroup, lineGroupUrlName, carrier, lineType);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GsonLine> {

    /**
     * This is the adapter the Gson instance resolves for GsonIconColor, so the nested "icon_color"
     * object is parsed by that adapter rather than here.
     */
    private final TypeAdapter<GsonIconColor> iconColorAdapter;

    private final TypeAdapter<String> iconTextAdapter;

    private final TypeAdapter<String> nameAdapter;

    private final TypeAdapter<String> urlNameAdapter;

    /**
     * eid is a String on this type, unlike the int eid of GsonInfo, so Gson's String adapter reads
     * a numeric JSON eid as its text.
     */
    private final TypeAdapter<String> eidAdapter;

    private final TypeAdapter<String> endStationAdapter;

    private final TypeAdapter<String> startStationAdapter;

    private final TypeAdapter<String> lineMapAdapter;

    private final TypeAdapter<String> lineGroupAdapter;

    private final TypeAdapter<String> lineGroupUrlNameAdapter;

    private final TypeAdapter<String> carrierAdapter;

    private final TypeAdapter<GsonLineType> lineTypeAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.iconColorAdapter = gson.getAdapter(GsonIconColor.class);
      this.iconTextAdapter = gson.getAdapter(String.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.urlNameAdapter = gson.getAdapter(String.class);
      this.eidAdapter = gson.getAdapter(String.class);
      this.endStationAdapter = gson.getAdapter(String.class);
      this.startStationAdapter = gson.getAdapter(String.class);
      this.lineMapAdapter = gson.getAdapter(String.class);
      this.lineGroupAdapter = gson.getAdapter(String.class);
      this.lineGroupUrlNameAdapter = gson.getAdapter(String.class);
      this.carrierAdapter = gson.getAdapter(String.class);
      this.lineTypeAdapter = gson.getAdapter(GsonLineType.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(final JsonWriter jsonWriter, final GsonLine object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("icon_color");
      this.iconColorAdapter.write(jsonWriter, object.iconColor());
      jsonWriter.name("icon_text");
      this.iconTextAdapter.write(jsonWriter, object.iconText());
      jsonWriter.name("name");
      this.nameAdapter.write(jsonWriter, object.name());
      jsonWriter.name("urlname");
      this.urlNameAdapter.write(jsonWriter, object.urlName());
      jsonWriter.name("eid");
      // start_station and end_station are written from startStationId() and endStationId(); read
      // maps them back to the startStation and endStation constructor arguments.
      this.eidAdapter.write(jsonWriter, object.eid());
      jsonWriter.name("end_station");
      this.endStationAdapter.write(jsonWriter, object.endStationId());
      jsonWriter.name("start_station");
      this.startStationAdapter.write(jsonWriter, object.startStationId());
      jsonWriter.name("line_map");
      this.lineMapAdapter.write(jsonWriter, object.lineMap());
      jsonWriter.name("linegroup");
      this.lineGroupAdapter.write(jsonWriter, object.linegroup());
      jsonWriter.name("linegroup_urlname");
      this.lineGroupUrlNameAdapter.write(jsonWriter, object.linegroupUrlname());
      jsonWriter.name("carrier");
      this.carrierAdapter.write(jsonWriter, object.carrier());
      // The line type goes under the "direction_type" key and is read back with the GsonLineType
      // adapter from the same Gson instance.
      jsonWriter.name("direction_type");
      this.lineTypeAdapter.write(jsonWriter, object.lineType());
      jsonWriter.endObject();
    }

    @Override
    public GsonLine read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      GsonIconColor iconColor = null;
      String iconText = null;
      String name = null;
      String urlName = null;
      String eid = null;
      String endStation = null;
      String startStation = null;
      String lineMap = null;
      String lineGroup = null;
      String lineGroupUrlName = null;
      String carrier = null;
      GsonLineType lineType = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A null-valued key is consumed and skipped; e.g. {"icon_text":null,"name":"A"} leaves
        // iconText null and sets name to "A".
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A repeated key overwrites the earlier value, and a key that never appears leaves its
        // local at null.
        switch (_name) {
          case "icon_color": {
            iconColor = this.iconColorAdapter.read(jsonReader);
            break;
          }
          case "icon_text": {
            iconText = this.iconTextAdapter.read(jsonReader);
            break;
          }
          case "name": {
            name = this.nameAdapter.read(jsonReader);
            break;
          }
          case "urlname": {
            urlName = this.urlNameAdapter.read(jsonReader);
            break;
          }
          case "eid": {
            eid = this.eidAdapter.read(jsonReader);
            break;
          }
          case "end_station": {
            endStation = this.endStationAdapter.read(jsonReader);
            break;
          }
          case "start_station": {
            startStation = this.startStationAdapter.read(jsonReader);
            break;
          }
          case "line_map": {
            lineMap = this.lineMapAdapter.read(jsonReader);
            break;
          }
          case "linegroup": {
            lineGroup = this.lineGroupAdapter.read(jsonReader);
            break;
          }
          case "linegroup_urlname": {
            lineGroupUrlName = this.lineGroupUrlNameAdapter.read(jsonReader);
            break;
          }
          case "carrier": {
            carrier = this.carrierAdapter.read(jsonReader);
            break;
          }
          case "direction_type": {
            lineType = this.lineTypeAdapter.read(jsonReader);
            break;
          }
          // Keys outside the twelve handled ones are skipped together with their values.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_GsonLine(
          iconColor,
          iconText,
          name,
          urlName,
          eid,
          endStation,
          startStation,
          lineMap,
          lineGroup,
          lineGroupUrlName,
          carrier,
          lineType);
    }
  }
}
