/*
 * Converts stations, with two identifiers, coordinates, a name, a city and an insee string, to and
 * from JSON objects through a nested Gson TypeAdapter. Read fills seven locals from the keys
 * present and calls the package-private constructor, which passes them to the superclass; write
 * emits the same seven keys under the same names.
 */
package com.allatra.android.data.network.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_GsonStation extends $AutoValue_GsonStation {

  /**
   * y comes before x in both the parameter list and the super call, and read passes its locals in
   * that same order.
   */
  AutoValue_GsonStation(
      String idref,
      String eid,
      double y,
      double x,
      String name,
      String city,
      String insee) {
    super(idref, eid, y, x, name, city, insee);
  }

  /**
   * Key names are equal to the property names, so write and read are symmetric.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<GsonStation> {
    private final TypeAdapter<String> idrefAdapter;
    private final TypeAdapter<String> eidAdapter;
    private final TypeAdapter<Double> yAdapter;
    private final TypeAdapter<Double> xAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<String> cityAdapter;
    private final TypeAdapter<String> inseeAdapter;

    /**
     * Delegates are taken once from the given Gson, one Double adapter for each coordinate and
     * String adapters for the rest.
     */
    public GsonTypeAdapter(Gson gson) {
      this.idrefAdapter = gson.getAdapter(String.class);
      this.eidAdapter = gson.getAdapter(String.class);
      this.yAdapter = gson.getAdapter(Double.class);
      this.xAdapter = gson.getAdapter(Double.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.cityAdapter = gson.getAdapter(String.class);
      this.inseeAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, GsonStation object) throws IOException {
      // A null station is written as JSON null, which read maps back to null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys are written in fixed order with y before x; the primitive coordinates are boxed to
      // Double for their delegates.
      jsonWriter.beginObject();
      jsonWriter.name("idref");
      idrefAdapter.write(jsonWriter, object.idref());
      jsonWriter.name("eid");
      eidAdapter.write(jsonWriter, object.eid());
      jsonWriter.name("y");
      yAdapter.write(jsonWriter, object.y());
      jsonWriter.name("x");
      xAdapter.write(jsonWriter, object.x());
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.name());
      jsonWriter.name("city");
      cityAdapter.write(jsonWriter, object.city());
      jsonWriter.name("insee");
      inseeAdapter.write(jsonWriter, object.insee());
      jsonWriter.endObject();
    }

    @Override
    public GsonStation read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Missing keys leave strings null and coordinates 0.
      String idref = null;
      String eid = null;
      double y = 0;
      double x = 0;
      String name = null;
      String city = null;
      String insee = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed and skipped, so {"y": null} gives y = 0, and the coordinate
        // unboxing below never sees null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A key that appears twice keeps its later value.
        switch (_name) {
          case "idref": {
            idref = this.idrefAdapter.read(jsonReader);
            break;
          }
          case "eid": {
            eid = this.eidAdapter.read(jsonReader);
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
          // Unknown keys are skipped with their whole value to keep the reader on the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Any string property can be null here when its key was missing or null.
      return new AutoValue_GsonStation(idref, eid, y, x, name, city, insee);
    }
  }
}
