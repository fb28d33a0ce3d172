/*
 * Converts a search response between its object form and JSON in which results are grouped by
 * kind, each kind a list under a capitalised key: Line, GenericStation, Station, City, Carrier,
 * LineGroup and PostalAddress. The nested adapter obtains one list adapter per kind from Gson at
 * construction. Each list adapter delegates its elements to whatever adapter Gson resolves for
 * that element type. Write emits all seven keys in a fixed order. Read keeps only the kinds
 * present and builds the result through the package-private constructor.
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

final class AutoValue_GsonSearchResult extends $AutoValue_GsonSearchResult {

    /**
     * All seven lists are annotated nullable. A kind missing from the response arrives as null,
     * not as an empty list.
     */
    AutoValue_GsonSearchResult(@Nullable final List<GsonSearchResultLine> lines, @Nullable final List<GsonSearchResultGenericStation> genericStations, @Nullable final List<GsonSearchResultStation> stations, @Nullable final List<GsonSearchResultCity> places, @Nullable final List<GsonSearchResultCarrier> carriers, @Nullable final List<GsonSearchResultLineGroup> lineGroups, @Nullable final List<GsonSearchResultPostalAddress> postalAddresses) {
        super(lines, genericStations, stations, places, carriers, lineGroups, postalAddresses);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<GsonSearchResult> {
        private final TypeAdapter<List<GsonSearchResultLine>> linesAdapter;
        private final TypeAdapter<List<GsonSearchResultGenericStation>> genericStationsAdapter;
        private final TypeAdapter<List<GsonSearchResultStation>> stationsAdapter;
        private final TypeAdapter<List<GsonSearchResultCity>> placesAdapter;
        private final TypeAdapter<List<GsonSearchResultCarrier>> carriersAdapter;
        private final TypeAdapter<List<GsonSearchResultLineGroup>> lineGroupsAdapter;
        private final TypeAdapter<List<GsonSearchResultPostalAddress>> postalAddressesAdapter;

        public GsonTypeAdapter(final Gson gson) {
            // Each parameterized TypeToken yields a wildcard-typed adapter, hence the unchecked
            // casts. Element parsing depends on the adapter Gson supplies for each result type.
            linesAdapter = (TypeAdapter<List<GsonSearchResultLine>>) gson.getAdapter(TypeToken.getParameterized(List.class, GsonSearchResultLine.class));
            genericStationsAdapter = (TypeAdapter<List<GsonSearchResultGenericStation>>) gson.getAdapter(TypeToken.getParameterized(List.class, GsonSearchResultGenericStation.class));
            stationsAdapter = (TypeAdapter<List<GsonSearchResultStation>>) gson.getAdapter(TypeToken.getParameterized(List.class, GsonSearchResultStation.class));
            placesAdapter = (TypeAdapter<List<GsonSearchResultCity>>) gson.getAdapter(TypeToken.getParameterized(List.class, GsonSearchResultCity.class));
            carriersAdapter = (TypeAdapter<List<GsonSearchResultCarrier>>) gson.getAdapter(TypeToken.getParameterized(List.class, GsonSearchResultCarrier.class));
            lineGroupsAdapter = (TypeAdapter<List<GsonSearchResultLineGroup>>) gson.getAdapter(TypeToken.getParameterized(List.class, GsonSearchResultLineGroup.class));
            postalAddressesAdapter = (TypeAdapter<List<GsonSearchResultPostalAddress>>) gson.getAdapter(TypeToken.getParameterized(List.class, GsonSearchResultPostalAddress.class));
        }

        @Override
        public void write(final JsonWriter jsonWriter, final GsonSearchResult object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // The JSON keys are capitalised type names and do not all match the accessors. In
            // particular, "City" carries the places list.
            jsonWriter.name("Line");
            linesAdapter.write(jsonWriter, object.lines());
            jsonWriter.name("GenericStation");
            genericStationsAdapter.write(jsonWriter, object.genericStations());
            jsonWriter.name("Station");
            stationsAdapter.write(jsonWriter, object.stations());
            jsonWriter.name("City");
            placesAdapter.write(jsonWriter, object.places());
            jsonWriter.name("Carrier");
            carriersAdapter.write(jsonWriter, object.carriers());
            jsonWriter.name("LineGroup");
            lineGroupsAdapter.write(jsonWriter, object.lineGroups());
            jsonWriter.name("PostalAddress");
            postalAddressesAdapter.write(jsonWriter, object.postalAddresses());
            jsonWriter.endObject();
        }

        @Override
        public GsonSearchResult read(final JsonReader jsonReader) throws IOException {
            // A top-level JSON null yields a null result rather than an object with seven null
            // lists.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // These stay null unless their key appears with a non-null value, so callers must
            // handle null for every kind.
            List<GsonSearchResultLine> lines = null;
            List<GsonSearchResultGenericStation> genericStations = null;
            List<GsonSearchResultStation> stations = null;
            List<GsonSearchResultCity> places = null;
            List<GsonSearchResultCarrier> carriers = null;
            List<GsonSearchResultLineGroup> lineGroups = null;
            List<GsonSearchResultPostalAddress> postalAddresses = null;
            while (jsonReader.hasNext()) {
                final String name = jsonReader.nextName();
                // For example, {"Line": null, "Station": []} leaves lines null and sets stations
                // to an empty list.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (name) {
                    case "Line":
                        lines = linesAdapter.read(jsonReader);
                        break;
                    case "GenericStation":
                        genericStations = genericStationsAdapter.read(jsonReader);
                        break;
                    case "Station":
                        stations = stationsAdapter.read(jsonReader);
                        break;
                    // The "City" key fills places, so renaming either side means changing this
                    // case and the name written in write.
                    case "City":
                        places = placesAdapter.read(jsonReader);
                        break;
                    case "Carrier":
                        carriers = carriersAdapter.read(jsonReader);
                        break;
                    case "LineGroup":
                        lineGroups = lineGroupsAdapter.read(jsonReader);
                        break;
                    case "PostalAddress":
                        postalAddresses = postalAddressesAdapter.read(jsonReader);
                        break;
                    default:
                        // Result kinds not listed here are skipped whole.
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // The arguments are positional and follow the constructor's order, which differs from
            // no other place, so reordering must change both.
            return new AutoValue_GsonSearchResult(lines, genericStations, stations, places, carriers, lineGroups, postalAddresses);
        }
    }
}
