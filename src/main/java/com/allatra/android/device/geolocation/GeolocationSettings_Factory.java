/*
 * Builds GeolocationSettings from three providers: settings client, location request and Activity.
 * On each get call they are resolved in that order and passed to newInstance, so each call creates
 * a new instance. Because of the Activity dependency, whatever graph supplies this factory must be
 * able to provide an Activity. Each resulting object keeps that Activity for its own lifetime.
 */
package com.allatra.android.device.geolocation;

import android.app.Activity;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.SettingsClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeolocationSettings_Factory implements Factory<GeolocationSettings> {
  private final Provider<SettingsClient> settingsClientProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  private final Provider<Activity> activityProvider;

  public GeolocationSettings_Factory(Provider<SettingsClient> settingsClientProvider,
      Provider<LocationRequest> locationRequestProvider, Provider<Activity> activityProvider) {
    this.settingsClientProvider = settingsClientProvider;
    this.locationRequestProvider = locationRequestProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public GeolocationSettings get() {
    // Provider order matches the constructor parameters, and each provider is called once per get.
    return newInstance(settingsClientProvider.get(), locationRequestProvider.get(), activityProvider.get());
  }

  public static GeolocationSettings_Factory create(
      Provider<SettingsClient> settingsClientProvider,
      Provider<LocationRequest> locationRequestProvider, Provider<Activity> activityProvider) {
    // create only stores the providers; nothing is resolved until get is called.
    return new GeolocationSettings_Factory(settingsClientProvider, locationRequestProvider, activityProvider);
  }

  public static GeolocationSettings newInstance(SettingsClient settingsClient,
      LocationRequest locationRequest, Activity activity) {
    return new GeolocationSettings(settingsClient, locationRequest, activity);
  }
}
