/*
 * Converts between line-group search results, four string properties, and JSON objects with a
 * nested Gson TypeAdapter. Read collects the keys into locals and calls the package-private
 * constructor, which passes them to the superclass; write emits the same four keys.
 */
package com.allatra.android.data.network.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_GsonSearchResultLineGroup extends $AutoValue_GsonSearchResultLineGroup {

  AutoValue_GsonSearchResultLineGroup(
      String eid,
      String code,
      String label,
      String carrier) {
    super(eid, code, label, carrier);
  }

  /**
   * Key names here equal the property names, so JSON written by write reads back into an equal set
   * of values.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<GsonSearchResultLineGroup> {
    private final TypeAdapter<String> eidAdapter;
    private final TypeAdapter<String> codeAdapter;
    private final TypeAdapter<String> labelAdapter;
    private final TypeAdapter<String> carrierAdapter;

    /**
     * Each delegate comes from the Gson instance passed in, so a String adapter registered on it
     * is used for every property.
     */
    public GsonTypeAdapter(Gson gson) {
      this.eidAdapter = gson.getAdapter(String.class);
      this.codeAdapter = gson.getAdapter(String.class);
      this.labelAdapter = gson.getAdapter(String.class);
      this.carrierAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, GsonSearchResultLineGroup object) throws IOException {
      // A null group becomes a JSON null, which read turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // All four keys are written in a fixed order, whatever order they were read in.
      jsonWriter.beginObject();
      jsonWriter.name("eid");
      eidAdapter.write(jsonWriter, object.eid());
      jsonWriter.name("code");
      codeAdapter.write(jsonWriter, object.code());
      jsonWriter.name("label");
      labelAdapter.write(jsonWriter, object.label());
      jsonWriter.name("carrier");
      carrierAdapter.write(jsonWriter, object.carrier());
      jsonWriter.endObject();
    }

    @Override
    public GsonSearchResultLineGroup read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Each local starts null, which is what any missing key yields.
      jsonReader.beginObject();
      String eid = null;
      String code = null;
      String label = null;
      String carrier = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and the key ignored, so {"code": null} gives a null code.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A repeated key keeps its last value.
        switch (_name) {
          case "eid": {
            eid = this.eidAdapter.read(jsonReader);
            break;
          }
          case "code": {
            code = this.codeAdapter.read(jsonReader);
            break;
          }
          case "label": {
            label = this.labelAdapter.read(jsonReader);
            break;
          }
          case "carrier": {
            carrier = this.carrierAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped with their whole value so reading stays aligned on the next
          // name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Any of the four values can be null here if its key was absent.
      return new AutoValue_GsonSearchResultLineGroup(eid, code, label, carrier);
    }
  }
}
