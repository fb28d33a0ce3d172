/*
 * Supplies the Activity binding by taking the fragment from its provider and returning that
 * fragment's host activity.
 */
package com.allatra.android.ui.home.info;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfoModule_ActivityFactory implements Factory<Activity> {
  private final Provider<InfoListFragment> infoListFragmentProvider;

  public InfoModule_ActivityFactory(Provider<InfoListFragment> infoListFragmentProvider) {
    this.infoListFragmentProvider = infoListFragmentProvider;
  }

  @Override
  public Activity get() {
    // A fragment is fetched on every call, and nothing is cached.
    return activity(infoListFragmentProvider.get());
  }

  public static InfoModule_ActivityFactory create(Provider<InfoListFragment> infoListFragmentProvider) {
    return new InfoModule_ActivityFactory(infoListFragmentProvider);
  }

  public static Activity activity(InfoListFragment fragment) {
    // Throws if the fragment is not attached, since getActivity then returns null and this binding
    // may not be null.
    return Preconditions.checkNotNull(
        InfoModule.activity(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
