/*
 * Fills the injectable fields of a PreferencesViewModel that already exists. injectMembers takes
 * one value from each stored provider and writes it into the instance. The two use-case fields are
 * written by this class's static setters, and the two connectivity fields by the base-class
 * injectors. PreferencesViewModel_Factory calls the same static setters right after construction,
 * so a change to how a field is set here also changes what the factory produces.
 */
package com.allatra.android.canalmobile.ui.preferences;

import com.allatra.android.canalmobile.domain.usecase.preferences.FetchAllPreferencesUseCase;
import com.allatra.android.canalmobile.domain.usecase.preferences.UpdatePreferenceUseCase;
import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.CMAbsViewModel_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreferencesViewModel_MembersInjector implements MembersInjector<PreferencesViewModel> {
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  private final Provider<IsOfflineLiveData> mConnectivityLiveDataCMProvider;

  private final Provider<FetchAllPreferencesUseCase> getAllPreferencesUseCaseProvider;

  private final Provider<UpdatePreferenceUseCase> updatePreferenceUseCaseProvider;

  public PreferencesViewModel_MembersInjector(Provider<IsOfflineLiveData> mConnectivityLiveDataProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataCMProvider,
      Provider<FetchAllPreferencesUseCase> getAllPreferencesUseCaseProvider,
      Provider<UpdatePreferenceUseCase> updatePreferenceUseCaseProvider) {
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
    this.mConnectivityLiveDataCMProvider = mConnectivityLiveDataCMProvider;
    this.getAllPreferencesUseCaseProvider = getAllPreferencesUseCaseProvider;
    this.updatePreferenceUseCaseProvider = updatePreferenceUseCaseProvider;
  }

  /**
   * Wraps the providers in a new injector each time it is called; it keeps the same order as the
   * constructor.
   */
  public static MembersInjector<PreferencesViewModel> create(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataCMProvider,
      Provider<FetchAllPreferencesUseCase> getAllPreferencesUseCaseProvider,
      Provider<UpdatePreferenceUseCase> updatePreferenceUseCaseProvider) {
    return new PreferencesViewModel_MembersInjector(mConnectivityLiveDataProvider, mConnectivityLiveDataCMProvider, getAllPreferencesUseCaseProvider, updatePreferenceUseCaseProvider);
  }

  /**
   * Does the same four writes as the factory's get() but skips construction, for instances that
   * were created elsewhere.
   */
  @Override
  public void injectMembers(PreferencesViewModel instance) {
    // A fresh provider.get() is made for each field on every call; no value is cached in this
    // injector.
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
    CMAbsViewModel_MembersInjector.injectMConnectivityLiveDataCM(instance, mConnectivityLiveDataCMProvider.get());
    injectGetAllPreferencesUseCase(instance, getAllPreferencesUseCaseProvider.get());
    injectUpdatePreferenceUseCase(instance, updatePreferenceUseCaseProvider.get());
  }

  /**
   * Assigns the field directly, so the field on PreferencesViewModel must stay visible to this
   * package; making it private would break compilation here.
   */
  public static void injectGetAllPreferencesUseCase(PreferencesViewModel instance,
      FetchAllPreferencesUseCase getAllPreferencesUseCase) {
    // No null check is made here; whatever the provider returned, including null, is stored as-is.
    instance.getAllPreferencesUseCase = getAllPreferencesUseCase;
  }

  public static void injectUpdatePreferenceUseCase(PreferencesViewModel instance,
      UpdatePreferenceUseCase updatePreferenceUseCase) {
    instance.updatePreferenceUseCase = updatePreferenceUseCase;
  }
}
