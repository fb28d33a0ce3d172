/*
 * Injects a HistoryListActivity's view-model factory, wrapped lazily around the provider, through
 * AbsActivity_MembersInjector.
 */
package com.allatra.android.canalmobile.ui.history;

import com.allatra.common.ui.commons.AbsActivity_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class HistoryListActivity_MembersInjector
    implements MembersInjector<HistoryListActivity> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public HistoryListActivity_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<HistoryListActivity> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new HistoryListActivity_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HistoryListActivity instance) {
    // DoubleCheck.lazy defers the provider call until the activity first reads the factory, then
    // reuses that single instance for later reads.
    AbsActivity_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
  }
}
