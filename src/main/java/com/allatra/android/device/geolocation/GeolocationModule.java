/*
 * Supplies the app-scoped location objects: a location request, a settings client, a fused
 * location client and a geocoder, the last three built from a Context. The request built here is
 * what GeolocationLiveData and GeolocationSettings receive as their LocationRequest. Changing its
 * values therefore alters both the updates delivered and the settings that are checked.
 */
package com.allatra.android.device.geolocation;

import android.content.Context;
import android.location.Geocoder;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.SettingsClient;
import com.allatra.common.di.AppScope;

import dagger.Module;
import dagger.Provides;

import java.util.Locale;

@Module
public abstract class GeolocationModule {

    @AppScope
    @Provides
    static LocationRequest locationRequest() {
        LocationRequest locationRequest = new LocationRequest();
        // Updates are requested every 10000 ms (10 s) but accepted as often as every 5000 ms.
        // Balanced power priority trades precision for battery.
        locationRequest
                .setInterval(10000)
                .setFastestInterval(5000)
                .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);

        return locationRequest;
    }

    @AppScope
    @Provides
    static SettingsClient settingsClient(Context context) {
        return LocationServices.getSettingsClient(context);
    }

    @AppScope
    @Provides
    static FusedLocationProviderClient fusedLocationClient(Context context) {
        return LocationServices.getFusedLocationProviderClient(context);
    }

    @AppScope
    @Provides
    static Geocoder geocoder(Context context) {
        // The geocoder takes the default locale at the moment this provider runs; the Geocoder
        // keeps it, so it is not refreshed afterwards.
        return new Geocoder(context, Locale.getDefault());
    }
}
