/*
 * Creates StationLineTimetableController instances for Dagger from an event-callback provider and
 * a recycled-view-pool provider. Each get() asks both providers for a value and builds a new
 * controller. The static newInstance does the same from values the caller already holds, and
 * create wraps the two providers.
 */
package com.allatra.android.ui.station.timetable;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationLineTimetableController_Factory implements Factory<StationLineTimetableController> {
  private final Provider<StationLineTimetableController.EventCallback> eventCallbackProvider;

  private final Provider<RecyclerView.RecycledViewPool> recycledViewPoolProvider;

  public StationLineTimetableController_Factory(
      Provider<StationLineTimetableController.EventCallback> eventCallbackProvider,
      Provider<RecyclerView.RecycledViewPool> recycledViewPoolProvider) {
    this.eventCallbackProvider = eventCallbackProvider;
    this.recycledViewPoolProvider = recycledViewPoolProvider;
  }

  @Override
  public StationLineTimetableController get() {
    // No caching happens here, so two get() calls return two separate controllers.
    return newInstance(eventCallbackProvider.get(), recycledViewPoolProvider.get());
  }

  public static StationLineTimetableController_Factory create(
      Provider<StationLineTimetableController.EventCallback> eventCallbackProvider,
      Provider<RecyclerView.RecycledViewPool> recycledViewPoolProvider) {
    return new StationLineTimetableController_Factory(eventCallbackProvider, recycledViewPoolProvider);
  }

  public static StationLineTimetableController newInstance(
      StationLineTimetableController.EventCallback eventCallback,
      RecyclerView.RecycledViewPool recycledViewPool) {
    return new StationLineTimetableController(eventCallback, recycledViewPool);
  }
}
