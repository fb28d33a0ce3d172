/*
 * Fills a HistoryListFragment's two injected members. The view-model factory is wrapped lazily and
 * passed through AbsFragment_MembersInjector. The HistoryListController is written straight into
 * the fragment's field.
 */
package com.allatra.android.canalmobile.ui.history;

import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class HistoryListFragment_MembersInjector implements MembersInjector<HistoryListFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<HistoryListController> historyListControllerProvider;

  public HistoryListFragment_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<HistoryListController> historyListControllerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.historyListControllerProvider = historyListControllerProvider;
  }

  public static MembersInjector<HistoryListFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<HistoryListController> historyListControllerProvider) {
    return new HistoryListFragment_MembersInjector(mViewModelFactoryProvider, historyListControllerProvider);
  }

  @Override
  public void injectMembers(HistoryListFragment instance) {
    // The factory is fetched only when first used, whereas the controller is taken from its
    // provider immediately during injection.
    AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
    injectHistoryListController(instance, historyListControllerProvider.get());
  }

  /**
   * Assigns the field directly with no null check; being public and static, it can also be called
   * without an injector instance.
   */
  public static void injectHistoryListController(HistoryListFragment instance,
      HistoryListController historyListController) {
    instance.historyListController = historyListController;
  }
}
