/*
 * Checks the home map's StationsLayer and MyLocationLayer against a real MapboxMap and Style,
 * along with MapBoundingBox arithmetic and the URIs that GoogleMapIntentFactory builds. `setUp`
 * lays out a 480×800 MapView and idles the main looper so the style callback stores `map` and
 * `style` before any test uses them. Station taps are resolved at the camera's current zoom, so
 * tests place the camera with `moveTo` before clicking.
 */
package com.allatra.android.ui.home.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.allatra.android.domain.entity.Geolocation;
import com.allatra.android.domain.entity.Station;
import com.allatra.android.ui.home.map.maphelpers.GoogleMapIntentFactory;
import com.allatra.android.ui.home.map.maphelpers.MapBoundingBox;
import com.allatra.android.ui.home.map.stations.MapStations;
import com.allatra.android.ui.home.map.stations.MyLocationLayer;
import com.allatra.android.ui.home.map.stations.StationsLayer;
import com.allatra.common.ui.commons.Resource;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The station and my-location layers of the home map, its bounding box and the directions intent. */
@RunWith(RobolectricTestRunner.class)
public class MapLayersTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Two stations about 3.6 km apart, so a tap on one never reaches the other.
     */
    private final Station chatelet = Station.create("st-1", Geolocation.create(48.8584, 2.3470), "Châtelet", "Paris", "75056");
    private final Station nation = Station.create("st-2", Geolocation.create(48.8483, 2.3959), "Nation", "Paris", "75056");
    private MapboxMap map;
    private Style style;

    @Before
    public void setUp() {
        MapView mapView = new MapView(context);
        mapView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        mapView.layout(0, 0, 480, 800);
        mapView.onCreate(null);
        mapView.getMapAsync(m -> m.setStyle(new Style.Builder().fromUri("http://127.0.0.1/style.json"), s -> {
            map = m;
            style = s;
        }));
        // Runs the async map and style callbacks. Without this, `map` and `style` are null in
        // every test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void moveTo(Station station, double zoom) {
        map.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder()
                .target(new LatLng(station.geolocation().latitude(), station.geolocation().longitude())).zoom(zoom).build()));
    }

    private static LatLng at(Station station) {
        return new LatLng(station.geolocation().latitude(), station.geolocation().longitude());
    }

    /**
     * At zoom 12 a tap on Châtelet selects nothing. At zoom 15 it returns st-1 and writes that
     * feature into the "selected-station-source".
     */
    @Test
    public void tappingAStationSelectsItOnlyFromZoom14() {
        StationsLayer layer = new StationsLayer(context);
        layer.setup(map, style);
        layer.render(Resource.success(MapStations.create(Arrays.asList(chatelet, nation))));
        GeoJsonSource selected = (GeoJsonSource) style.getSource("selected-station-source");

        moveTo(chatelet, 12);
        assertFalse(layer.onMapClick(at(chatelet)).isPresent());

        moveTo(chatelet, 15);
        assertEquals("st-1", layer.onMapClick(at(chatelet)).get().id());
        assertEquals("st-1", selected.querySourceFeatures().get(0).id());

        // A tap away from every station clears the selection.
        assertFalse(layer.onMapClick(new LatLng(48.80, 2.20)).isPresent());
        assertTrue(selected.querySourceFeatures().isEmpty());
    }

    @Test
    public void stationsFromAFailedLoadKeepThePreviousOnes() {
        StationsLayer layer = new StationsLayer(context);
        layer.setup(map, style);
        layer.render(Resource.success(MapStations.create(Arrays.asList(chatelet))));
        // An error result after a success leaves the earlier station list in place, so Châtelet
        // can still be tapped.
        layer.render(Resource.<MapStations>error("offline"));

        moveTo(chatelet, 15);
        assertEquals("st-1", layer.onMapClick(at(chatelet)).get().id());
    }

    @Test
    public void centringWaitsForTheFirstLocation() {
        MyLocationLayer layer = new MyLocationLayer(context);
        layer.initWithMap(map, style);
        moveTo(chatelet, 8);

        // No location has arrived yet, so the camera stays at zoom 8 and the request waits.
        layer.centerCameraOnMyLocation();
        assertEquals(8, map.getCameraPosition().zoom, 0);

        Location location = new Location("gps");
        location.setLatitude(48.85);
        location.setLongitude(2.35);
        // The first location serves the waiting request: the camera moves onto it at zoom 14.1,
        // and the location source gets one feature.
        layer.render(location);

        assertEquals(new LatLng(48.85, 2.35), map.getCameraPosition().target);
        assertEquals(14.1, map.getCameraPosition().zoom, 1e-6);
        assertEquals(1, ((GeoJsonSource) style.getSource("location-source")).querySourceFeatures().size());

        // The request was served once: a later location does not move the camera again.
        moveTo(nation, 10);
        // The same location again leaves the camera at zoom 10, where the test put it.
        layer.render(location);
        assertEquals(10, map.getCameraPosition().zoom, 0);
    }

    @Test
    public void boundingBoxGrowsByItsSpanOnEverySide() {
        // The box runs from 48 to 49 in latitude and 2 to 3 in longitude, a span of 1 each way. A
        // factor of 0.5 adds 0.5 on every side, giving 49.5, 3.5, 47.5 and 1.5, and the zoom stays
        // 11.
        MapBoundingBox box = MapBoundingBox.create(49, 3, 48, 2, 11).extendWithFactor(0.5);
        assertEquals(49.5, box.NELatitude(), 1e-9);
        assertEquals(3.5, box.NELongitude(), 1e-9);
        assertEquals(47.5, box.SWLatitude(), 1e-9);
        assertEquals(1.5, box.SWLongitude(), 1e-9);
        assertEquals(11, box.zoomLevel(), 0);
    }

    @Test
    public void directionsGoFromOriginToStationOrNavigateWithoutOrigin() {
        GoogleMapIntentFactory factory = new GoogleMapIntentFactory();
        // With an origin, the factory builds a web directions URI from origin to station with no
        // target package, so any app may handle it. Without an origin, it builds a walking
        // navigation URI (mode w) for the Google Maps app. That form prints coordinates with six
        // decimals (48.858400), while the web form prints plain doubles (2.347).
        Intent withOrigin = factory.createNavigationIntent(Geolocation.create(48.8, 2.3), chatelet.geolocation());
        assertEquals("http://maps.google.com/maps?f=d&hl=en&saddr=48.8,2.3&daddr=48.8584,2.347", withOrigin.getDataString());
        assertNull(withOrigin.getPackage());

        Intent walking = factory.createNavigationIntent(null, chatelet.geolocation());
        assertEquals("google.navigation:q=48.858400,2.347000&mode=w", walking.getDataString());
        assertEquals("com.google.android.apps.maps", walking.getPackage());
    }
}
