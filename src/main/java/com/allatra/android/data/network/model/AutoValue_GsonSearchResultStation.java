/*
 * Converts station search results, with coordinates, a distance and an optional traffic-info
 * object, to and from JSON objects through a nested Gson TypeAdapter. Read gathers eight values
 * into locals and calls the package-private constructor, which passes them to the superclass;
 * write emits the same eight keys. The traffic info goes through the Gson adapter for
 * GsonInfoTraffic, so nested alerts are decoded by whatever adapter that Gson has for the type.
 */
package com.allatra.android.data.network.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import javax.annotation.Nullable;

final class AutoValue_GsonSearchResultStation extends $AutoValue_GsonSearchResultStation {

  /**
   * The y coordinate comes before x here and in the super call; read passes its locals in the same
   * order, and swapping them would silently exchange the coordinates.
   */
  AutoValue_GsonSearchResultStation(
      String idref,
      double y,
      double x,
      String name,
      String city,
      String insee,
      double distance,
      @Nullable GsonInfoTraffic infoList) {
    super(idref, y, x, name, city, insee, distance, infoList);
  }

  /**
   * Read and write use the same key names, including "alerts" for infoList, so written stations
   * read back with the same values.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<GsonSearchResultStation> {
    private final TypeAdapter<String> idrefAdapter;
    private final TypeAdapter<Double> yAdapter;
    private final TypeAdapter<Double> xAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<String> cityAdapter;
    private final TypeAdapter<String> inseeAdapter;
    private final TypeAdapter<Double> distanceAdapter;
    private final TypeAdapter<GsonInfoTraffic> infoListAdapter;

    /**
     * The three numeric properties each have their own Double delegate, taken once from the given
     * Gson.
     */
    public GsonTypeAdapter(Gson gson) {
      this.idrefAdapter = gson.getAdapter(String.class);
      this.yAdapter = gson.getAdapter(Double.class);
      this.xAdapter = gson.getAdapter(Double.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.cityAdapter = gson.getAdapter(String.class);
      this.inseeAdapter = gson.getAdapter(String.class);
      this.distanceAdapter = gson.getAdapter(Double.class);
      this.infoListAdapter = gson.getAdapter(GsonInfoTraffic.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, GsonSearchResultStation object) throws IOException {
      // A null station is written as a JSON null token.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys are always written in this order, with y before x and infoList under "alerts".
      jsonWriter.beginObject();
      jsonWriter.name("idref");
      idrefAdapter.write(jsonWriter, object.idref());
      jsonWriter.name("y");
      // The primitive coordinates and distance are boxed to Double for the delegate.
      yAdapter.write(jsonWriter, object.y());
      jsonWriter.name("x");
      xAdapter.write(jsonWriter, object.x());
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.name());
      jsonWriter.name("city");
      cityAdapter.write(jsonWriter, object.city());
      jsonWriter.name("insee");
      inseeAdapter.write(jsonWriter, object.insee());
      jsonWriter.name("distance");
      distanceAdapter.write(jsonWriter, object.distance());
      jsonWriter.name("alerts");
      infoListAdapter.write(jsonWriter, object.infoList());
      jsonWriter.endObject();
    }

    @Override
    public GsonSearchResultStation read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // beginObject throws if the value is neither null nor a JSON object.
      jsonReader.beginObject();
      String idref = null;
      // Coordinates and distance start at 0, so a station with no "y", "x" or "distance" key, or
      // with null values for them, gets 0 for each.
      double y = 0;
      double x = 0;
      String name = null;
      String city = null;
      String insee = null;
      double distance = 0;
      GsonInfoTraffic infoList = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping nulls before the switch means no delegate reads a null token, and the Double
        // results unboxed below are never null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a key repeats, its last value wins.
        switch (_name) {
          case "idref": {
            idref = this.idrefAdapter.read(jsonReader);
            break;
          }
          case "y": {
            y = this.yAdapter.read(jsonReader);
            break;
          }
          case "x": {
            x = this.xAdapter.read(jsonReader);
            break;
          }
          case "name": {
            name = this.nameAdapter.read(jsonReader);
            break;
          }
          case "city": {
            city = this.cityAdapter.read(jsonReader);
            break;
          }
          case "insee": {
            insee = this.inseeAdapter.read(jsonReader);
            break;
          }
          case "distance": {
            distance = this.distanceAdapter.read(jsonReader);
            break;
          }
          // The JSON key "alerts" fills infoList; it stays null when the key is absent or null.
          case "alerts": {
            infoList = this.infoListAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped with their whole value, nested structures included, so the
          // next name lines up.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // idref, name, city and insee are also passed as null when their keys were missing.
      return new AutoValue_GsonSearchResultStation(idref, y, x, name, city, insee, distance, infoList);
    }
  }
}
