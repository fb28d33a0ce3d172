/*
 * Turns a SearchFragment provider into a source of Activity objects: each get call fetches the
 * fragment and asks SearchModule for its activity.
 */
package com.allatra.android.ui.home.search;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SearchModule_ActivityFactory implements Factory<Activity> {
  private final Provider<SearchFragment> searchFragmentProvider;

  public SearchModule_ActivityFactory(Provider<SearchFragment> searchFragmentProvider) {
    this.searchFragmentProvider = searchFragmentProvider;
  }

  @Override
  public Activity get() {
    return activity(searchFragmentProvider.get());
  }

  public static SearchModule_ActivityFactory create(
      Provider<SearchFragment> searchFragmentProvider) {
    return new SearchModule_ActivityFactory(searchFragmentProvider);
  }

  /**
   * Fragment.getActivity returns null when the fragment is not attached. checkNotNull then throws
   * a NullPointerException with this message instead of passing the null on.
   */
  public static Activity activity(SearchFragment searchFragment) {
    return Preconditions.checkNotNull(
        SearchModule.activity(searchFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
