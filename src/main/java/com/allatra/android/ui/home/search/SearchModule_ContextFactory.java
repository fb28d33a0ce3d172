/*
 * Supplies a Context by pulling an Activity from the given provider on every get call and passing
 * it through SearchModule.context, which returns that Activity itself.
 */
package com.allatra.android.ui.home.search;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SearchModule_ContextFactory implements Factory<Context> {
  private final Provider<Activity> activityProvider;

  public SearchModule_ContextFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    return context(activityProvider.get());
  }

  public static SearchModule_ContextFactory create(Provider<Activity> activityProvider) {
    return new SearchModule_ContextFactory(activityProvider);
  }

  /**
   * The null check can only fire when the Activity passed in is null, because SearchModule.context
   * returns its argument unchanged.
   */
  public static Context context(Activity activity) {
    return Preconditions.checkNotNull(
        SearchModule.context(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
