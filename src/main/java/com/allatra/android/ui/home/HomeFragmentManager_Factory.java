/*
 * Builds a HomeFragmentManager from a provided FragmentManager. get asks the provider for a
 * manager each time and returns a new HomeFragmentManager. create and newInstance are the static
 * forms of the same steps.
 */
package com.allatra.android.ui.home;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragmentManager_Factory implements Factory<HomeFragmentManager> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  public HomeFragmentManager_Factory(Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public HomeFragmentManager get() {
    // Each call builds a new HomeFragmentManager.
    return newInstance(fragmentManagerProvider.get());
  }

  public static HomeFragmentManager_Factory create(
      Provider<FragmentManager> fragmentManagerProvider) {
    return new HomeFragmentManager_Factory(fragmentManagerProvider);
  }

  public static HomeFragmentManager newInstance(FragmentManager fragmentManager) {
    return new HomeFragmentManager(fragmentManager);
  }
}
