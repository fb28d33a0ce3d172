/*
 * Maps a JSON object whose single known key "Line" holds a list to a generic station wrapping
 * List<GsonGenericStationLine>. The nested TypeAdapter delegates list handling to the adapter Gson
 * supplies for that parameterized type. All other keys are skipped when reading.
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

final class AutoValue_GsonGenericStation extends $AutoValue_GsonGenericStation {

  AutoValue_GsonGenericStation(
      List<GsonGenericStationLine> lines) {
    super(lines);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GsonGenericStation> {
    private final TypeAdapter<List<GsonGenericStationLine>> linesAdapter;

    public GsonTypeAdapter(Gson gson) {
      // TypeToken.getParameterized keeps the element type, so each list entry goes through the
      // adapter Gson has for GsonGenericStationLine.
      this.linesAdapter = (TypeAdapter<List<GsonGenericStationLine>>) gson.getAdapter(TypeToken.getParameterized(List.class, GsonGenericStationLine.class));
    }

    @Override
    public void write(JsonWriter jsonWriter, GsonGenericStation object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The JSON key is "Line" with a capital L, while the accessor is lines(). Changing either
      // side breaks the match.
      jsonWriter.name("Line");
      linesAdapter.write(jsonWriter, object.lines());
      jsonWriter.endObject();
    }

    @Override
    public GsonGenericStation read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<GsonGenericStationLine> lines = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // "Line": null is skipped, so lines stays null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "Line": {
            lines = linesAdapter.read(jsonReader);
            break;
          }
          // Every key except "Line" is skipped with its full value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // If "Line" never appeared, or was null, the constructor receives null, not an empty list.
      return new AutoValue_GsonGenericStation(lines);
    }
  }
}
