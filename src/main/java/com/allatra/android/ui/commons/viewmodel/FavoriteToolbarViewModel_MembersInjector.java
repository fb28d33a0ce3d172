/*
 * Injects the connectivity LiveData that FavoriteToolbarViewModel inherits from AbsViewModel. The
 * provider is stored when the injector is created and queried on each injectMembers call, so each
 * instance gets whatever the provider returns at that moment.
 */
package com.allatra.android.ui.commons.viewmodel;

import com.allatra.android.device.notification.Subscriptable;
import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;
import com.allatra.compteclient.data.bookmark.Favorite;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteToolbarViewModel_MembersInjector<T extends Favorite & Subscriptable> implements MembersInjector<FavoriteToolbarViewModel<T>> {
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  public FavoriteToolbarViewModel_MembersInjector(Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
  }

  public static <T extends Favorite & Subscriptable> MembersInjector<FavoriteToolbarViewModel<T>> create(Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    return new FavoriteToolbarViewModel_MembersInjector<>(mConnectivityLiveDataProvider);}

  @Override
  public void injectMembers(FavoriteToolbarViewModel<T> instance) {
    // Delegates to the base class's injector, so the field is set the same way as for the other
    // view models.
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
  }
}
