/*
 * Dagger factory for CreateMapInfoMessageUseCase. Each get() call takes a StationStore from the
 * provider and builds a new use case through newInstance. The static create and newInstance
 * methods offer the same construction without an instance of the factory.
 */
package com.allatra.android.domain.map;

import com.allatra.android.data.store.StationStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateMapInfoMessageUseCase_Factory implements Factory<CreateMapInfoMessageUseCase> {
  private final Provider<StationStore> stationStoreProvider;

  public CreateMapInfoMessageUseCase_Factory(Provider<StationStore> stationStoreProvider) {
    this.stationStoreProvider = stationStoreProvider;
  }

  @Override
  public CreateMapInfoMessageUseCase get() {
    return newInstance(stationStoreProvider.get());
  }

  public static CreateMapInfoMessageUseCase_Factory create(
      Provider<StationStore> stationStoreProvider) {
    return new CreateMapInfoMessageUseCase_Factory(stationStoreProvider);
  }

  public static CreateMapInfoMessageUseCase newInstance(StationStore stationStore) {
    return new CreateMapInfoMessageUseCase(stationStore);
  }
}
