/*
 * Supplies the FragmentManager declared in HomeModule. get takes the activity from its provider
 * and calls the module's static method. create wraps that provider in a new factory.
 */
package com.allatra.android.ui.home;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_FragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<HomeActivity> homeActivityProvider;

  public HomeModule_FragmentManagerFactory(Provider<HomeActivity> homeActivityProvider) {
    this.homeActivityProvider = homeActivityProvider;
  }

  @Override
  public FragmentManager get() {
    return fragmentManager(homeActivityProvider.get());
  }

  public static HomeModule_FragmentManagerFactory create(
      Provider<HomeActivity> homeActivityProvider) {
    return new HomeModule_FragmentManagerFactory(homeActivityProvider);
  }

  public static FragmentManager fragmentManager(HomeActivity activity) {
    // checkNotNull throws with this message if the module returns null.
    return Preconditions.checkNotNull(HomeModule.fragmentManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
