/*
 * Fills the injected members of a PreferencesActivity. injectMembers has one step: it passes the
 * ViewModelFactory provider, wrapped by DoubleCheck.lazy, to the shared base-activity injector,
 * which sets the field.
 */
package com.allatra.android.canalmobile.ui.preferences;

import com.allatra.common.ui.commons.AbsActivity_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PreferencesActivity_MembersInjector implements MembersInjector<PreferencesActivity> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public PreferencesActivity_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<PreferencesActivity> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new PreferencesActivity_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PreferencesActivity instance) {
    // DoubleCheck.lazy does not build the factory until the activity first reads it, and then
    // returns that same instance on every later read.
    AbsActivity_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
  }
}
