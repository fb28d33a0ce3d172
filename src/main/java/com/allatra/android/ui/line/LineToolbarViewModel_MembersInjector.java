/*
 * Sets the connectivity LiveData on an existing LineToolbarViewModel by delegating to
 * AbsViewModel_MembersInjector, the same step the factory's get performs right after construction.
 */
package com.allatra.android.ui.line;

import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LineToolbarViewModel_MembersInjector implements MembersInjector<LineToolbarViewModel> {
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  public LineToolbarViewModel_MembersInjector(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
  }

  public static MembersInjector<LineToolbarViewModel> create(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    return new LineToolbarViewModel_MembersInjector(mConnectivityLiveDataProvider);
  }

  @Override
  public void injectMembers(LineToolbarViewModel instance) {
    // A value is requested from the provider on every injectMembers call.
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
  }
}
