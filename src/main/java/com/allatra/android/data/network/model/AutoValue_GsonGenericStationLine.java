/*
 * Maps a station line, including its list of directions and an alert flag, between JSON and the
 * value class declared here. At construction the GsonTypeAdapter resolves one adapter per field
 * from a Gson instance: String adapters for the text fields, the instance's adapters for
 * GsonIconColor and GsonLineType, and a List adapter whose elements go through the adapter Gson
 * resolves for GsonGenericStationDirection. Its write emits fourteen keys in a fixed order, and
 * its read accepts them in any order, skipping nulls and unknown keys. Several JSON key names
 * differ from the accessor names, so a renamed key must change in both methods.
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

import javax.annotation.Nullable;

@SuppressWarnings({"unchecked", "deprecation"})
final class AutoValue_GsonGenericStationLine extends $AutoValue_GsonGenericStationLine {

  // Read passes null for every reference field whose key is missing or null, including those not
  // marked @Nullable, and false for hasAlert; nothing in this class checks which fields are
  // present.
  AutoValue_GsonGenericStationLine(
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
      final GsonLineType lineType,
      final List<GsonGenericStationDirection> directions,
      final boolean hasAlert) {
    super(iconColor, iconText, name, urlName, eid, endStation, startStation, lineMap, lineGroup, lineGroupUrlName, carrier, lineType, directions, hasAlert);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GsonGenericStationLine> {

    private final TypeAdapter<GsonIconColor> iconColorAdapter;

    private final TypeAdapter<String> iconTextAdapter;

    private final TypeAdapter<String> nameAdapter;

    private final TypeAdapter<String> urlNameAdapter;

    private final TypeAdapter<String> eidAdapter;

    private final TypeAdapter<String> endStationAdapter;

    private final TypeAdapter<String> startStationAdapter;

    private final TypeAdapter<String> lineMapAdapter;

    private final TypeAdapter<String> lineGroupAdapter;

    private final TypeAdapter<String> lineGroupUrlNameAdapter;

    private final TypeAdapter<String> carrierAdapter;

    private final TypeAdapter<GsonLineType> lineTypeAdapter;

    /**
     * The list adapter comes from TypeToken.getParameterized, which is typed as TypeToken<?>,
     * hence the unchecked cast in the constructor; the element class given there must match this
     * field's generic type.
     */
    private final TypeAdapter<List<GsonGenericStationDirection>> directionsAdapter;

    private final TypeAdapter<Boolean> hasAlertAdapter;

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
      this.directionsAdapter = (TypeAdapter<List<GsonGenericStationDirection>>) gson.getAdapter(TypeToken.getParameterized(List.class, GsonGenericStationDirection.class));
      // Boolean.class asks for the boxed adapter, so write autoboxes hasAlert() and read unboxes
      // the result; the unboxing never meets null because read skips null values before the
      // switch.
      this.hasAlertAdapter = gson.getAdapter(Boolean.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(final JsonWriter jsonWriter, final GsonGenericStationLine object)
        throws IOException {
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
      this.eidAdapter.write(jsonWriter, object.eid());
      jsonWriter.name("end_station");
      // The end_station and start_station keys carry endStationId() and startStationId(), which
      // read passes back in as the endStation and startStation constructor arguments.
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
      // The line type is stored under "direction_type", and the directions list goes under
      // "stations" two keys later; these JSON names differ from the Java names.
      jsonWriter.name("direction_type");
      this.lineTypeAdapter.write(jsonWriter, object.lineType());
      jsonWriter.name("stations");
      this.directionsAdapter.write(jsonWriter, object.directions());
      jsonWriter.name("has_alert");
      this.hasAlertAdapter.write(jsonWriter, object.hasAlert());
      jsonWriter.endObject();
    }

    @Override
    public GsonGenericStationLine read(final JsonReader jsonReader) throws IOException {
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
      List<GsonGenericStationDirection> directions = null;
      // hasAlert starts false, so a missing or null has_alert key yields false rather than an
      // error.
      boolean hasAlert = false;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // Null values are consumed and ignored for every key, so each local keeps its starting
        // value: null for references and false for hasAlert.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys are compared case-sensitively, and a key seen twice overwrites the earlier value;
        // e.g. two "name" entries, "A" then "B", leave name as "B".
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
          case "stations": {
            directions = this.directionsAdapter.read(jsonReader);
            break;
          }
          case "has_alert": {
            hasAlert = this.hasAlertAdapter.read(jsonReader);
            break;
          }
          // Any other key is skipped along with its full value, so additional server fields are
          // tolerated.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_GsonGenericStationLine(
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
          lineType,
          directions,
          hasAlert);
    }
  }
}
