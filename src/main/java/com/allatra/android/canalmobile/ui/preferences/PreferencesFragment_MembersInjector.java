/*
 * Fills the three injected members of a PreferencesFragment. injectMembers first passes the
 * ViewModelFactory provider, wrapped by DoubleCheck.lazy, to the shared base-fragment injector. It
 * then writes a controller and a view model into the fragment's fields through the two static
 * helpers. Each helper sets one field and can be called without an injector instance.
 */
package com.allatra.android.canalmobile.ui.preferences;

import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PreferencesFragment_MembersInjector implements MembersInjector<PreferencesFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<PreferencesController> preferencesControllerProvider;

  private final Provider<PreferencesViewModel> preferencesViewModelProvider;

  public PreferencesFragment_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<PreferencesController> preferencesControllerProvider,
      Provider<PreferencesViewModel> preferencesViewModelProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.preferencesControllerProvider = preferencesControllerProvider;
    this.preferencesViewModelProvider = preferencesViewModelProvider;
  }

  public static MembersInjector<PreferencesFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<PreferencesController> preferencesControllerProvider,
      Provider<PreferencesViewModel> preferencesViewModelProvider) {
    return new PreferencesFragment_MembersInjector(mViewModelFactoryProvider, preferencesControllerProvider, preferencesViewModelProvider);
  }

  @Override
  public void injectMembers(PreferencesFragment instance) {
    // The base-class field gets a lazy handle, so its factory is built on first use. The
    // controller and view model on the next two lines are taken from their providers at once,
    // while injection runs.
    AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
    injectPreferencesController(instance, preferencesControllerProvider.get());
    injectPreferencesViewModel(instance, preferencesViewModelProvider.get());
  }

  public static void injectPreferencesController(PreferencesFragment instance,
      PreferencesController preferencesController) {
    // The field is written directly, so it must be visible from this package. Each call replaces
    // any earlier value.
    instance.preferencesController = preferencesController;
  }

  public static void injectPreferencesViewModel(PreferencesFragment instance,
      PreferencesViewModel preferencesViewModel) {
    // Same as the controller: a direct field write, and the last call wins.
    instance.preferencesViewModel = preferencesViewModel;
  }
}
