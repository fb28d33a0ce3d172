/*
 * Builds CanalMobileActivityViewModel instances for Dagger in two stages: eight use cases go into
 * the constructor through newInstance, then five more dependencies are written into fields using
 * the same static injectors the members injector uses, including those for the AbsViewModel and
 * CMAbsViewModel bases. The thirteen providers are stored when the factory is made, and each get()
 * draws values from all of them and creates a new view model. Constructor arguments and injected
 * fields must stay in step with the view model's own declarations.
 */
package com.allatra.android.canalmobile.ui;

import com.allatra.android.canalmobile.domain.usecase.CheckEmailValidityUseCase;
import com.allatra.android.commonsdk.sdk.device.nfc.NfcStateLiveData;
import com.allatra.android.commonsdk.sdk.usecase.commons.GetNFCAdapterServiceUseCase;
import com.allatra.android.commonsdk.sdk.usecase.commons.GetServiceConnectionUseCase;
import com.allatra.android.commonsdk.sdk.usecase.commons.SaveEntryPointUseCase;
import com.allatra.android.commonsdk.sdk.usecase.functions.GetApplicationInstalledUseCase;
import com.allatra.android.commonsdk.sdk.usecase.functions.StartReadingUseCase;
import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.CMAbsViewModel_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;
import com.allatra.common.usecase.DestroyUserSessionUseCase;
import com.allatra.common.usecase.GetUserInstanceUseCase;
import com.allatra.common.usecase.IsUserConnectedUseCase;
import com.allatra.common.usecase.app.IsNFCAvailableUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanalMobileActivityViewModel_Factory implements Factory<CanalMobileActivityViewModel> {
  /**
   * The first eight providers, up to destroyUserSessionUseCaseProvider, feed the constructor, and
   * their order matches the parameter order of newInstance.
   */
  private final Provider<GetApplicationInstalledUseCase> isApplicationInstalledUseCaseProvider;

  private final Provider<GetNFCAdapterServiceUseCase> nfcUseCaseProvider;

  private final Provider<GetServiceConnectionUseCase> serviceConnectionUseCaseProvider;

  private final Provider<StartReadingUseCase> startReadingUseCaseProvider;

  private final Provider<CheckEmailValidityUseCase> checkEmailValidityUseCaseProvider;

  private final Provider<GetUserInstanceUseCase> getUserInstanceUseCaseProvider;

  private final Provider<IsUserConnectedUseCase> isUserConnectedUseCaseProvider;

  private final Provider<DestroyUserSessionUseCase> destroyUserSessionUseCaseProvider;

  /**
   * Both connectivity providers share the IsOfflineLiveData type but are kept apart: this one
   * fills the field set by AbsViewModel_MembersInjector, the next the one set by
   * CMAbsViewModel_MembersInjector; whether they yield the same object depends on their bindings.
   */
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  private final Provider<IsOfflineLiveData> mConnectivityLiveDataCMProvider;

  /**
   * This and the next two providers supply fields declared on CanalMobileActivityViewModel itself
   * and are used only after construction.
   */
  private final Provider<NfcStateLiveData> nfcStateLiveDataProvider;

  private final Provider<SaveEntryPointUseCase> saveEntryPointUseCaseProvider;

  private final Provider<IsNFCAvailableUseCase> isNFCAvailableUseCaseProvider;

  /**
   * Only stores the providers; no dependency is requested until get() runs, so making the factory
   * creates none of them.
   */
  public CanalMobileActivityViewModel_Factory(
      Provider<GetApplicationInstalledUseCase> isApplicationInstalledUseCaseProvider,
      Provider<GetNFCAdapterServiceUseCase> nfcUseCaseProvider,
      Provider<GetServiceConnectionUseCase> serviceConnectionUseCaseProvider,
      Provider<StartReadingUseCase> startReadingUseCaseProvider,
      Provider<CheckEmailValidityUseCase> checkEmailValidityUseCaseProvider,
      Provider<GetUserInstanceUseCase> getUserInstanceUseCaseProvider,
      Provider<IsUserConnectedUseCase> isUserConnectedUseCaseProvider,
      Provider<DestroyUserSessionUseCase> destroyUserSessionUseCaseProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataCMProvider,
      Provider<NfcStateLiveData> nfcStateLiveDataProvider,
      Provider<SaveEntryPointUseCase> saveEntryPointUseCaseProvider,
      Provider<IsNFCAvailableUseCase> isNFCAvailableUseCaseProvider) {
    this.isApplicationInstalledUseCaseProvider = isApplicationInstalledUseCaseProvider;
    this.nfcUseCaseProvider = nfcUseCaseProvider;
    this.serviceConnectionUseCaseProvider = serviceConnectionUseCaseProvider;
    this.startReadingUseCaseProvider = startReadingUseCaseProvider;
    this.checkEmailValidityUseCaseProvider = checkEmailValidityUseCaseProvider;
    this.getUserInstanceUseCaseProvider = getUserInstanceUseCaseProvider;
    this.isUserConnectedUseCaseProvider = isUserConnectedUseCaseProvider;
    this.destroyUserSessionUseCaseProvider = destroyUserSessionUseCaseProvider;
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
    this.mConnectivityLiveDataCMProvider = mConnectivityLiveDataCMProvider;
    this.nfcStateLiveDataProvider = nfcStateLiveDataProvider;
    this.saveEntryPointUseCaseProvider = saveEntryPointUseCaseProvider;
    this.isNFCAvailableUseCaseProvider = isNFCAvailableUseCaseProvider;
  }

  @Override
  public CanalMobileActivityViewModel get() {
    // Construction comes first because the field injectors need an instance, so inside its
    // constructor the view model sees the five injected fields not yet set.
    CanalMobileActivityViewModel instance = newInstance(isApplicationInstalledUseCaseProvider.get(), nfcUseCaseProvider.get(), serviceConnectionUseCaseProvider.get(), startReadingUseCaseProvider.get(), checkEmailValidityUseCaseProvider.get(), getUserInstanceUseCaseProvider.get(), isUserConnectedUseCaseProvider.get(), destroyUserSessionUseCaseProvider.get());
    // Base-class fields are set before those declared on the view model, the same order
    // injectMembers in CanalMobileActivityViewModel_MembersInjector uses, so both paths wire the
    // same fields in the same order.
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
    CMAbsViewModel_MembersInjector.injectMConnectivityLiveDataCM(instance, mConnectivityLiveDataCMProvider.get());
    // These calls reuse the static setters of CanalMobileActivityViewModel_MembersInjector, so a
    // new injected field must be added both there and here to be set on both paths.
    CanalMobileActivityViewModel_MembersInjector.injectNfcStateLiveData(instance, nfcStateLiveDataProvider.get());
    CanalMobileActivityViewModel_MembersInjector.injectSaveEntryPointUseCase(instance, saveEntryPointUseCaseProvider.get());
    CanalMobileActivityViewModel_MembersInjector.injectIsNFCAvailableUseCase(instance, isNFCAvailableUseCaseProvider.get());
    return instance;
  }

  /**
   * Forwards the thirteen providers in declaration order; swapping the two IsOfflineLiveData
   * providers would still compile but would cross the two connectivity fields.
   */
  public static CanalMobileActivityViewModel_Factory create(
      Provider<GetApplicationInstalledUseCase> isApplicationInstalledUseCaseProvider,
      Provider<GetNFCAdapterServiceUseCase> nfcUseCaseProvider,
      Provider<GetServiceConnectionUseCase> serviceConnectionUseCaseProvider,
      Provider<StartReadingUseCase> startReadingUseCaseProvider,
      Provider<CheckEmailValidityUseCase> checkEmailValidityUseCaseProvider,
      Provider<GetUserInstanceUseCase> getUserInstanceUseCaseProvider,
      Provider<IsUserConnectedUseCase> isUserConnectedUseCaseProvider,
      Provider<DestroyUserSessionUseCase> destroyUserSessionUseCaseProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataCMProvider,
      Provider<NfcStateLiveData> nfcStateLiveDataProvider,
      Provider<SaveEntryPointUseCase> saveEntryPointUseCaseProvider,
      Provider<IsNFCAvailableUseCase> isNFCAvailableUseCaseProvider) {
    return new CanalMobileActivityViewModel_Factory(isApplicationInstalledUseCaseProvider, nfcUseCaseProvider, serviceConnectionUseCaseProvider, startReadingUseCaseProvider, checkEmailValidityUseCaseProvider, getUserInstanceUseCaseProvider, isUserConnectedUseCaseProvider, destroyUserSessionUseCaseProvider, mConnectivityLiveDataProvider, mConnectivityLiveDataCMProvider, nfcStateLiveDataProvider, saveEntryPointUseCaseProvider, isNFCAvailableUseCaseProvider);
  }

  /**
   * Performs constructor injection only; a view model made directly through this method has none
   * of the five injected fields set, so such callers must run the members injector themselves.
   */
  public static CanalMobileActivityViewModel newInstance(
      GetApplicationInstalledUseCase isApplicationInstalledUseCase,
      GetNFCAdapterServiceUseCase nfcUseCase, GetServiceConnectionUseCase serviceConnectionUseCase,
      StartReadingUseCase startReadingUseCase,
      CheckEmailValidityUseCase checkEmailValidityUseCase,
      GetUserInstanceUseCase getUserInstanceUseCase,
      IsUserConnectedUseCase isUserConnectedUseCase,
      DestroyUserSessionUseCase destroyUserSessionUseCase) {
    return new CanalMobileActivityViewModel(isApplicationInstalledUseCase, nfcUseCase, serviceConnectionUseCase, startReadingUseCase, checkEmailValidityUseCase, getUserInstanceUseCase, isUserConnectedUseCase, destroyUserSessionUseCase);
  }
}
