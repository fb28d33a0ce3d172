/*
 * Builds a view Intent that asks a maps app for directions to a destination. With an origin it
 * uses a web maps URL carrying both coordinate pairs; without one it uses a navigation URI for the
 * destination alone, aimed at one app package.
 */
package com.allatra.android.ui.home.map.maphelpers;

import android.content.Intent;
import android.net.Uri;

import com.allatra.android.domain.entity.Geolocation;
import com.allatra.common.ui.di.ScreenScope;

import java.util.Locale;

import javax.inject.Inject;

@ScreenScope
public class GoogleMapIntentFactory {
    private static final String GOOGLE_MAPS_API = "http://maps.google.com/maps";
    private static final String GOOGLE_MAPS_PACKAGE = "com.google.android.apps.maps";

    @Inject
    public GoogleMapIntentFactory() {
        //Empty Constructor
    }

    public Intent createNavigationIntent(Geolocation origin, Geolocation destination) {
        // With an origin, the origin goes into saddr and the destination into daddr. No package is
        // set, so any app that handles the URL may open it. The destination is dereferenced in
        // both branches and must be non-null.
        if (origin != null) {
            var uri = GOOGLE_MAPS_API + "?f=d&hl=en&saddr=" +
                    origin.latitude() + "," + origin.longitude() +
                    "&daddr=" +
                    destination.latitude() + "," + destination.longitude();

            return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        } else {
            // Locale.US keeps a dot as the decimal separator whatever the device locale. %f prints
            // six decimals, so 48.8566 becomes 48.856600.
            var gmmIntentUri = Uri.parse(String.format(Locale.US,
                    "google.navigation:q=%f,%f&mode=w", destination.latitude(), destination.longitude()));
            var mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            // Setting the package restricts the intent to the Google Maps app, so no other app can
            // receive it.
            mapIntent.setPackage(GOOGLE_MAPS_PACKAGE);
            return mapIntent;
        }
    }

}
