/*
 * Injects only the connectivity LiveData field inherited from AbsViewModel into an existing
 * ContactSuggestScreenViewModel; the SearchStore is a constructor argument and so is not handled
 * here.
 */
package com.allatra.android.ui.contact;

import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactSuggestScreenViewModel_MembersInjector implements MembersInjector<ContactSuggestScreenViewModel> {
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  public ContactSuggestScreenViewModel_MembersInjector(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
  }

  public static MembersInjector<ContactSuggestScreenViewModel> create(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    return new ContactSuggestScreenViewModel_MembersInjector(mConnectivityLiveDataProvider);
  }

  @Override
  public void injectMembers(ContactSuggestScreenViewModel instance) {
    // Delegates to AbsViewModel's injector and fetches a fresh value from the provider on every
    // call.
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
  }
}
