/*
 * Injects the view model factory into an InstallNfcAgentFragment. The provider is wrapped in a
 * lazy holder, so the factory is not fetched at injection time but only when the fragment first
 * asks the holder for it.
 */
package com.allatra.android.canalmobile.ui.wizwayagent;

import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class InstallNfcAgentFragment_MembersInjector implements MembersInjector<InstallNfcAgentFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public InstallNfcAgentFragment_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<InstallNfcAgentFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new InstallNfcAgentFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InstallNfcAgentFragment instance) {
    // DoubleCheck.lazy calls the provider once, on the first get(), and returns that same object
    // on later calls; each injectMembers call makes a new holder.
    AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
  }
}
