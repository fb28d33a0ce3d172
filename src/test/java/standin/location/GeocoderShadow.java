/*
 * Robolectric shadow of android.location.Geocoder standing in for the platform's geocoding service: a place
 * name or postal address is looked up among the places the transport stand-in knows (its cities and postal
 * addresses, with their coordinates), and a point gives the postal addresses within 100 m of it. Enabled for
 * every test in robolectric.properties.
 */
package standin.location;

import android.location.Address;
import android.location.Geocoder;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import standin.LocalServers;
import standin.transport.TransportServer;

@Implements(Geocoder.class)
public class GeocoderShadow {
    private static final double NEAR_METRES = 100;

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocationName(String locationName, int maxResults) {
        List<Address> out = new ArrayList<>();
        JsonObject place = transport().place(locationName);
        if (place != null && maxResults > 0) out.add(address(place));
        return out;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        List<Address> out = new ArrayList<>();
        for (JsonObject place : transport().addressesNear(longitude, latitude, NEAR_METRES)) {
            if (out.size() < maxResults) out.add(address(place));
        }
        return out;
    }

    private static TransportServer transport() {
        LocalServers.start();
        return TransportServer.start();
    }

    /** A city ({name}) or a postal address ({number, road, zipcode, city}) of the transport data. */
    private static Address address(JsonObject place) {
        Address address = new Address(Locale.getDefault());
        address.setLongitude(place.get("x").getAsDouble());
        address.setLatitude(place.get("y").getAsDouble());
        if (place.has("road")) {
            address.setSubThoroughfare(place.get("number").getAsString());
            address.setThoroughfare(place.get("road").getAsString());
            address.setPostalCode(place.get("zipcode").getAsString());
            address.setLocality(place.get("city").getAsString());
            address.setAddressLine(0, address.getSubThoroughfare() + " " + address.getThoroughfare() + ", "
                    + address.getPostalCode() + " " + address.getLocality());
        } else {
            address.setLocality(place.get("name").getAsString());
            address.setAddressLine(0, address.getLocality());
        }
        return address;
    }
}
