/*
 * Builds PreferencesViewModel instances for Dagger. get() first creates a bare object with the
 * no-argument constructor and then fills four fields from the stored providers. The two
 * connectivity fields are written through the base-class injectors, and the two use cases through
 * PreferencesViewModel_MembersInjector's static setters. Every get() call asks each provider
 * again, so whether instances are shared depends only on the providers passed to the constructor.
 */
package com.allatra.android.canalmobile.ui.preferences;

import com.allatra.android.canalmobile.domain.usecase.preferences.FetchAllPreferencesUseCase;
import com.allatra.android.canalmobile.domain.usecase.preferences.UpdatePreferenceUseCase;
import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.CMAbsViewModel_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesViewModel_Factory implements Factory<PreferencesViewModel> {
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  /**
   * Has the same type as the previous provider but feeds a different field, the CMAbsViewModel
   * one, so the two must not be swapped in the constructor or in create.
   */
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataCMProvider;

  private final Provider<FetchAllPreferencesUseCase> getAllPreferencesUseCaseProvider;

  private final Provider<UpdatePreferenceUseCase> updatePreferenceUseCaseProvider;

  public PreferencesViewModel_Factory(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataCMProvider,
      Provider<FetchAllPreferencesUseCase> getAllPreferencesUseCaseProvider,
      Provider<UpdatePreferenceUseCase> updatePreferenceUseCaseProvider) {
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
    this.mConnectivityLiveDataCMProvider = mConnectivityLiveDataCMProvider;
    this.getAllPreferencesUseCaseProvider = getAllPreferencesUseCaseProvider;
    this.updatePreferenceUseCaseProvider = updatePreferenceUseCaseProvider;
  }

  @Override
  public PreferencesViewModel get() {
    // Injection happens only after construction, so these four fields are still unset while the
    // PreferencesViewModel constructor runs.
    PreferencesViewModel instance = newInstance();
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
    CMAbsViewModel_MembersInjector.injectMConnectivityLiveDataCM(instance, mConnectivityLiveDataCMProvider.get());
    PreferencesViewModel_MembersInjector.injectGetAllPreferencesUseCase(instance, getAllPreferencesUseCaseProvider.get());
    PreferencesViewModel_MembersInjector.injectUpdatePreferenceUseCase(instance, updatePreferenceUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point used instead of the constructor; it takes the providers in the same order
   * as the constructor.
   */
  public static PreferencesViewModel_Factory create(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataCMProvider,
      Provider<FetchAllPreferencesUseCase> getAllPreferencesUseCaseProvider,
      Provider<UpdatePreferenceUseCase> updatePreferenceUseCaseProvider) {
    return new PreferencesViewModel_Factory(mConnectivityLiveDataProvider, mConnectivityLiveDataCMProvider, getAllPreferencesUseCaseProvider, updatePreferenceUseCaseProvider);
  }

  /**
   * Returns an object with none of its fields injected, so a caller using it directly must run the
   * member injection itself.
   */
  public static PreferencesViewModel newInstance() {
    return new PreferencesViewModel();
  }
}
