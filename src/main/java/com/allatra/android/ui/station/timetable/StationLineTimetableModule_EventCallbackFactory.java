/*
 * Dagger factory for the event callback binding. get() asks the activity provider at call time,
 * passes the activity through the module method and rejects a null result. The static create()
 * builds the factory from a provider, and eventCallback() resolves the value with no factory
 * instance.
 */
package com.allatra.android.ui.station.timetable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StationLineTimetableModule_EventCallbackFactory
    implements Factory<StationLineTimetableController.EventCallback> {
  private final Provider<StationLineTimetableActivity> activityProvider;

  public StationLineTimetableModule_EventCallbackFactory(
      Provider<StationLineTimetableActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public StationLineTimetableController.EventCallback get() {
    return eventCallback(activityProvider.get());
  }

  public static StationLineTimetableModule_EventCallbackFactory create(
      Provider<StationLineTimetableActivity> activityProvider) {
    return new StationLineTimetableModule_EventCallbackFactory(activityProvider);
  }

  public static StationLineTimetableController.EventCallback eventCallback(
      StationLineTimetableActivity activity) {
    // Throws NullPointerException with this message if the module method returns null, which
    // happens only when the activity passed in was null.
    return Preconditions.checkNotNull(
        StationLineTimetableModule.eventCallback(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
