/*
 * Reads and writes a direction value as a JSON object with "backward" and "forward" strings,
 * through a nested Gson TypeAdapter. The outer class only forwards both strings to the parent.
 * read collects the two keys in any order, skips unknown keys and JSON nulls, and then builds the
 * value.
 */
package com.allatra.android.data.network.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_GsonDirection extends $AutoValue_GsonDirection {

  AutoValue_GsonDirection(
      String backward,
      String forward) {
    super(backward, forward);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GsonDirection> {
    private final TypeAdapter<String> backwardAdapter;
    private final TypeAdapter<String> forwardAdapter;

    /**
     * Both fields use the same String adapter type. It is fetched once per Gson instance and kept
     * for every call.
     */
    public GsonTypeAdapter(Gson gson) {
      this.backwardAdapter = gson.getAdapter(String.class);
      this.forwardAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, GsonDirection object) throws IOException {
      // A null direction is written as a JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("backward");
      backwardAdapter.write(jsonWriter, object.backward());
      jsonWriter.name("forward");
      forwardAdapter.write(jsonWriter, object.forward());
      jsonWriter.endObject();
    }

    @Override
    public GsonDirection read(JsonReader jsonReader) throws IOException {
      // A JSON null input returns null, with no direction object built.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String backward = null;
      String forward = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null member leaves that local at null, the same as a missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "backward": {
            backward = backwardAdapter.read(jsonReader);
            break;
          }
          case "forward": {
            forward = forwardAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Missing keys reach the constructor as null. For example, {"forward":"X"} gives backward
      // null and forward "X".
      return new AutoValue_GsonDirection(backward, forward);
    }
  }
}
