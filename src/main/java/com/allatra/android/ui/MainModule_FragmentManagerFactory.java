/*
 * Supplies a FragmentManager by passing the MainActivity from its provider to MainModule's
 * fragmentManager method. Each get() fetches the activity again and calls the module again, with
 * no caching in this class.
 */
package com.allatra.android.ui;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainModule_FragmentManagerFactory implements Factory<FragmentManager> {
  private final MainModule module;

  private final Provider<MainActivity> mainActivityProvider;

  public MainModule_FragmentManagerFactory(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public FragmentManager get() {
    return fragmentManager(module, mainActivityProvider.get());
  }

  public static MainModule_FragmentManagerFactory create(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    return new MainModule_FragmentManagerFactory(module, mainActivityProvider);
  }

  /**
   * Static entry that calls the module directly with a given activity, without going through the
   * provider.
   */
  public static FragmentManager fragmentManager(MainModule instance, MainActivity activity) {
    return instance.fragmentManager(activity);
  }
}
