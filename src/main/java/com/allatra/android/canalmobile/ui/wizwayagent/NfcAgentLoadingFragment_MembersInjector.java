/*
 * Injects the view model factory into an NfcAgentLoadingFragment. The provider is wrapped in a
 * lazy holder, so the factory is not fetched at injection time but only when the fragment first
 * asks the holder for it.
 */
package com.allatra.android.canalmobile.ui.wizwayagent;

import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class NfcAgentLoadingFragment_MembersInjector implements MembersInjector<NfcAgentLoadingFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public NfcAgentLoadingFragment_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<NfcAgentLoadingFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new NfcAgentLoadingFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NfcAgentLoadingFragment instance) {
    // DoubleCheck.lazy calls the provider once, on the first get(), and returns that same object
    // on later calls; each injectMembers call makes a new holder.
    AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
  }
}
