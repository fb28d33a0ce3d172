/*
 * Passes the eight station-line values up to its superclass and carries the Gson TypeAdapter that
 * turns a StationLine into a JSON object and back. The adapter asks the Gson instance for one
 * delegate adapter per field once, at construction. write then emits the fields under fixed names
 * in a fixed order, while read accepts them in any order. Reading ends by calling the
 * AutoValue_StationLine constructor with whatever values were collected.
 */
package com.allatra.android.domain.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_StationLine extends $$AutoValue_StationLine {

  $AutoValue_StationLine(
      Line info,
      Station current,
      Station origin,
      Station destination,
      boolean isServedAllTime,
      boolean isForward,
      List<NextstopDelay> nextstopDelays,
      boolean hasAlert) {
    super(info, current, origin, destination, isServedAllTime, isForward, nextstopDelays, hasAlert);
  }

  /**
   * Keeps its delegates in final fields, so one instance can serve repeated reads and writes using
   * the adapters of the Gson it was built with.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<StationLine> {
    private final TypeAdapter<Line> infoAdapter;
    private final TypeAdapter<Station> currentAdapter;
    private final TypeAdapter<Station> originAdapter;
    private final TypeAdapter<Station> destinationAdapter;
    private final TypeAdapter<Boolean> isServedAllTimeAdapter;
    private final TypeAdapter<Boolean> isForwardAdapter;
    private final TypeAdapter<List<NextstopDelay>> nextstopDelaysAdapter;
    private final TypeAdapter<Boolean> hasAlertAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.infoAdapter = gson.getAdapter(Line.class);
      this.currentAdapter = gson.getAdapter(Station.class);
      this.originAdapter = gson.getAdapter(Station.class);
      this.destinationAdapter = gson.getAdapter(Station.class);
      this.isServedAllTimeAdapter = gson.getAdapter(Boolean.class);
      this.isForwardAdapter = gson.getAdapter(Boolean.class);
      // The anonymous TypeToken subclass keeps the List's NextstopDelay element type at runtime,
      // which a plain class literal cannot express.
      this.nextstopDelaysAdapter = gson.getAdapter(new TypeToken<List<NextstopDelay>>() {});
      this.hasAlertAdapter = gson.getAdapter(Boolean.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, StationLine object) throws IOException {
      // A null StationLine is written as JSON null rather than as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("info");
      infoAdapter.write(jsonWriter, object.info());
      jsonWriter.name("current");
      currentAdapter.write(jsonWriter, object.current());
      jsonWriter.name("origin");
      originAdapter.write(jsonWriter, object.origin());
      jsonWriter.name("destination");
      destinationAdapter.write(jsonWriter, object.destination());
      jsonWriter.name("isServedAllTime");
      // The primitive booleans are boxed to Boolean to match the delegate adapter's type.
      isServedAllTimeAdapter.write(jsonWriter, object.isServedAllTime());
      jsonWriter.name("isForward");
      isForwardAdapter.write(jsonWriter, object.isForward());
      jsonWriter.name("nextstopDelays");
      nextstopDelaysAdapter.write(jsonWriter, object.nextstopDelays());
      jsonWriter.name("hasAlert");
      hasAlertAdapter.write(jsonWriter, object.hasAlert());
      jsonWriter.endObject();
    }

    @Override
    public StationLine read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object is consumed and read back as a null StationLine,
      // mirroring write.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Line info = null;
      Station current = null;
      Station origin = null;
      Station destination = null;
      // Locals start at null or false, so a key that is missing, or present with a JSON null,
      // keeps that default; for example, {"isForward":null} yields isForward false.
      boolean isServedAllTime = false;
      boolean isForward = false;
      List<NextstopDelay> nextstopDelays = null;
      boolean hasAlert = false;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed before the switch, so no delegate is asked to read a null and
        // no null Boolean is unboxed into a boolean local.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "info": {
            info = infoAdapter.read(jsonReader);
            break;
          }
          case "current": {
            current = currentAdapter.read(jsonReader);
            break;
          }
          case "origin": {
            origin = originAdapter.read(jsonReader);
            break;
          }
          case "destination": {
            destination = destinationAdapter.read(jsonReader);
            break;
          }
          case "isServedAllTime": {
            isServedAllTime = isServedAllTimeAdapter.read(jsonReader);
            break;
          }
          case "isForward": {
            isForward = isForwardAdapter.read(jsonReader);
            break;
          }
          case "nextstopDelays": {
            nextstopDelays = nextstopDelaysAdapter.read(jsonReader);
            break;
          }
          case "hasAlert": {
            hasAlert = hasAlertAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole, nested objects or arrays included, so extra JSON
          // fields do not stop parsing.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // Arguments are positional, so their order must match the constructor's parameter list.
      return new AutoValue_StationLine(
          info,
          current,
          origin,
          destination,
          isServedAllTime,
          isForward,
          nextstopDelays,
          hasAlert);
    }
  }

}
