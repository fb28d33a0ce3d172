/*
 * Fills the connectivity LiveData on a BookmarkViewModel that has already been built, by
 * delegating to AbsViewModel_MembersInjector. This is the same member step that
 * BookmarkViewModel_Factory.get() performs right after construction.
 */
package com.allatra.compteclient.ui.account.bookmark;

import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookmarkViewModel_MembersInjector implements MembersInjector<BookmarkViewModel> {
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  public BookmarkViewModel_MembersInjector(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
  }

  public static MembersInjector<BookmarkViewModel> create(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    return new BookmarkViewModel_MembersInjector(mConnectivityLiveDataProvider);
  }

  @Override
  public void injectMembers(BookmarkViewModel instance) {
    // The provider is asked anew on every injection, so repeated injections get a shared or a
    // fresh LiveData depending on the provider's binding.
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
  }
}
