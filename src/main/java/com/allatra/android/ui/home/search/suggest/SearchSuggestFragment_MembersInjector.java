/*
 * Fills a search-suggestion fragment's injected fields from three providers. The constructor or
 * create() only stores the providers; injectMembers() then writes the base fragment's view-model
 * factory as a lazy handle, and the fragment's own result controller and analytics manager as
 * ready objects. The static inject methods each assign one field and are public, so another
 * injector can reuse them, as this one reuses the base fragment's. Fields are written by direct
 * assignment, so they must stay non-private in the fragment.
 */
package com.allatra.android.ui.home.search.suggest;

import com.allatra.android.data.analytics.GoogleAnalyticsManager;
import com.allatra.android.ui.home.search.SearchResultController;
import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SearchSuggestFragment_MembersInjector implements MembersInjector<SearchSuggestFragment> {
  /**
   * Providers are held, not resolved: nothing is obtained until injectMembers runs.
   */
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<SearchResultController> mSearchSuggestControllerProvider;

  private final Provider<GoogleAnalyticsManager> mAnalyticsManagerProvider;

  public SearchSuggestFragment_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<SearchResultController> mSearchSuggestControllerProvider,
      Provider<GoogleAnalyticsManager> mAnalyticsManagerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mSearchSuggestControllerProvider = mSearchSuggestControllerProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
  }

  public static MembersInjector<SearchSuggestFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<SearchResultController> mSearchSuggestControllerProvider,
      Provider<GoogleAnalyticsManager> mAnalyticsManagerProvider) {
    return new SearchSuggestFragment_MembersInjector(mViewModelFactoryProvider, mSearchSuggestControllerProvider, mAnalyticsManagerProvider);
  }

  /**
   * The base-class field is written before the subclass's. Each call asks the providers again, so
   * whether a repeated injection gets the same objects depends on how they are bound.
   */
  @Override
  public void injectMembers(SearchSuggestFragment instance) {
    // DoubleCheck.lazy defers creating the factory until the fragment first calls get() on the
    // handle, and that Lazy then returns the same factory.
    AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
    injectMSearchSuggestController(instance, mSearchSuggestControllerProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
  }

  public static void injectMSearchSuggestController(SearchSuggestFragment instance,
      SearchResultController mSearchSuggestController) {
    instance.mSearchSuggestController = mSearchSuggestController;
  }

  public static void injectMAnalyticsManager(SearchSuggestFragment instance,
      GoogleAnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }
}
