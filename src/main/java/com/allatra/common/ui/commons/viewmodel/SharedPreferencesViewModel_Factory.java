/*
 * Builds SharedPreferencesViewModel in two steps. The constructor receives a GetSharedPrefUseCase
 * from one provider, then the connectivity LiveData field inherited from AbsViewModel is set from
 * a second provider. Each get() call queries both providers and returns a new view model.
 */
package com.allatra.common.ui.commons.viewmodel;

import com.allatra.common.data.usecase.GetSharedPrefUseCase;
import com.allatra.common.device.connectivity.IsOfflineLiveData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesViewModel_Factory implements Factory<SharedPreferencesViewModel> {
  private final Provider<GetSharedPrefUseCase> sharedPrefUseCaseProvider;

  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  public SharedPreferencesViewModel_Factory(
      Provider<GetSharedPrefUseCase> sharedPrefUseCaseProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    this.sharedPrefUseCaseProvider = sharedPrefUseCaseProvider;
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
  }

  @Override
  public SharedPreferencesViewModel get() {
    // The field is set only after construction, so it is still null while the constructor runs.
    SharedPreferencesViewModel instance = newInstance(sharedPrefUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
    return instance;
  }

  public static SharedPreferencesViewModel_Factory create(
      Provider<GetSharedPrefUseCase> sharedPrefUseCaseProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    return new SharedPreferencesViewModel_Factory(sharedPrefUseCaseProvider, mConnectivityLiveDataProvider);
  }

  /**
   * Constructs without field injection, so callers must set the connectivity field themselves.
   */
  public static SharedPreferencesViewModel newInstance(GetSharedPrefUseCase sharedPrefUseCase) {
    return new SharedPreferencesViewModel(sharedPrefUseCase);
  }
}
