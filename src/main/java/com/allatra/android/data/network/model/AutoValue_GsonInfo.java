/*
 * Maps an information item between JSON and the value class declared here; the item holds text
 * fields, an integer eid, an optional headline flag and date strings. The GsonTypeAdapter takes
 * one adapter per field from its Gson instance when it is constructed, and writes ten keys in a
 * fixed order. On read it collects keys in any order into locals, then calls this class's
 * constructor once the object ends. Dates stay as the raw strings found in the JSON; nothing here
 * parses or checks them.
 */
package com.allatra.android.data.network.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import javax.annotation.Nullable;

@SuppressWarnings({"unchecked", "deprecation"})
final class AutoValue_GsonInfo extends $AutoValue_GsonInfo {

  // eid is a primitive int while headline is a nullable Boolean, so a missing eid becomes 0 but a
  // missing headline stays null; reportImage, endDate and publicationDate are also left null when
  // absent.
  AutoValue_GsonInfo(
      final String content,
      final String title,
      final String header,
      final String type,
      final int eid,
      final @Nullable Boolean headline,
      final @Nullable String reportImage,
      final String startDate,
      final @Nullable String endDate,
      final @Nullable String publicationDate) {
    super(content, title, header, type, eid, headline, reportImage, startDate, endDate, publicationDate);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GsonInfo> {

    private final TypeAdapter<String> contentAdapter;

    private final TypeAdapter<String> titleAdapter;

    private final TypeAdapter<String> headerAdapter;

    private final TypeAdapter<String> typeAdapter;

    /**
     * The boxed Integer adapter serves the primitive eid: write autoboxes the value from eid(),
     * and read unboxes what the adapter returns.
     */
    private final TypeAdapter<Integer> eidAdapter;

    private final TypeAdapter<Boolean> headlineAdapter;

    private final TypeAdapter<String> reportImageAdapter;

    private final TypeAdapter<String> startDateAdapter;

    private final TypeAdapter<String> endDateAdapter;

    private final TypeAdapter<String> publicationDateAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.contentAdapter = gson.getAdapter(String.class);
      this.titleAdapter = gson.getAdapter(String.class);
      this.headerAdapter = gson.getAdapter(String.class);
      this.typeAdapter = gson.getAdapter(String.class);
      this.eidAdapter = gson.getAdapter(Integer.class);
      this.headlineAdapter = gson.getAdapter(Boolean.class);
      this.reportImageAdapter = gson.getAdapter(String.class);
      this.startDateAdapter = gson.getAdapter(String.class);
      this.endDateAdapter = gson.getAdapter(String.class);
      this.publicationDateAdapter = gson.getAdapter(String.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(final JsonWriter jsonWriter, final GsonInfo object)
        throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("content");
      this.contentAdapter.write(jsonWriter, object.content());
      jsonWriter.name("title");
      this.titleAdapter.write(jsonWriter, object.title());
      jsonWriter.name("header");
      this.headerAdapter.write(jsonWriter, object.header());
      jsonWriter.name("type");
      this.typeAdapter.write(jsonWriter, object.type());
      jsonWriter.name("eid");
      this.eidAdapter.write(jsonWriter, object.eid());
      jsonWriter.name("headline");
      this.headlineAdapter.write(jsonWriter, object.headline());
      jsonWriter.name("report_image");
      this.reportImageAdapter.write(jsonWriter, object.reportImage());
      jsonWriter.name("start_date");
      this.startDateAdapter.write(jsonWriter, object.startDate());
      jsonWriter.name("end_date");
      this.endDateAdapter.write(jsonWriter, object.endDate());
      jsonWriter.name("publication_date");
      this.publicationDateAdapter.write(jsonWriter, object.publicationDate());
      jsonWriter.endObject();
    }

    @Override
    public GsonInfo read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String content = null;
      String title = null;
      String header = null;
      String typeObject = null;
      // eid starts at 0, so an absent or null "eid" key produces 0, and the result cannot be told
      // apart from a real 0.
      int eid = 0;
      Boolean headline = null;
      String reportImage = null;
      String startDate = null;
      String endDate = null;
      String publicationDate = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // Skipping null values before the switch keeps the Integer read for eid from returning
        // null and failing when it is unboxed; every other local simply keeps null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "content": {
            content = this.contentAdapter.read(jsonReader);
            break;
          }
          case "title": {
            title = this.titleAdapter.read(jsonReader);
            break;
          }
          case "header": {
            header = this.headerAdapter.read(jsonReader);
            break;
          }
          case "type": {
            typeObject = this.typeAdapter.read(jsonReader);
            break;
          }
          // Gson's Integer adapter reads the number as an int; a value that is not an int, such as
          // 1.5, makes it throw a JsonSyntaxException instead of truncating.
          case "eid": {
            eid = this.eidAdapter.read(jsonReader);
            break;
          }
          case "headline": {
            headline = this.headlineAdapter.read(jsonReader);
            break;
          }
          case "report_image": {
            reportImage = this.reportImageAdapter.read(jsonReader);
            break;
          }
          case "start_date": {
            startDate = this.startDateAdapter.read(jsonReader);
            break;
          }
          case "end_date": {
            endDate = this.endDateAdapter.read(jsonReader);
            break;
          }
          case "publication_date": {
            publicationDate = this.publicationDateAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped along with their values.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_GsonInfo(
          content,
          title,
          header,
          typeObject,
          eid,
          headline,
          reportImage,
          startDate,
          endDate,
          publicationDate);
    }
  }
}
