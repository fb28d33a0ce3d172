/*
 * Builds InfoScreenViewModel instances from five providers: four feed the constructor, and the
 * fifth, an offline LiveData, is set on the base class after construction. get takes fresh values
 * from every provider on each call, so each call yields a new view model. create and newInstance
 * build the factory or the view model directly.
 */
package com.allatra.android.ui.home.info;

import com.allatra.android.data.store.InfoStore;
import com.allatra.android.device.geolocation.GeolocationLiveData;
import com.allatra.android.domain.favorite.GetMyFavoritesUseCase;
import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.device.connectivity.ReactiveNetworkWrapper;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoScreenViewModel_Factory implements Factory<InfoScreenViewModel> {
  private final Provider<InfoStore> infoTrafficStoreProvider;

  private final Provider<GeolocationLiveData> geolocationLiveDataProvider;

  private final Provider<GetMyFavoritesUseCase> getMyFavoritesUseCaseProvider;

  private final Provider<ReactiveNetworkWrapper> reactiveNetworkWrapperProvider;

  /**
   * Not a constructor argument: it is injected into the AbsViewModel field only after the
   * constructor has finished.
   */
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  public InfoScreenViewModel_Factory(Provider<InfoStore> infoTrafficStoreProvider,
      Provider<GeolocationLiveData> geolocationLiveDataProvider,
      Provider<GetMyFavoritesUseCase> getMyFavoritesUseCaseProvider,
      Provider<ReactiveNetworkWrapper> reactiveNetworkWrapperProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    this.infoTrafficStoreProvider = infoTrafficStoreProvider;
    this.geolocationLiveDataProvider = geolocationLiveDataProvider;
    this.getMyFavoritesUseCaseProvider = getMyFavoritesUseCaseProvider;
    this.reactiveNetworkWrapperProvider = reactiveNetworkWrapperProvider;
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
  }

  @Override
  public InfoScreenViewModel get() {
    // Provider order matches the constructor: store, geolocation LiveData, favorites use case,
    // network wrapper.
    InfoScreenViewModel instance = newInstance(infoTrafficStoreProvider.get(), geolocationLiveDataProvider.get(), getMyFavoritesUseCaseProvider.get(), reactiveNetworkWrapperProvider.get());
    // Member injection follows construction; without this step the base-class connectivity field
    // would stay unset.
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
    return instance;
  }

  public static InfoScreenViewModel_Factory create(
      Provider<InfoStore> infoTrafficStoreProvider,
      Provider<GeolocationLiveData> geolocationLiveDataProvider,
      Provider<GetMyFavoritesUseCase> getMyFavoritesUseCaseProvider,
      Provider<ReactiveNetworkWrapper> reactiveNetworkWrapperProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    return new InfoScreenViewModel_Factory(infoTrafficStoreProvider, geolocationLiveDataProvider, getMyFavoritesUseCaseProvider, reactiveNetworkWrapperProvider, mConnectivityLiveDataProvider);
  }

  /**
   * Only calls the constructor, so a view model made here has no connectivity LiveData until
   * injectMConnectivityLiveData is applied.
   */
  public static InfoScreenViewModel newInstance(InfoStore infoTrafficStore,
      GeolocationLiveData geolocationLiveData, GetMyFavoritesUseCase getMyFavoritesUseCase,
      ReactiveNetworkWrapper networkWrapper) {
    return new InfoScreenViewModel(infoTrafficStore, geolocationLiveData, getMyFavoritesUseCase, networkWrapper);
  }
}
