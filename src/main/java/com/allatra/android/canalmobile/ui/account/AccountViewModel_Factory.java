/*
 * Builds AccountViewModel instances in two steps. First, get() asks each of the first nine
 * providers for a value and passes them in order to the constructor through newInstance. Then it
 * sets two connectivity LiveData fields through the injectors of AbsViewModel and CMAbsViewModel.
 * The providers are stored once, by the constructor or the static create, and each get() draws
 * values from them again. Whether two view models share a dependency therefore depends on how each
 * provider is bound. The two IsOfflineLiveData providers are kept apart and may yield distinct or
 * identical objects.
 */
package com.allatra.android.canalmobile.ui.account;

import com.allatra.android.canalmobile.data.network.usecase.payline.WalletanagerPaylinePaymentUseCase;
import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.CMAbsViewModel_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;
import com.allatra.common.usecase.DestroyUserSessionUseCase;
import com.allatra.common.usecase.GetUserInstanceUseCase;
import com.allatra.common.usecase.IsUserConnectedUseCase;
import com.allatra.common.usecase.SaveUserSessionUseCase;
import com.allatra.compteclient.domain.usecase.user.ChangeUserProfilePhotoUseCase;
import com.allatra.compteclient.domain.usecase.user.ConnectUserWithRefreshTokenUseCase;
import com.allatra.compteclient.domain.usecase.user.GetUserProfilePhotoUseCase;
import com.allatra.compteclient.domain.usecase.user.IsUserProfilePhotoSetUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Acts as a Dagger Factory that hands out AccountViewModel objects on demand; it keeps no view
 * model itself and holds no state beyond its eleven providers.
 */
public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<GetUserInstanceUseCase> getUserInstanceUseCaseProvider;

  private final Provider<SaveUserSessionUseCase> saveUserSessionUseCaseProvider;

  private final Provider<IsUserConnectedUseCase> isUserConnectedUseCaseProvider;

  private final Provider<DestroyUserSessionUseCase> destroyUserSessionUseCaseProvider;

  private final Provider<GetUserProfilePhotoUseCase> getUserProfilePhotoUseCaseProvider;

  private final Provider<ChangeUserProfilePhotoUseCase> changeUserProfilePhotoUseCaseProvider;

  /**
   * Supplies the WalletanagerPaylinePaymentUseCase under the walletManager name; its value reaches
   * the constructor as the seventh argument.
   */
  private final Provider<WalletanagerPaylinePaymentUseCase> walletManagerUseCaseProvider;

  private final Provider<IsUserProfilePhotoSetUseCase> isUserProfilePhotoSetUseCaseProvider;

  private final Provider<ConnectUserWithRefreshTokenUseCase> connectUserWithRefreshTokenUseCaseProvider;

  /**
   * Feeds field injection rather than the constructor, so its value is set only after the
   * AccountViewModel constructor has returned.
   */
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  /**
   * Kept apart from the provider above although the type matches; get() sends this one to
   * CMAbsViewModel's injector and the other to AbsViewModel's.
   */
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataCMProvider;

  public AccountViewModel_Factory(
      Provider<GetUserInstanceUseCase> getUserInstanceUseCaseProvider,
      Provider<SaveUserSessionUseCase> saveUserSessionUseCaseProvider,
      Provider<IsUserConnectedUseCase> isUserConnectedUseCaseProvider,
      Provider<DestroyUserSessionUseCase> destroyUserSessionUseCaseProvider,
      Provider<GetUserProfilePhotoUseCase> getUserProfilePhotoUseCaseProvider,
      Provider<ChangeUserProfilePhotoUseCase> changeUserProfilePhotoUseCaseProvider,
      Provider<WalletanagerPaylinePaymentUseCase> walletManagerUseCaseProvider,
      Provider<IsUserProfilePhotoSetUseCase> isUserProfilePhotoSetUseCaseProvider,
      Provider<ConnectUserWithRefreshTokenUseCase> connectUserWithRefreshTokenUseCaseProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataCMProvider) {
    this.getUserInstanceUseCaseProvider = getUserInstanceUseCaseProvider;
    this.saveUserSessionUseCaseProvider = saveUserSessionUseCaseProvider;
    this.isUserConnectedUseCaseProvider = isUserConnectedUseCaseProvider;
    this.destroyUserSessionUseCaseProvider = destroyUserSessionUseCaseProvider;
    this.getUserProfilePhotoUseCaseProvider = getUserProfilePhotoUseCaseProvider;
    this.changeUserProfilePhotoUseCaseProvider = changeUserProfilePhotoUseCaseProvider;
    this.walletManagerUseCaseProvider = walletManagerUseCaseProvider;
    this.isUserProfilePhotoSetUseCaseProvider = isUserProfilePhotoSetUseCaseProvider;
    this.connectUserWithRefreshTokenUseCaseProvider = connectUserWithRefreshTokenUseCaseProvider;
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
    this.mConnectivityLiveDataCMProvider = mConnectivityLiveDataCMProvider;
  }

  @Override
  public AccountViewModel get() {
    // Calls each of the nine use-case providers once per get() and builds the view model through
    // newInstance. Any code in the constructor therefore runs before the connectivity fields below
    // are assigned and cannot rely on them.
    AccountViewModel instance = newInstance(getUserInstanceUseCaseProvider.get(), saveUserSessionUseCaseProvider.get(), isUserConnectedUseCaseProvider.get(), destroyUserSessionUseCaseProvider.get(), getUserProfilePhotoUseCaseProvider.get(), changeUserProfilePhotoUseCaseProvider.get(), walletManagerUseCaseProvider.get(), isUserProfilePhotoSetUseCaseProvider.get(), connectUserWithRefreshTokenUseCaseProvider.get());
    // Sets the connectivity field that AbsViewModel declares; the next line sets the one
    // CMAbsViewModel adds, each with a value from its own provider.
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
    CMAbsViewModel_MembersInjector.injectMConnectivityLiveDataCM(instance, mConnectivityLiveDataCMProvider.get());
    return instance;
  }

  /**
   * Static entry point matching the constructor. The eleven providers must come in the same order:
   * the first nine follow newInstance's parameters, and the last two are used for field injection.
   */
  public static AccountViewModel_Factory create(
      Provider<GetUserInstanceUseCase> getUserInstanceUseCaseProvider,
      Provider<SaveUserSessionUseCase> saveUserSessionUseCaseProvider,
      Provider<IsUserConnectedUseCase> isUserConnectedUseCaseProvider,
      Provider<DestroyUserSessionUseCase> destroyUserSessionUseCaseProvider,
      Provider<GetUserProfilePhotoUseCase> getUserProfilePhotoUseCaseProvider,
      Provider<ChangeUserProfilePhotoUseCase> changeUserProfilePhotoUseCaseProvider,
      Provider<WalletanagerPaylinePaymentUseCase> walletManagerUseCaseProvider,
      Provider<IsUserProfilePhotoSetUseCase> isUserProfilePhotoSetUseCaseProvider,
      Provider<ConnectUserWithRefreshTokenUseCase> connectUserWithRefreshTokenUseCaseProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataCMProvider) {
    return new AccountViewModel_Factory(getUserInstanceUseCaseProvider, saveUserSessionUseCaseProvider, isUserConnectedUseCaseProvider, destroyUserSessionUseCaseProvider, getUserProfilePhotoUseCaseProvider, changeUserProfilePhotoUseCaseProvider, walletManagerUseCaseProvider, isUserProfilePhotoSetUseCaseProvider, connectUserWithRefreshTokenUseCaseProvider, mConnectivityLiveDataProvider, mConnectivityLiveDataCMProvider);
  }

  /**
   * Builds a view model from ready values without touching any provider. It does not inject the
   * connectivity fields, so this method alone leaves them unassigned.
   */
  public static AccountViewModel newInstance(GetUserInstanceUseCase getUserInstanceUseCase,
      SaveUserSessionUseCase saveUserSessionUseCase, IsUserConnectedUseCase isUserConnectedUseCase,
      DestroyUserSessionUseCase destroyUserSessionUseCase,
      GetUserProfilePhotoUseCase getUserProfilePhotoUseCase,
      ChangeUserProfilePhotoUseCase changeUserProfilePhotoUseCase,
      WalletanagerPaylinePaymentUseCase walletManagerUseCase,
      IsUserProfilePhotoSetUseCase isUserProfilePhotoSetUseCase,
      ConnectUserWithRefreshTokenUseCase connectUserWithRefreshTokenUseCase) {
    return new AccountViewModel(getUserInstanceUseCase, saveUserSessionUseCase, isUserConnectedUseCase, destroyUserSessionUseCase, getUserProfilePhotoUseCase, changeUserProfilePhotoUseCase, walletManagerUseCase, isUserProfilePhotoSetUseCase, connectUserWithRefreshTokenUseCase);
  }
}
