/*
 * Constructs GeolocationLiveData from two providers, one for the fused location client and one for
 * the location request. It resolves both on every get call and hands them to newInstance. The
 * static create method wraps the providers in a factory, and newInstance lets callers that already
 * hold both objects build the LiveData directly. Nothing here caches an instance, so each get
 * returns a new one.
 */
package com.allatra.android.device.geolocation;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeolocationLiveData_Factory implements Factory<GeolocationLiveData> {
  private final Provider<FusedLocationProviderClient> fusedClientProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  public GeolocationLiveData_Factory(Provider<FusedLocationProviderClient> fusedClientProvider,
      Provider<LocationRequest> locationRequestProvider) {
    this.fusedClientProvider = fusedClientProvider;
    this.locationRequestProvider = locationRequestProvider;
  }

  @Override
  public GeolocationLiveData get() {
    // Argument order matches the constructor: client first, request second.
    return newInstance(fusedClientProvider.get(), locationRequestProvider.get());
  }

  public static GeolocationLiveData_Factory create(
      Provider<FusedLocationProviderClient> fusedClientProvider,
      Provider<LocationRequest> locationRequestProvider) {
    return new GeolocationLiveData_Factory(fusedClientProvider, locationRequestProvider);
  }

  public static GeolocationLiveData newInstance(FusedLocationProviderClient fusedClient,
      LocationRequest locationRequest) {
    return new GeolocationLiveData(fusedClient, locationRequest);
  }
}
