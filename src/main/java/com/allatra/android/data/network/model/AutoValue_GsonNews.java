/*
 * Converts news items to and from JSON objects with the keys eid, title, alert_date, content,
 * summary and link_text. All six properties are strings, each with its own delegate adapter taken
 * from the Gson instance when the nested adapter is built. Write always emits all six keys in the
 * same order. Read fills only the keys it finds, in any order, then creates the value through the
 * package-private constructor.
 */
package com.allatra.android.data.network.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import javax.annotation.Nullable;

final class AutoValue_GsonNews extends $AutoValue_GsonNews {

    /**
     * alertDate and linkText carry nullable annotations; the other four parameters do not. Read
     * can still pass null for any of them.
     */
    AutoValue_GsonNews(final String eid, final String title, @Nullable final String alertDate, final String content, final String summary, @Nullable final String linkText) {
        super(eid, title, alertDate, content, summary, linkText);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<GsonNews> {
        private final TypeAdapter<String> eidAdapter;
        private final TypeAdapter<String> titleAdapter;
        private final TypeAdapter<String> alertDateAdapter;
        private final TypeAdapter<String> contentAdapter;
        private final TypeAdapter<String> summaryAdapter;
        private final TypeAdapter<String> linkTextAdapter;

        public GsonTypeAdapter(final Gson gson) {
            eidAdapter = gson.getAdapter(String.class);
            titleAdapter = gson.getAdapter(String.class);
            alertDateAdapter = gson.getAdapter(String.class);
            contentAdapter = gson.getAdapter(String.class);
            summaryAdapter = gson.getAdapter(String.class);
            // All six fields hold the String adapter from the same Gson instance, kept one per
            // property so each JSON key has its own delegate.
            linkTextAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(final JsonWriter jsonWriter, final GsonNews object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("eid");
            eidAdapter.write(jsonWriter, object.eid());
            jsonWriter.name("title");
            titleAdapter.write(jsonWriter, object.title());
            // alert_date and link_text are the snake_case keys for the alertDate and linkText
            // accessors. The case labels in read must use the same spellings.
            jsonWriter.name("alert_date");
            alertDateAdapter.write(jsonWriter, object.alertDate());
            jsonWriter.name("content");
            contentAdapter.write(jsonWriter, object.content());
            jsonWriter.name("summary");
            summaryAdapter.write(jsonWriter, object.summary());
            jsonWriter.name("link_text");
            linkTextAdapter.write(jsonWriter, object.linkText());
            jsonWriter.endObject();
        }

        @Override
        public GsonNews read(final JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String eid = null;
            String title = null;
            // Every property starts as null and stays null unless its key appears with a non-null
            // value.
            String alertDate = null;
            String content = null;
            String summary = null;
            String linkText = null;
            while (jsonReader.hasNext()) {
                final String name = jsonReader.nextName();
                // For example, {"title": "A", "link_text": null} gives title "A" and leaves
                // linkText null without calling its adapter.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Keys are matched by exact, case-sensitive string. A repeated key overwrites the
                // earlier value.
                switch (name) {
                    case "eid":
                        eid = eidAdapter.read(jsonReader);
                        break;
                    case "title":
                        title = titleAdapter.read(jsonReader);
                        break;
                    case "alert_date":
                        alertDate = alertDateAdapter.read(jsonReader);
                        break;
                    case "content":
                        content = contentAdapter.read(jsonReader);
                        break;
                    case "summary":
                        summary = summaryAdapter.read(jsonReader);
                        break;
                    case "link_text":
                        linkText = linkTextAdapter.read(jsonReader);
                        break;
                    default:
                        // Any other key has its value skipped so the loop can continue with the
                        // next name.
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // The locals are passed positionally, so their order must match the constructor's
            // parameter list.
            return new AutoValue_GsonNews(eid, title, alertDate, content, summary, linkText);
        }
    }
}
