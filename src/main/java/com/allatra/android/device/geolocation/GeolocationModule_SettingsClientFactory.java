/*
 * Obtains a SettingsClient for a Context through GeolocationModule.settingsClient, taking the
 * Context from its provider on each get call. create wraps a provider, and the static
 * settingsClient method is the direct path that also rejects null.
 */
package com.allatra.android.device.geolocation;

import android.content.Context;

import com.google.android.gms.location.SettingsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeolocationModule_SettingsClientFactory implements Factory<SettingsClient> {
  private final Provider<Context> contextProvider;

  public GeolocationModule_SettingsClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsClient get() {
    return settingsClient(contextProvider.get());
  }

  public static GeolocationModule_SettingsClientFactory create(Provider<Context> contextProvider) {
    return new GeolocationModule_SettingsClientFactory(contextProvider);
  }

  public static SettingsClient settingsClient(Context context) {
    // Throws a NullPointerException with this message if the module ever yields null.
    return Preconditions.checkNotNull(GeolocationModule.settingsClient(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
