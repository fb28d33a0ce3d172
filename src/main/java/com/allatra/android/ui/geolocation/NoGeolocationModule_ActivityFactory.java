/*
 * Dagger factory for the module's Activity binding: get resolves the activity from its provider
 * and passes it through NoGeolocationModule.activity, which returns that same object as an
 * Activity.
 */
package com.allatra.android.ui.geolocation;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoGeolocationModule_ActivityFactory implements Factory<Activity> {
  private final Provider<GeolocationSettingsActivity> noGeolocationActivityProvider;

  public NoGeolocationModule_ActivityFactory(Provider<GeolocationSettingsActivity> noGeolocationActivityProvider) {
    this.noGeolocationActivityProvider = noGeolocationActivityProvider;
  }

  @Override
  public Activity get() {
    return activity(noGeolocationActivityProvider.get());
  }

  public static NoGeolocationModule_ActivityFactory create(Provider<GeolocationSettingsActivity> noGeolocationActivityProvider) {
    return new NoGeolocationModule_ActivityFactory(noGeolocationActivityProvider);
  }

  public static Activity activity(GeolocationSettingsActivity noGeolocationActivity) {
    // checkNotNull turns a null from the module method into an exception with this message,
    // instead of injecting null.
    return Preconditions.checkNotNull(NoGeolocationModule.activity(noGeolocationActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
