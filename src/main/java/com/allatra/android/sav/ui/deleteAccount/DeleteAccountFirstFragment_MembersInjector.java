/*
 * Injects the one dependency of a DeleteAccountFirstFragment: the stored ViewModelFactory provider
 * is wrapped in a Lazy and passed to the shared AbsFragment_MembersInjector setter.
 */
package com.allatra.android.sav.ui.deleteAccount;

import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DeleteAccountFirstFragment_MembersInjector implements MembersInjector<DeleteAccountFirstFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public DeleteAccountFirstFragment_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<DeleteAccountFirstFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new DeleteAccountFirstFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DeleteAccountFirstFragment instance) {
    // DoubleCheck.lazy calls the provider only when the fragment first asks for the factory, then
    // keeps that instance; each injection makes a new Lazy, so the cache is per fragment.
    AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
  }
}
