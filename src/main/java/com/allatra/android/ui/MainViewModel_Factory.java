/*
 * Builds MainViewModel by constructing it with a NewsStore from its provider, then setting the
 * connectivity live data declared on the base view model through AbsViewModel_MembersInjector.
 * Each get() creates a new instance and pulls fresh values from both providers.
 */
package com.allatra.android.ui;

import com.allatra.android.data.store.NewsStore;
import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<NewsStore> newsStoreProvider;

  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  public MainViewModel_Factory(Provider<NewsStore> newsStoreProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    this.newsStoreProvider = newsStoreProvider;
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
  }

  @Override
  public MainViewModel get() {
    MainViewModel instance = newInstance(newsStoreProvider.get());
    // Field injection must follow construction because it writes into the object just created.
    AbsViewModel_MembersInjector
        .injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
    return instance;
  }

  public static MainViewModel_Factory create(Provider<NewsStore> newsStoreProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    return new MainViewModel_Factory(newsStoreProvider, mConnectivityLiveDataProvider);
  }

  /**
   * Only runs the constructor; the connectivity field stays unset unless it is injected
   * afterwards, as get() does.
   */
  public static MainViewModel newInstance(NewsStore newsStore) {
    return new MainViewModel(newsStore);
  }
}
