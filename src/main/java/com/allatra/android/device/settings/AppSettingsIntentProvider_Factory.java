/*
 * Dagger factory that builds an AppSettingsIntentProvider from a Context. get() asks the provider
 * for a Context on each call and passes it to newInstance, so every call yields a new
 * AppSettingsIntentProvider.
 */
package com.allatra.android.device.settings;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSettingsIntentProvider_Factory implements Factory<AppSettingsIntentProvider> {
  private final Provider<Context> contextProvider;

  public AppSettingsIntentProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppSettingsIntentProvider get() {
    return newInstance(contextProvider.get());
  }

  public static AppSettingsIntentProvider_Factory create(Provider<Context> contextProvider) {
    return new AppSettingsIntentProvider_Factory(contextProvider);
  }

  public static AppSettingsIntentProvider newInstance(Context context) {
    return new AppSettingsIntentProvider(context);
  }
}
