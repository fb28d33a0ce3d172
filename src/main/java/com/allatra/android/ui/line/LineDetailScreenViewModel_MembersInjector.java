/*
 * Dagger members injector for LineDetailScreenViewModel, used when an existing instance needs its
 * injectable fields filled. The only such field is the connectivity LiveData declared on
 * AbsViewModel.
 */
package com.allatra.android.ui.line;

import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LineDetailScreenViewModel_MembersInjector implements MembersInjector<LineDetailScreenViewModel> {
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  public LineDetailScreenViewModel_MembersInjector(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
  }

  public static MembersInjector<LineDetailScreenViewModel> create(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    return new LineDetailScreenViewModel_MembersInjector(mConnectivityLiveDataProvider);
  }

  /**
   * Delegates to the base class injector, drawing a new value from the provider on each call.
   */
  @Override
  public void injectMembers(LineDetailScreenViewModel instance) {
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(
        instance, mConnectivityLiveDataProvider.get());
  }
}
