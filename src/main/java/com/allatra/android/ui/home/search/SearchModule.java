/*
 * Supplies the hosting Activity of the SearchFragment, and hands that same Activity out wherever a
 * Context is requested.
 */
package com.allatra.android.ui.home.search;

import android.app.Activity;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class SearchModule {

  @Provides
  static Activity activity(SearchFragment searchFragment) {
    return searchFragment.getActivity();
  }

  @Provides
  static Context context(Activity activity) {
    return activity;
  }
}
