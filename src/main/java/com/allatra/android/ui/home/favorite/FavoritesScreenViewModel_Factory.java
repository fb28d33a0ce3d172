/*
 * Builds FavoritesScreenViewModel instances for Dagger in two steps. get() pulls each use case
 * from its provider and calls the constructor, then sets the connectivity live data inherited from
 * AbsViewModel. That field is therefore still unset while the constructor runs. create wraps five
 * providers into a factory, and newInstance calls the constructor alone.
 */
package com.allatra.android.ui.home.favorite;

import com.allatra.android.domain.favorite.DeleteFavoriteUseCase;
import com.allatra.android.domain.favorite.DeleteMyFavoritesUseCase;
import com.allatra.android.domain.favorite.GetMyFavoritesUseCase;
import com.allatra.android.domain.favorite.UpdateMyFavoritesUseCase;
import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesScreenViewModel_Factory implements Factory<FavoritesScreenViewModel> {
  private final Provider<GetMyFavoritesUseCase> getFavoritesUseCaseProvider;

  private final Provider<DeleteMyFavoritesUseCase> deleteFavoritesUseCaseProvider;

  private final Provider<UpdateMyFavoritesUseCase> updateFavoritesUseCaseProvider;

  private final Provider<DeleteFavoriteUseCase> deleteFavoriteUseCaseProvider;

  /**
   * Supplies the connectivity field declared in AbsViewModel, not a constructor argument.
   */
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  public FavoritesScreenViewModel_Factory(
      Provider<GetMyFavoritesUseCase> getFavoritesUseCaseProvider,
      Provider<DeleteMyFavoritesUseCase> deleteFavoritesUseCaseProvider,
      Provider<UpdateMyFavoritesUseCase> updateFavoritesUseCaseProvider,
      Provider<DeleteFavoriteUseCase> deleteFavoriteUseCaseProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    this.getFavoritesUseCaseProvider = getFavoritesUseCaseProvider;
    this.deleteFavoritesUseCaseProvider = deleteFavoritesUseCaseProvider;
    this.updateFavoritesUseCaseProvider = updateFavoritesUseCaseProvider;
    this.deleteFavoriteUseCaseProvider = deleteFavoriteUseCaseProvider;
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
  }

  /**
   * Each call asks every provider once and returns a new view model; whether the use cases
   * themselves are shared depends on how their providers are bound.
   */
  @Override
  public FavoritesScreenViewModel get() {
    FavoritesScreenViewModel instance = newInstance(getFavoritesUseCaseProvider.get(), deleteFavoritesUseCaseProvider.get(), updateFavoritesUseCaseProvider.get(), deleteFavoriteUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is fetched until get() runs.
   */
  public static FavoritesScreenViewModel_Factory create(
      Provider<GetMyFavoritesUseCase> getFavoritesUseCaseProvider,
      Provider<DeleteMyFavoritesUseCase> deleteFavoritesUseCaseProvider,
      Provider<UpdateMyFavoritesUseCase> updateFavoritesUseCaseProvider,
      Provider<DeleteFavoriteUseCase> deleteFavoriteUseCaseProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    return new FavoritesScreenViewModel_Factory(getFavoritesUseCaseProvider, deleteFavoritesUseCaseProvider, updateFavoritesUseCaseProvider, deleteFavoriteUseCaseProvider, mConnectivityLiveDataProvider);
  }

  /**
   * Skips field injection, so a view model made only here has no connectivity live data until it
   * is injected, for example through AbsViewModel_MembersInjector.
   */
  public static FavoritesScreenViewModel newInstance(GetMyFavoritesUseCase getFavoritesUseCase,
      DeleteMyFavoritesUseCase deleteFavoritesUseCase,
      UpdateMyFavoritesUseCase updateFavoritesUseCase,
      DeleteFavoriteUseCase deleteFavoriteUseCase) {
    return new FavoritesScreenViewModel(getFavoritesUseCase, deleteFavoritesUseCase, updateFavoritesUseCase, deleteFavoriteUseCase);
  }
}
