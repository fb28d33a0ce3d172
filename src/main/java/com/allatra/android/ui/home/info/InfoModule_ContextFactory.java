/*
 * Supplies the Context binding as the Activity from its provider, so any Context injected through
 * this module is the fragment's host activity.
 */
package com.allatra.android.ui.home.info;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfoModule_ContextFactory implements Factory<Context> {
  private final Provider<Activity> activityProvider;

  public InfoModule_ContextFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    return context(activityProvider.get());
  }

  public static InfoModule_ContextFactory create(Provider<Activity> activityProvider) {
    return new InfoModule_ContextFactory(activityProvider);
  }

  public static Context context(Activity activity) {
    // Rejects null, so a missing activity fails here rather than later, where the Context is used.
    return Preconditions.checkNotNull(
        InfoModule.context(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
