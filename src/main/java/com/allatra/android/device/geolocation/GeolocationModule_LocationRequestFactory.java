/*
 * Returns the module's LocationRequest. Having no dependencies, the factory is stateless, and
 * create hands out one shared instance kept in a nested holder class.
 */
package com.allatra.android.device.geolocation;

import com.google.android.gms.location.LocationRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GeolocationModule_LocationRequestFactory implements Factory<LocationRequest> {
  @Override
  public LocationRequest get() {
    // Each get builds a new request through the module.
    return locationRequest();
  }

  public static GeolocationModule_LocationRequestFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationRequest locationRequest() {
    return Preconditions.checkNotNull(GeolocationModule.locationRequest(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class is initialised on first access in create, so the JVM builds INSTANCE exactly
   * once without explicit locking.
   */
  private static final class InstanceHolder {
    private static final GeolocationModule_LocationRequestFactory INSTANCE = new GeolocationModule_LocationRequestFactory();
  }
}
