/*
 * Injects the connectivity LiveData field inherited from AbsViewModel into an already built
 * timetable screen view model by delegating to the base-class injector. The constructor
 * dependencies are not touched here.
 */
package com.allatra.android.ui.station.timetable;

import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StationLineTimetableScreenViewModel_MembersInjector
    implements MembersInjector<StationLineTimetableScreenViewModel> {
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  public StationLineTimetableScreenViewModel_MembersInjector(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
  }

  public static MembersInjector<StationLineTimetableScreenViewModel> create(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    return new StationLineTimetableScreenViewModel_MembersInjector(
        mConnectivityLiveDataProvider);
  }

  @Override
  public void injectMembers(StationLineTimetableScreenViewModel instance) {
    // Resolves the provider on every call, so injecting the same instance twice may set a
    // different object, depending on the binding's scope.
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
  }
}
