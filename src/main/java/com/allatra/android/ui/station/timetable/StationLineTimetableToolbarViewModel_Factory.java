/*
 * Dagger factory for the timetable toolbar view model. Each get() resolves all five providers,
 * constructs the view model from the first four and then sets the connectivity LiveData field that
 * AbsViewModel declares. create() wraps the providers in a new factory, while newInstance() runs
 * only the constructor and leaves the base-class field for separate injection.
 */
package com.allatra.android.ui.station.timetable;

import com.allatra.android.data.store.favorite.FavoriteStore;
import com.allatra.android.device.notification.PushSubscriber;
import com.allatra.android.domain.entity.StationLine;
import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;
import com.allatra.compteclient.ui.account.bookmark.BookmarkViewModel;
import com.allatra.compteclient.ui.account.profile.ProfileViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationLineTimetableToolbarViewModel_Factory implements
    Factory<StationLineTimetableToolbarViewModel> {
  /**
   * Supplies the favorites store typed for StationLine, which the constructor receives as its
   * first argument.
   */
  private final Provider<FavoriteStore<StationLine>> favoritesStoreProvider;

  private final Provider<PushSubscriber> pushSubscriberProvider;

  private final Provider<BookmarkViewModel> bookmarkVMProvider;

  private final Provider<ProfileViewModel> profileVMProvider;

  /**
   * Feeds the inherited connectivity field, which is set after construction rather than passed to
   * the constructor.
   */
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  public StationLineTimetableToolbarViewModel_Factory(
      Provider<FavoriteStore<StationLine>> favoritesStoreProvider,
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
  public StationLineTimetableToolbarViewModel get() {
    // Construction must come first because the base-class field can only be set on an existing
    // instance. Each call asks the providers again, so scope decides whether dependencies are
    // shared.
    StationLineTimetableToolbarViewModel instance =
        newInstance(
            favoritesStoreProvider.get(),
            pushSubscriberProvider.get(),
            bookmarkVMProvider.get(),
            profileVMProvider.get());
    // Uses AbsViewModel's injector because the field belongs to the base class. The toolbar class
    // shown declares no injected fields.
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
    return instance;
  }

  public static StationLineTimetableToolbarViewModel_Factory create(
      Provider<FavoriteStore<StationLine>> favoritesStoreProvider,
      Provider<PushSubscriber> pushSubscriberProvider,
      Provider<BookmarkViewModel> bookmarkVMProvider,
      Provider<ProfileViewModel> profileVMProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    return new StationLineTimetableToolbarViewModel_Factory(
        favoritesStoreProvider,
        pushSubscriberProvider,
        bookmarkVMProvider,
        profileVMProvider,
        mConnectivityLiveDataProvider);
  }

  public static StationLineTimetableToolbarViewModel newInstance(
      FavoriteStore<StationLine> storesController,
      PushSubscriber pushSubscriber,
      BookmarkViewModel bookmarkVM,
      ProfileViewModel profileVM) {
    // Constructor only, so the connectivity field stays unset on the result.
    return new StationLineTimetableToolbarViewModel(
        storesController, pushSubscriber, bookmarkVM, profileVM);
  }
}
