/*
 * Builds TimetableStore instances for Dagger from three providers, one for each constructor
 * dependency. get() reads a value from each provider and passes them to newInstance. The static
 * create wraps providers into a new factory, and the static newInstance builds a store directly
 * from values already in hand.
 */
package com.allatra.android.data.store;

import com.allatra.android.data.network.TransdevAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.format.DateTimeFormatter;

public final class TimetableStore_Factory implements Factory<TimetableStore> {
  private final Provider<TransdevAPI> transdevAPIProvider;

  private final Provider<StationStore> stationStoreProvider;

  private final Provider<DateTimeFormatter> timeFormatterProvider;

  public TimetableStore_Factory(
      Provider<TransdevAPI> transdevAPIProvider,
      Provider<StationStore> stationStoreProvider,
      Provider<DateTimeFormatter> timeFormatterProvider) {
    this.transdevAPIProvider = transdevAPIProvider;
    this.stationStoreProvider = stationStoreProvider;
    this.timeFormatterProvider = timeFormatterProvider;
  }

  @Override
  public TimetableStore get() {
    // Each call asks every provider again, so whether the dependencies are shared or new depends
    // on the scopes of those providers.
    return newInstance(
        transdevAPIProvider.get(), stationStoreProvider.get(), timeFormatterProvider.get());
  }

  public static TimetableStore_Factory create(
      Provider<TransdevAPI> transdevAPIProvider,
      Provider<StationStore> stationStoreProvider,
      Provider<DateTimeFormatter> timeFormatterProvider) {
    return new TimetableStore_Factory(
        transdevAPIProvider, stationStoreProvider, timeFormatterProvider);
  }

  public static TimetableStore newInstance(
      TransdevAPI transdevAPI,
      StationStore stationStore,
      DateTimeFormatter timeFormatter) {
    return new TimetableStore(transdevAPI, stationStore, timeFormatter);
  }
}
