/*
 * Converts between search-result line records and JSON objects through a Gson TypeAdapter nested
 * in the concrete value class. The adapter's read walks the object's keys, fills fourteen locals
 * and then calls the package-private constructor, which hands every value to the superclass. Write
 * emits the same fourteen properties under their JSON names. Each property goes through a delegate
 * adapter taken from the Gson instance passed in, so custom adapters registered there for the
 * nested types apply inside this object.
 */
package com.allatra.android.data.network.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import javax.annotation.Nullable;

final class AutoValue_GsonSearchResultLine extends $AutoValue_GsonSearchResultLine {

  /**
   * Arguments arrive in the same order that read passes its locals, so a new property must be
   * added at the same position in the constructor, the super call and both adapter methods.
   */
  AutoValue_GsonSearchResultLine(
      String eid,
      @Nullable String iconText,
      String name,
      String urlName,
      GsonIconColor iconColor,
      @Nullable String startStationId,
      @Nullable String endStationId,
      String lineMap,
      String linegroup,
      String linegroupUrlname,
      String carrier,
      double distance,
      @Nullable GsonInfoTraffic infoList,
      GsonLineType lineType) {
    super(eid, iconText, name, urlName, iconColor, startStationId, endStationId, lineMap, linegroup, linegroupUrlname, carrier, distance, infoList, lineType);
  }

  /**
   * The write and read methods use the same key names, so a record written by this adapter can be
   * read back by it.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<GsonSearchResultLine> {
    private final TypeAdapter<String> eidAdapter;
    private final TypeAdapter<String> iconTextAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<String> urlNameAdapter;
    private final TypeAdapter<GsonIconColor> iconColorAdapter;
    private final TypeAdapter<String> startStationIdAdapter;
    private final TypeAdapter<String> endStationIdAdapter;
    private final TypeAdapter<String> lineMapAdapter;
    private final TypeAdapter<String> linegroupAdapter;
    private final TypeAdapter<String> linegroupUrlnameAdapter;
    private final TypeAdapter<String> carrierAdapter;
    private final TypeAdapter<Double> distanceAdapter;
    private final TypeAdapter<GsonInfoTraffic> infoListAdapter;
    private final TypeAdapter<GsonLineType> lineTypeAdapter;

    /**
     * Each delegate is looked up once, here, rather than on every call; the String fields all ask
     * for the same type but keep separate fields so every property has its own adapter.
     */
    public GsonTypeAdapter(Gson gson) {
      this.eidAdapter = gson.getAdapter(String.class);
      this.iconTextAdapter = gson.getAdapter(String.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.urlNameAdapter = gson.getAdapter(String.class);
      this.iconColorAdapter = gson.getAdapter(GsonIconColor.class);
      this.startStationIdAdapter = gson.getAdapter(String.class);
      this.endStationIdAdapter = gson.getAdapter(String.class);
      this.lineMapAdapter = gson.getAdapter(String.class);
      this.linegroupAdapter = gson.getAdapter(String.class);
      this.linegroupUrlnameAdapter = gson.getAdapter(String.class);
      this.carrierAdapter = gson.getAdapter(String.class);
      this.distanceAdapter = gson.getAdapter(Double.class);
      this.infoListAdapter = gson.getAdapter(GsonInfoTraffic.class);
      this.lineTypeAdapter = gson.getAdapter(GsonLineType.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, GsonSearchResultLine object) throws IOException {
      // A null record becomes a JSON null token rather than an empty object, matching what read
      // returns for a null token.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys always come out in this fixed order, whatever order they had when read, and several
      // differ from the accessor names: urlName is "urlname", startStationId is "start_station",
      // infoList is "alerts" and lineType is "direction_type".
      jsonWriter.beginObject();
      jsonWriter.name("eid");
      eidAdapter.write(jsonWriter, object.eid());
      jsonWriter.name("icon_text");
      iconTextAdapter.write(jsonWriter, object.iconText());
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.name());
      jsonWriter.name("urlname");
      urlNameAdapter.write(jsonWriter, object.urlName());
      jsonWriter.name("icon_color");
      iconColorAdapter.write(jsonWriter, object.iconColor());
      jsonWriter.name("start_station");
      startStationIdAdapter.write(jsonWriter, object.startStationId());
      jsonWriter.name("end_station");
      endStationIdAdapter.write(jsonWriter, object.endStationId());
      jsonWriter.name("line_map");
      lineMapAdapter.write(jsonWriter, object.lineMap());
      jsonWriter.name("linegroup");
      linegroupAdapter.write(jsonWriter, object.linegroup());
      jsonWriter.name("linegroup_urlname");
      linegroupUrlnameAdapter.write(jsonWriter, object.linegroupUrlname());
      jsonWriter.name("carrier");
      carrierAdapter.write(jsonWriter, object.carrier());
      jsonWriter.name("distance");
      // The primitive double is boxed to Double so the Gson Double adapter can write it.
      distanceAdapter.write(jsonWriter, object.distance());
      jsonWriter.name("alerts");
      infoListAdapter.write(jsonWriter, object.infoList());
      jsonWriter.name("direction_type");
      lineTypeAdapter.write(jsonWriter, object.lineType());
      jsonWriter.endObject();
    }

    @Override
    public GsonSearchResultLine read(JsonReader jsonReader) throws IOException {
      // Handling a null token here lets a null array element or field value decode to null instead
      // of making beginObject throw.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These starting values are what a record gets for any key the JSON leaves out: null for
      // objects and 0 for distance.
      String eid = null;
      String iconText = null;
      String name = null;
      String urlName = null;
      GsonIconColor iconColor = null;
      String startStationId = null;
      String endStationId = null;
      String lineMap = null;
      String linegroup = null;
      String linegroupUrlname = null;
      String carrier = null;
      double distance = 0;
      GsonInfoTraffic infoList = null;
      GsonLineType lineType = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed and the key ignored, so {"distance": null} leaves distance
        // at 0 and a null "alerts" leaves infoList null. Because this happens before the switch,
        // no delegate ever sees a null token, which is what keeps the unboxing of distance from
        // failing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A key that appears twice keeps its last value, since each case simply overwrites its
        // local.
        switch (_name) {
          case "eid": {
            eid = this.eidAdapter.read(jsonReader);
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
          case "icon_color": {
            iconColor = this.iconColorAdapter.read(jsonReader);
            break;
          }
          case "start_station": {
            startStationId = this.startStationIdAdapter.read(jsonReader);
            break;
          }
          case "end_station": {
            endStationId = this.endStationIdAdapter.read(jsonReader);
            break;
          }
          case "line_map": {
            lineMap = this.lineMapAdapter.read(jsonReader);
            break;
          }
          case "linegroup": {
            linegroup = this.linegroupAdapter.read(jsonReader);
            break;
          }
          case "linegroup_urlname": {
            linegroupUrlname = this.linegroupUrlnameAdapter.read(jsonReader);
            break;
          }
          case "carrier": {
            carrier = this.carrierAdapter.read(jsonReader);
            break;
          }
          case "distance": {
            // The Double from the delegate is unboxed here; it cannot be null because null tokens
            // were skipped above.
            distance = this.distanceAdapter.read(jsonReader);
            break;
          }
          case "alerts": {
            infoList = this.infoListAdapter.read(jsonReader);
            break;
          }
          case "direction_type": {
            lineType = this.lineTypeAdapter.read(jsonReader);
            break;
          }
          // skipValue drops the whole value of an unknown key, nested objects and arrays included,
          // so the next nextName call lands on a name again.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consuming the closing brace leaves the reader just past this object, where the caller
      // expects to read the next element or name.
      jsonReader.endObject();
      // Properties without @Nullable are also passed as null here when their key was missing or
      // null.
      return new AutoValue_GsonSearchResultLine(eid, iconText, name, urlName, iconColor, startStationId, endStationId, lineMap, linegroup, linegroupUrlname, carrier, distance, infoList, lineType);
    }
  }
}
