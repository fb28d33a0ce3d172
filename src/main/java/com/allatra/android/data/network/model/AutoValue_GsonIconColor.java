/*
 * Converts an icon color pair, a background color string and a text color string, to and from a
 * JSON object with the keys "back_color" and "text_color". The GsonTypeAdapter writes both keys in
 * that order and reads them in any order. On read, a color is left null when its key is missing or
 * null, and any other key is skipped.
 */
package com.allatra.android.data.network.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings({"unchecked", "deprecation"})
final class AutoValue_GsonIconColor extends $AutoValue_GsonIconColor {

  // Both values pass straight to the superclass, and read may supply null for either one.
  AutoValue_GsonIconColor(
      final String backColor,
      final String textColor) {
    super(backColor, textColor);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GsonIconColor> {

    private final TypeAdapter<String> backColorAdapter;

    private final TypeAdapter<String> textColorAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.backColorAdapter = gson.getAdapter(String.class);
      this.textColorAdapter = gson.getAdapter(String.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(final JsonWriter jsonWriter, final GsonIconColor object)
        throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("back_color");
      this.backColorAdapter.write(jsonWriter, object.backColor());
      jsonWriter.name("text_color");
      this.textColorAdapter.write(jsonWriter, object.textColor());
      jsonWriter.endObject();
    }

    @Override
    public GsonIconColor read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String backColor = null;
      String textColor = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A null-valued key is consumed and ignored; e.g. {"back_color":"x","text_color":null}
        // yields backColor "x" and textColor null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "back_color": {
            backColor = this.backColorAdapter.read(jsonReader);
            break;
          }
          case "text_color": {
            textColor = this.textColorAdapter.read(jsonReader);
            break;
          }
          // An unrecognised key is skipped with its whole value, so the loop can move on to the
          // next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_GsonIconColor(
          backColor,
          textColor);
    }
  }
}
