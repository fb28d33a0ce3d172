/*
 * Gives a BirthdayAndPhotoFragment its view model factory through the base fragment's injector,
 * wrapped so the provider is called only on first use and its result is cached afterward for that
 * fragment.
 */
package com.allatra.android.canalmobile.ui.offers;

import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BirthdayAndPhotoFragment_MembersInjector implements MembersInjector<BirthdayAndPhotoFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public BirthdayAndPhotoFragment_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<BirthdayAndPhotoFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new BirthdayAndPhotoFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BirthdayAndPhotoFragment instance) {
    // A new Lazy is made on each call, so two fragments never share one cached handle, even when
    // the factory binding behind the provider is shared.
    AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
  }
}
