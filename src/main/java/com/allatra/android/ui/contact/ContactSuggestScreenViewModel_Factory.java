/*
 * Builds ContactSuggestScreenViewModel instances. get constructs one with the SearchStore and then
 * sets the connectivity LiveData field inherited from AbsViewModel. Each get call fetches from
 * both providers and returns a new instance. newInstance only runs the constructor and skips the
 * field injection.
 */
package com.allatra.android.ui.contact;

import com.allatra.android.data.store.SearchStore;
import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactSuggestScreenViewModel_Factory implements Factory<ContactSuggestScreenViewModel> {
  private final Provider<SearchStore> searchStoreProvider;

  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  public ContactSuggestScreenViewModel_Factory(Provider<SearchStore> searchStoreProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    this.searchStoreProvider = searchStoreProvider;
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
  }

  @Override
  public ContactSuggestScreenViewModel get() {
    ContactSuggestScreenViewModel instance = newInstance(searchStoreProvider.get());
    // Field injection runs after construction, so the constructor cannot rely on the connectivity
    // field being set.
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
    return instance;
  }

  public static ContactSuggestScreenViewModel_Factory create(
      Provider<SearchStore> searchStoreProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    return new ContactSuggestScreenViewModel_Factory(searchStoreProvider, mConnectivityLiveDataProvider);
  }

  /**
   * Callers that use this directly receive an instance whose connectivity field is not yet set.
   */
  public static ContactSuggestScreenViewModel newInstance(SearchStore searchStore) {
    return new ContactSuggestScreenViewModel(searchStore);
  }
}
