/*
 * Builds HistoryListActivityViewModel for Dagger. The two use cases are passed to the constructor,
 * and the IsOfflineLiveData is set afterwards through AbsViewModel_MembersInjector. Each get()
 * asks all three providers again, so whether instances are shared depends on how those providers
 * are scoped.
 */
package com.allatra.android.canalmobile.ui.history;

import com.allatra.android.commonsdk.sdk.data.db.usecase.GetProductHistorySourceTypeUseCase;
import com.allatra.android.commonsdk.sdk.data.db.usecase.ProductHistoryGetUseCase;
import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryListActivityViewModel_Factory
    implements Factory<HistoryListActivityViewModel> {
  private final Provider<ProductHistoryGetUseCase> getHistoryProvider;

  private final Provider<GetProductHistorySourceTypeUseCase> getHistorySourceTypeProvider;

  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  public HistoryListActivityViewModel_Factory(
      Provider<ProductHistoryGetUseCase> getHistoryProvider,
      Provider<GetProductHistorySourceTypeUseCase> getHistorySourceTypeProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    this.getHistoryProvider = getHistoryProvider;
    this.getHistorySourceTypeProvider = getHistorySourceTypeProvider;
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
  }

  /**
   * Constructor injection comes before member injection, so the connectivity LiveData is not yet
   * set while the constructor runs.
   */
  @Override
  public HistoryListActivityViewModel get() {
    HistoryListActivityViewModel instance = newInstance(getHistoryProvider.get(), getHistorySourceTypeProvider.get());
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the three providers without calling any of them.
   */
  public static HistoryListActivityViewModel_Factory create(
      Provider<ProductHistoryGetUseCase> getHistoryProvider,
      Provider<GetProductHistorySourceTypeUseCase> getHistorySourceTypeProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    return new HistoryListActivityViewModel_Factory(getHistoryProvider, getHistorySourceTypeProvider, mConnectivityLiveDataProvider);
  }

  /**
   * Constructs the view model with only its constructor arguments; the connectivity LiveData is
   * left for the caller to inject.
   */
  public static HistoryListActivityViewModel newInstance(ProductHistoryGetUseCase getHistory,
      GetProductHistorySourceTypeUseCase getHistorySourceType) {
    return new HistoryListActivityViewModel(getHistory, getHistorySourceType);
  }
}
