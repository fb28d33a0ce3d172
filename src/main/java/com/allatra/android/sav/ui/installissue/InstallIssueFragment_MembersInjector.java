/*
 * Injects the fragment's view-model factory as a lazy wrapper, so the factory is only built when
 * first needed. injectMembers sets no field itself and passes that wrapper to the shared
 * base-fragment injector.
 */
package com.allatra.android.sav.ui.installissue;

import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class InstallIssueFragment_MembersInjector implements MembersInjector<InstallIssueFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public InstallIssueFragment_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<InstallIssueFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new InstallIssueFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InstallIssueFragment instance) {
    // DoubleCheck.lazy returns a Lazy that calls the provider at most once, on its first get, and
    // returns that same factory on every later get.
    AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
  }
}
