/*
 * Converts a three-string station direction to and from a JSON object with the keys "current",
 * "start" and "end". The nested GsonTypeAdapter takes one String adapter per key from the Gson
 * instance it is built with. Its write emits the three keys in that fixed order. Its read accepts
 * the keys in any order, keeps the last value for each, and builds the result with this class's
 * package-private constructor. A JSON null yields null instead of an error, whether it replaces
 * the whole object or one value.
 */
package com.allatra.android.data.network.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings({"unchecked", "deprecation"})
final class AutoValue_GsonGenericStationDirection extends $AutoValue_GsonGenericStationDirection {

  // Hands the three values unchanged to the superclass; read calls it with null for any key that
  // was absent or null in the JSON.
  AutoValue_GsonGenericStationDirection(
      final String currentStation,
      final String startStation,
      final String endStation) {
    super(currentStation, startStation, endStation);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GsonGenericStationDirection> {

    private final TypeAdapter<String> currentStationAdapter;

    private final TypeAdapter<String> startStationAdapter;

    private final TypeAdapter<String> endStationAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.currentStationAdapter = gson.getAdapter(String.class);
      this.startStationAdapter = gson.getAdapter(String.class);
      this.endStationAdapter = gson.getAdapter(String.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(final JsonWriter jsonWriter, final GsonGenericStationDirection object)
        throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("current");
      this.currentStationAdapter.write(jsonWriter, object.currentStation());
      jsonWriter.name("start");
      this.startStationAdapter.write(jsonWriter, object.startStation());
      jsonWriter.name("end");
      this.endStationAdapter.write(jsonWriter, object.endStation());
      jsonWriter.endObject();
    }

    @Override
    public GsonGenericStationDirection read(final JsonReader jsonReader) throws IOException {
      // A JSON null where the object should be is consumed and returned as null, which matches the
      // nullValue branch in write.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String currentStation = null;
      String startStation = null;
      String endStation = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A key whose value is null is consumed and skipped, leaving its local at null; e.g.
        // {"current":null,"end":"B"} gives currentStation null and endStation "B".
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "current": {
            currentStation = this.currentStationAdapter.read(jsonReader);
            break;
          }
          case "start": {
            startStation = this.startStationAdapter.read(jsonReader);
            break;
          }
          case "end": {
            endStation = this.endStationAdapter.read(jsonReader);
            break;
          }
          // An unknown key is skipped together with its whole value, nested or not, so extra
          // fields in the payload do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_GsonGenericStationDirection(
          currentStation,
          startStation,
          endStation);
    }
  }
}
