/*
 * Supplies a Context by taking the Activity from its provider on each get and returning it through
 * MapModule.context. As with the Activity factory, a null result becomes a NullPointerException
 * with a fixed message, so the Activity provider must yield a non-null instance.
 */
package com.allatra.android.ui.home.map.maphelpers;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapModule_ContextFactory implements Factory<Context> {
  private final Provider<Activity> activityProvider;

  public MapModule_ContextFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    return context(activityProvider.get());
  }

  public static MapModule_ContextFactory create(Provider<Activity> activityProvider) {
    return new MapModule_ContextFactory(activityProvider);
  }

  public static Context context(Activity activity) {
    return Preconditions.checkNotNull(
        MapModule.context(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
