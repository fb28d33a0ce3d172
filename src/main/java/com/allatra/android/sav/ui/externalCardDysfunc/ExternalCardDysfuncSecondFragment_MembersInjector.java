/*
 * Supplies ExternalCardDysfuncSecondFragment with its view-model factory: the provider is stored
 * once, and injectMembers hands the fragment a lazy wrapper through AbsFragment's injection
 * routine, so the field is set without resolving the factory yet.
 */
package com.allatra.android.sav.ui.externalCardDysfunc;

import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ExternalCardDysfuncSecondFragment_MembersInjector implements MembersInjector<ExternalCardDysfuncSecondFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public ExternalCardDysfuncSecondFragment_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ExternalCardDysfuncSecondFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new ExternalCardDysfuncSecondFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExternalCardDysfuncSecondFragment instance) {
    // Each call builds its own lazy handle, so two fragments injected by the same injector resolve
    // the provider independently.
    AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
  }
}
