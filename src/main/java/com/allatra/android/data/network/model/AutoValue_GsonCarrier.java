/*
 * Builds carrier values from JSON and writes them back through a nested Gson TypeAdapter. The
 * outer class only forwards its seven constructor arguments to the parent. read walks a JSON
 * object key by key, keeps the keys it knows, skips the rest and passes what it found to the
 * constructor. write emits the same seven keys in a fixed order.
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

final class AutoValue_GsonCarrier extends $AutoValue_GsonCarrier {

  AutoValue_GsonCarrier(
      String code,
      String name,
      String eid,
      @Nullable String email,
      @Nullable String phone,
      @Nullable String address,
      @Nullable List<String> linegroups) {
    super(code, name, eid, email, phone, address, linegroups);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GsonCarrier> {
    private final TypeAdapter<String> codeAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<String> eidAdapter;
    private final TypeAdapter<String> emailAdapter;
    private final TypeAdapter<String> phoneAdapter;
    private final TypeAdapter<String> addressAdapter;
    private final TypeAdapter<List<String>> linegroupsAdapter;

    /**
     * Looks up the delegate adapters once, when the adapter is built, so read and write reuse
     * them. linegroups uses a parameterized TypeToken so the list elements are handled as String;
     * the cast is unchecked.
     */
    public GsonTypeAdapter(Gson gson) {
      this.codeAdapter = gson.getAdapter(String.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.eidAdapter = gson.getAdapter(String.class);
      this.emailAdapter = gson.getAdapter(String.class);
      this.phoneAdapter = gson.getAdapter(String.class);
      this.addressAdapter = gson.getAdapter(String.class);
      this.linegroupsAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
    }

    @Override
    public void write(JsonWriter jsonWriter, GsonCarrier object) throws IOException {
      // A null carrier becomes a JSON null, not an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // All seven keys are written on every call. For a null value, JsonWriter writes null or
      // omits the pair, depending on its serializeNulls setting.
      jsonWriter.beginObject();
      jsonWriter.name("code");
      codeAdapter.write(jsonWriter, object.code());
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.name());
      jsonWriter.name("eid");
      eidAdapter.write(jsonWriter, object.eid());
      jsonWriter.name("email");
      emailAdapter.write(jsonWriter, object.email());
      jsonWriter.name("phone");
      phoneAdapter.write(jsonWriter, object.phone());
      jsonWriter.name("address");
      addressAdapter.write(jsonWriter, object.address());
      jsonWriter.name("linegroups");
      linegroupsAdapter.write(jsonWriter, object.linegroups());
      jsonWriter.endObject();
    }

    @Override
    public GsonCarrier read(JsonReader jsonReader) throws IOException {
      // A JSON null yields a null carrier, and no constructor is called.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String code = null;
      String name = null;
      String eid = null;
      String email = null;
      String phone = null;
      String address = null;
      List<String> linegroups = null;
      // Keys may come in any order. If a key repeats, its last value wins.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null is consumed and skipped, so that field stays null, just as if the
        // key were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "code": {
            code = codeAdapter.read(jsonReader);
            break;
          }
          case "name": {
            name = nameAdapter.read(jsonReader);
            break;
          }
          case "eid": {
            eid = eidAdapter.read(jsonReader);
            break;
          }
          case "email": {
            email = emailAdapter.read(jsonReader);
            break;
          }
          case "phone": {
            phone = phoneAdapter.read(jsonReader);
            break;
          }
          case "address": {
            address = addressAdapter.read(jsonReader);
            break;
          }
          case "linegroups": {
            linegroups = linegroupsAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped along with their whole value, nested objects and arrays
          // included.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Keys that never appeared are passed as null. For example, {"code":"A","extra":1} gives
      // code "A" and null for the other six.
      return new AutoValue_GsonCarrier(code, name, eid, email, phone, address, linegroups);
    }
  }
}
