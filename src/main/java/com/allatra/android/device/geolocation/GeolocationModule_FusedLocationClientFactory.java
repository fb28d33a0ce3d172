/*
 * Wraps GeolocationModule.fusedLocationClient as a factory. get asks the Context provider for a
 * Context on each call and forwards it to the static fusedLocationClient method, which delegates
 * to the module and rejects a null result. The static methods let callers skip the factory
 * instance when they already hold a provider or a Context.
 */
package com.allatra.android.device.geolocation;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeolocationModule_FusedLocationClientFactory implements Factory<FusedLocationProviderClient> {
  private final Provider<Context> contextProvider;

  public GeolocationModule_FusedLocationClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    return fusedLocationClient(contextProvider.get());
  }

  public static GeolocationModule_FusedLocationClientFactory create(
      Provider<Context> contextProvider) {
    return new GeolocationModule_FusedLocationClientFactory(contextProvider);
  }

  public static FusedLocationProviderClient fusedLocationClient(Context context) {
    // Throws a NullPointerException with this message if the module returns null, because the
    // provider method is not marked Nullable.
    return Preconditions.checkNotNull(GeolocationModule.fusedLocationClient(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
