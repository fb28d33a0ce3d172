/*
 * Produces Geocoder instances through GeolocationModule.geocoder, pulling a Context from its
 * provider on every get call. The static geocoder method makes the module call and guards against
 * a null result.
 */
package com.allatra.android.device.geolocation;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeolocationModule_GeocoderFactory implements Factory<Geocoder> {
  private final Provider<Context> contextProvider;

  public GeolocationModule_GeocoderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    return geocoder(contextProvider.get());
  }

  public static GeolocationModule_GeocoderFactory create(Provider<Context> contextProvider) {
    return new GeolocationModule_GeocoderFactory(contextProvider);
  }

  public static Geocoder geocoder(Context context) {
    // A null geocoder from the module fails here with this message instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(GeolocationModule.geocoder(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
