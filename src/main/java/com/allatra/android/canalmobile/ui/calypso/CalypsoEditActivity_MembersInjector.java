/*
 * Injects the shared view-model factory into a CalypsoEditActivity through the base activity's
 * injector. The provider is wrapped in a lazy, so the factory is only fetched the first time the
 * activity asks for it. create builds the injector from a single provider, and injectMembers does
 * the assignment.
 */
package com.allatra.android.canalmobile.ui.calypso;

import com.allatra.common.ui.commons.AbsActivity_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CalypsoEditActivity_MembersInjector
    implements MembersInjector<CalypsoEditActivity> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public CalypsoEditActivity_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<CalypsoEditActivity> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new CalypsoEditActivity_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CalypsoEditActivity instance) {
    // DoubleCheck.lazy caches the first value it obtains, so every later access from this activity
    // returns that same factory.
    AbsActivity_MembersInjector.injectMViewModelFactory(
        instance, DoubleCheck.lazy(mViewModelFactoryProvider));
  }
}
