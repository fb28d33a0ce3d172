/*
 * Injects the connectivity LiveData field inherited from AbsViewModel into an already built
 * timetable toolbar view model by delegating to the base-class injector. Constructor dependencies
 * are not touched.
 */
package com.allatra.android.ui.station.timetable;

import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StationLineTimetableToolbarViewModel_MembersInjector
    implements MembersInjector<StationLineTimetableToolbarViewModel> {
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  public StationLineTimetableToolbarViewModel_MembersInjector(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
  }

  public static MembersInjector<StationLineTimetableToolbarViewModel> create(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    return new StationLineTimetableToolbarViewModel_MembersInjector(mConnectivityLiveDataProvider);
  }

  @Override
  public void injectMembers(StationLineTimetableToolbarViewModel instance) {
    // Resolves the provider on every call, so repeated injection may set a different object,
    // depending on the binding's scope.
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
  }
}
