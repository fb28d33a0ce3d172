/*
 * Holds two lists of GsonInfo items, alerts and reports, and converts them to and from a JSON
 * object keyed "TrafficAlert" and "TrafficReport". Both fields use a List adapter obtained from
 * the Gson instance, and that adapter reads each element with whatever adapter the instance
 * resolves for GsonInfo. When a key is absent or null, read returns a null list, not an empty one.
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

@SuppressWarnings({"unchecked", "deprecation"})
final class AutoValue_GsonInfoTraffic extends $AutoValue_GsonInfoTraffic {

  AutoValue_GsonInfoTraffic(
      final List<GsonInfo> trafficAlerts,
      final List<GsonInfo> trafficReports) {
    super(trafficAlerts, trafficReports);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GsonInfoTraffic> {

    private final TypeAdapter<List<GsonInfo>> trafficAlertsAdapter;

    private final TypeAdapter<List<GsonInfo>> trafficReportsAdapter;

    public GsonTypeAdapter(final Gson gson) {
      // TypeToken.getParameterized yields TypeToken<?>, so the adapter is cast to the
      // List<GsonInfo> type; both fields resolve the same parameterized type.
      this.trafficAlertsAdapter = (TypeAdapter<List<GsonInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, GsonInfo.class));
      this.trafficReportsAdapter = (TypeAdapter<List<GsonInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, GsonInfo.class));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(final JsonWriter jsonWriter, final GsonInfoTraffic object)
        throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("TrafficAlert");
      this.trafficAlertsAdapter.write(jsonWriter, object.trafficAlerts());
      jsonWriter.name("TrafficReport");
      this.trafficReportsAdapter.write(jsonWriter, object.trafficReports());
      jsonWriter.endObject();
    }

    @Override
    public GsonInfoTraffic read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Both lists start null, so a payload holding only one of the two keys gives callers null
      // for the other.
      List<GsonInfo> trafficAlerts = null;
      List<GsonInfo> trafficReports = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          // Key matching is case-sensitive, so a lower-camel "trafficAlert" falls to the default
          // branch and is skipped.
          case "TrafficAlert": {
            trafficAlerts = this.trafficAlertsAdapter.read(jsonReader);
            break;
          }
          case "TrafficReport": {
            trafficReports = this.trafficReportsAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_GsonInfoTraffic(
          trafficAlerts,
          trafficReports);
    }
  }
}
