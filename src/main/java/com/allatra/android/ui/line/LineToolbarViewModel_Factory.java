/*
 * Builds LineToolbarViewModel instances for Dagger. get reads one value from each of the four
 * constructor providers and creates the view model through newInstance. It then sets the
 * connectivity LiveData through AbsViewModel_MembersInjector. Because get asks the providers again
 * on each call, whether dependencies are shared between instances depends on how those providers
 * are scoped.
 */
package com.allatra.android.ui.line;

import com.allatra.android.data.store.favorite.FavoriteStore;
import com.allatra.android.device.notification.PushSubscriber;
import com.allatra.android.domain.entity.Line;
import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;
import com.allatra.compteclient.ui.account.bookmark.BookmarkViewModel;
import com.allatra.compteclient.ui.account.profile.ProfileViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LineToolbarViewModel_Factory implements Factory<LineToolbarViewModel> {
  private final Provider<FavoriteStore<Line>> favoritesStoreProvider;

  private final Provider<PushSubscriber> pushSubscriberProvider;

  private final Provider<BookmarkViewModel> bookmarkVMProvider;

  private final Provider<ProfileViewModel> profileVMProvider;

  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  public LineToolbarViewModel_Factory(
      Provider<FavoriteStore<Line>> favoritesStoreProvider,
      Provider<PushSubscriber> pushSubscriberProvider,
      Provider<BookmarkViewModel> bookmarkVMProvider,
      Provider<ProfileViewModel> profileVMProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    this.favoritesStoreProvider = favoritesStoreProvider;
    this.pushSubscriberProvider = pushSubscriberProvider;
    this.bookmarkVMProvider = bookmarkVMProvider;
    this.profileVMProvider = profileVMProvider;
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
  }

  @Override
  public LineToolbarViewModel get() {
    // Providers are read in constructor-parameter order.
    LineToolbarViewModel instance = newInstance(favoritesStoreProvider.get(), pushSubscriberProvider.get(), bookmarkVMProvider.get(), profileVMProvider.get());
    // The injection happens after construction, so the LiveData field is not yet set while the
    // constructor runs.
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
    return instance;
  }

  /**
   * Takes the same five providers as the constructor.
   */
  public static LineToolbarViewModel_Factory create(
      Provider<FavoriteStore<Line>> favoritesStoreProvider,
      Provider<PushSubscriber> pushSubscriberProvider,
      Provider<BookmarkViewModel> bookmarkVMProvider,
      Provider<ProfileViewModel> profileVMProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    return new LineToolbarViewModel_Factory(favoritesStoreProvider, pushSubscriberProvider, bookmarkVMProvider, profileVMProvider, mConnectivityLiveDataProvider);
  }

  /**
   * Takes only the four constructor arguments and does not set the connectivity LiveData, so
   * callers of this method must inject it themselves.
   */
  public static LineToolbarViewModel newInstance(FavoriteStore<Line> favoritesStore,
      PushSubscriber pushSubscriber, BookmarkViewModel bookmarkVM, ProfileViewModel profileVM) {
    return new LineToolbarViewModel(favoritesStore, pushSubscriber, bookmarkVM, profileVM);
  }
}
