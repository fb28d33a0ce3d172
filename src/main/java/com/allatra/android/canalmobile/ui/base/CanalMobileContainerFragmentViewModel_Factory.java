/*
 * Creates CanalMobileContainerFragmentViewModel instances. get() draws one value from each of five
 * use-case providers and passes them in order through newInstance to the constructor. It then
 * writes two connectivity LiveData fields through the AbsViewModel and CMAbsViewModel injectors.
 * The seven providers are fixed when the factory is built and consulted anew on every get().
 * Whether view models share use cases therefore follows the providers' own bindings.
 */
package com.allatra.android.canalmobile.ui.base;

import com.allatra.android.commonsdk.sdk.usecase.functions.CheckEligibilityUseCase;
import com.allatra.android.commonsdk.sdk.usecase.functions.GetStatusUseCase;
import com.allatra.android.commonsdk.sdk.usecase.functions.GetVersionsUseCase;
import com.allatra.android.commonsdk.sdk.usecase.functions.InitializeSDKUseCase;
import com.allatra.common.data.usecase.GetSharedPrefUseCase;
import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.CMAbsViewModel_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanalMobileContainerFragmentViewModel_Factory implements Factory<CanalMobileContainerFragmentViewModel> {
  private final Provider<InitializeSDKUseCase> initializeSDKUseCaseProvider;

  private final Provider<CheckEligibilityUseCase> checkEligibilityUseCaseProvider;

  private final Provider<GetStatusUseCase> getStatusUseCaseProvider;

  private final Provider<GetVersionsUseCase> getVersionsUseCaseProvider;

  /**
   * Held under the sharedPref name; its value is passed as the fifth constructor argument.
   */
  private final Provider<GetSharedPrefUseCase> sharedPrefUseCaseProvider;

  /**
   * Used only after construction, for the AbsViewModel connectivity field; the CM provider below
   * serves the CMAbsViewModel field.
   */
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  private final Provider<IsOfflineLiveData> mConnectivityLiveDataCMProvider;

  public CanalMobileContainerFragmentViewModel_Factory(
      Provider<InitializeSDKUseCase> initializeSDKUseCaseProvider,
      Provider<CheckEligibilityUseCase> checkEligibilityUseCaseProvider,
      Provider<GetStatusUseCase> getStatusUseCaseProvider,
      Provider<GetVersionsUseCase> getVersionsUseCaseProvider,
      Provider<GetSharedPrefUseCase> sharedPrefUseCaseProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataCMProvider) {
    this.initializeSDKUseCaseProvider = initializeSDKUseCaseProvider;
    this.checkEligibilityUseCaseProvider = checkEligibilityUseCaseProvider;
    this.getStatusUseCaseProvider = getStatusUseCaseProvider;
    this.getVersionsUseCaseProvider = getVersionsUseCaseProvider;
    this.sharedPrefUseCaseProvider = sharedPrefUseCaseProvider;
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
    this.mConnectivityLiveDataCMProvider = mConnectivityLiveDataCMProvider;
  }

  @Override
  public CanalMobileContainerFragmentViewModel get() {
    // The constructor runs with only the five use cases. The connectivity fields are not yet
    // assigned at that point, so constructor code cannot rely on them.
    CanalMobileContainerFragmentViewModel instance = newInstance(initializeSDKUseCaseProvider.get(), checkEligibilityUseCaseProvider.get(), getStatusUseCaseProvider.get(), getVersionsUseCaseProvider.get(), sharedPrefUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
    // The instance is returned only after both fields are set, so unless a provider throws,
    // callers of get() receive it with all seven dependencies in place.
    CMAbsViewModel_MembersInjector.injectMConnectivityLiveDataCM(instance, mConnectivityLiveDataCMProvider.get());
    return instance;
  }

  /**
   * Takes the seven providers in the same order as the constructor: the five use cases first, then
   * the two connectivity sources.
   */
  public static CanalMobileContainerFragmentViewModel_Factory create(
      Provider<InitializeSDKUseCase> initializeSDKUseCaseProvider,
      Provider<CheckEligibilityUseCase> checkEligibilityUseCaseProvider,
      Provider<GetStatusUseCase> getStatusUseCaseProvider,
      Provider<GetVersionsUseCase> getVersionsUseCaseProvider,
      Provider<GetSharedPrefUseCase> sharedPrefUseCaseProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataCMProvider) {
    return new CanalMobileContainerFragmentViewModel_Factory(initializeSDKUseCaseProvider, checkEligibilityUseCaseProvider, getStatusUseCaseProvider, getVersionsUseCaseProvider, sharedPrefUseCaseProvider, mConnectivityLiveDataProvider, mConnectivityLiveDataCMProvider);
  }

  /**
   * Bypasses all providers and performs no field injection, returning a view model whose
   * connectivity fields this method leaves unassigned.
   */
  public static CanalMobileContainerFragmentViewModel newInstance(
      InitializeSDKUseCase initializeSDKUseCase, CheckEligibilityUseCase checkEligibilityUseCase,
      GetStatusUseCase getStatusUseCase, GetVersionsUseCase getVersionsUseCase,
      GetSharedPrefUseCase sharedPrefUseCase) {
    return new CanalMobileContainerFragmentViewModel(initializeSDKUseCase, checkEligibilityUseCase, getStatusUseCase, getVersionsUseCase, sharedPrefUseCase);
  }
}
