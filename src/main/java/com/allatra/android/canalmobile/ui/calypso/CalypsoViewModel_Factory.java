/*
 * Builds CalypsoViewModel instances. get() constructs one from three use cases, then fills two
 * connectivity fields declared in base view-model classes. Each call to get() asks every provider
 * again, so whether models or use cases are shared depends on how those providers are scoped.
 * Constructor arguments come first and field injection follows, so the view model's constructor
 * runs before either connectivity field is set.
 */
package com.allatra.android.canalmobile.ui.calypso;

import com.allatra.android.commonsdk.sdk.data.db.usecase.CalypsoGetUseCase;
import com.allatra.android.commonsdk.sdk.data.db.usecase.CalypsoReadUseCase;
import com.allatra.android.commonsdk.sdk.data.db.usecase.CalypsoSaveUseCase;
import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.CMAbsViewModel_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalypsoViewModel_Factory implements Factory<CalypsoViewModel> {
  private final Provider<CalypsoReadUseCase> findCalypsoProvider;

  private final Provider<CalypsoSaveUseCase> saveCalypsoProvider;

  private final Provider<CalypsoGetUseCase> getCalypsoProvider;

  /**
   * Two providers of the same IsOfflineLiveData type are kept apart, one feeding the field in
   * AbsViewModel and one the field in CMAbsViewModel.
   */
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  private final Provider<IsOfflineLiveData> mConnectivityLiveDataCMProvider;

  public CalypsoViewModel_Factory(
      Provider<CalypsoReadUseCase> findCalypsoProvider,
      Provider<CalypsoSaveUseCase> saveCalypsoProvider,
      Provider<CalypsoGetUseCase> getCalypsoProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataCMProvider) {
    this.findCalypsoProvider = findCalypsoProvider;
    this.saveCalypsoProvider = saveCalypsoProvider;
    this.getCalypsoProvider = getCalypsoProvider;
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
    this.mConnectivityLiveDataCMProvider = mConnectivityLiveDataCMProvider;
  }

  @Override
  public CalypsoViewModel get() {
    CalypsoViewModel instance =
        newInstance(
            findCalypsoProvider.get(), saveCalypsoProvider.get(), getCalypsoProvider.get());
    // The instance must exist before its inherited fields can be assigned. AbsViewModel's field is
    // written first, then CMAbsViewModel's.
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(
        instance, mConnectivityLiveDataProvider.get());
    CMAbsViewModel_MembersInjector.injectMConnectivityLiveDataCM(
        instance, mConnectivityLiveDataCMProvider.get());
    return instance;
  }

  public static CalypsoViewModel_Factory create(
      Provider<CalypsoReadUseCase> findCalypsoProvider,
      Provider<CalypsoSaveUseCase> saveCalypsoProvider,
      Provider<CalypsoGetUseCase> getCalypsoProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataCMProvider) {
    return new CalypsoViewModel_Factory(
        findCalypsoProvider,
        saveCalypsoProvider,
        getCalypsoProvider,
        mConnectivityLiveDataProvider,
        mConnectivityLiveDataCMProvider);
  }

  /**
   * Plain constructor call with already-resolved use cases, usable without any provider. The model
   * it returns has neither connectivity field set, so a caller needing them must inject
   * afterwards, for example with CalypsoViewModel_MembersInjector.
   */
  public static CalypsoViewModel newInstance(
      CalypsoReadUseCase findCalypso,
      CalypsoSaveUseCase saveCalypso,
      CalypsoGetUseCase getCalypso) {
    return new CalypsoViewModel(findCalypso, saveCalypso, getCalypso);
  }
}
