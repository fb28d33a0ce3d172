/*
 * Hands a fragment its view model factory as a lazy handle, set through the base fragment's
 * injector, so the factory is not fetched from its provider until the fragment first asks for it.
 */
package com.allatra.android.canalmobile.ui.nfc;

import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AbsCanalMobileNfcFragment_MembersInjector implements MembersInjector<AbsCanalMobileNfcFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public AbsCanalMobileNfcFragment_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<AbsCanalMobileNfcFragment> create(Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new AbsCanalMobileNfcFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AbsCanalMobileNfcFragment instance) {
    // DoubleCheck.lazy calls the provider at most once per returned Lazy and caches the result; a
    // new Lazy is made on each injectMembers call, so every fragment keeps its own cached factory.
    AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
  }
}
