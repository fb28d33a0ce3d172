/*
 * Injects the view-model factory into an ExternalCardDysfuncFirstFragment by delegating to the
 * shared AbsFragment injection routine; the constructor or create keeps the provider, and each
 * injectMembers call wraps it in a new lazy handle.
 */
package com.allatra.android.sav.ui.externalCardDysfunc;

import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ExternalCardDysfuncFirstFragment_MembersInjector implements MembersInjector<ExternalCardDysfuncFirstFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public ExternalCardDysfuncFirstFragment_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ExternalCardDysfuncFirstFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new ExternalCardDysfuncFirstFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExternalCardDysfuncFirstFragment instance) {
    // DoubleCheck.lazy postpones calling the provider until the fragment first reads the factory,
    // then caches that instance for this fragment only.
    AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
  }
}
