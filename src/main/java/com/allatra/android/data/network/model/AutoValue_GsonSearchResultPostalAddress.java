/*
 * Converts postal addresses from search results, four string properties, to and from JSON objects
 * with a nested Gson TypeAdapter. Read fills four locals from whatever keys are present and calls
 * the package-private constructor, which forwards them to the superclass; write emits the same
 * four keys.
 */
package com.allatra.android.data.network.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_GsonSearchResultPostalAddress extends $AutoValue_GsonSearchResultPostalAddress {

  AutoValue_GsonSearchResultPostalAddress(
      String city,
      String number,
      String zipCode,
      String road) {
    super(city, number, zipCode, road);
  }

  /**
   * Key names match read and write, so an address written here reads back with the same values.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<GsonSearchResultPostalAddress> {
    private final TypeAdapter<String> cityAdapter;
    private final TypeAdapter<String> numberAdapter;
    private final TypeAdapter<String> zipCodeAdapter;
    private final TypeAdapter<String> roadAdapter;

    /**
     * Delegates are taken once from the given Gson, so its String adapter decides how each value
     * is encoded.
     */
    public GsonTypeAdapter(Gson gson) {
      this.cityAdapter = gson.getAdapter(String.class);
      this.numberAdapter = gson.getAdapter(String.class);
      this.zipCodeAdapter = gson.getAdapter(String.class);
      this.roadAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, GsonSearchResultPostalAddress object) throws IOException {
      // A null address is written as a JSON null, matching read's null handling.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("city");
      cityAdapter.write(jsonWriter, object.city());
      jsonWriter.name("number");
      numberAdapter.write(jsonWriter, object.number());
      // The zipCode property uses the lower-case JSON key "zipcode"; read matches the same
      // spelling, and "zipCode" would fall through to the skipped default.
      jsonWriter.name("zipcode");
      zipCodeAdapter.write(jsonWriter, object.zipCode());
      jsonWriter.name("road");
      roadAdapter.write(jsonWriter, object.road());
      jsonWriter.endObject();
    }

    @Override
    public GsonSearchResultPostalAddress read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // beginObject throws if the token is neither null nor an object, for example an address sent
      // as a plain string.
      jsonReader.beginObject();
      String city = null;
      String number = null;
      String zipCode = null;
      String road = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed and skipped, leaving that value null just as if its key
        // were missing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A repeated key keeps its last value.
        switch (_name) {
          case "city": {
            city = this.cityAdapter.read(jsonReader);
            break;
          }
          case "number": {
            number = this.numberAdapter.read(jsonReader);
            break;
          }
          case "zipcode": {
            zipCode = this.zipCodeAdapter.read(jsonReader);
            break;
          }
          case "road": {
            road = this.roadAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped with their full value so the loop stays on name tokens.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Any of the four values may be null here when the JSON left it out.
      return new AutoValue_GsonSearchResultPostalAddress(city, number, zipCode, road);
    }
  }
}
