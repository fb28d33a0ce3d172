/*
 * Injects BookmarkFragment's dependencies. The ViewModelFactory declared on AbsFragment is handed
 * over as a lazy wrapper that calls its provider on first use and then reuses the result. The
 * analytics manager is fetched right away and assigned to the fragment's field.
 */
package com.allatra.android.ui.bookmark;

import com.allatra.android.data.analytics.GoogleAnalyticsManager;
import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BookmarkFragment_MembersInjector implements MembersInjector<BookmarkFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<GoogleAnalyticsManager> mAnalyticsManagerProvider;

  public BookmarkFragment_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<GoogleAnalyticsManager> mAnalyticsManagerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
  }

  public static MembersInjector<BookmarkFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<GoogleAnalyticsManager> mAnalyticsManagerProvider) {
    return new BookmarkFragment_MembersInjector(mViewModelFactoryProvider, mAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(BookmarkFragment instance) {
    // The lazy wrapper means the factory is not built until the fragment first asks for it.
    AbsFragment_MembersInjector.injectMViewModelFactory(instance, 
        DoubleCheck.lazy(mViewModelFactoryProvider));
    // Called after the base-class field, so both are set before injectMembers returns.
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
  }

  /**
   * Static helper that assigns the field directly; the field therefore cannot be private.
   */
  public static void injectMAnalyticsManager(BookmarkFragment instance,
      GoogleAnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }
}
