/*
 * Supplies InvalidateTitleUseCase objects for Dagger. get() builds the object with its empty
 * constructor, then sets its only injected field, the SAVRepository, through
 * InvalidateTitleUseCase_MembersInjector.
 */
package com.allatra.android.sav.domain.usecase;

import com.allatra.android.sav.data.repository.SAVRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvalidateTitleUseCase_Factory implements Factory<InvalidateTitleUseCase> {
  private final Provider<SAVRepository> savRepositoryProvider;

  public InvalidateTitleUseCase_Factory(Provider<SAVRepository> savRepositoryProvider) {
    this.savRepositoryProvider = savRepositoryProvider;
  }

  @Override
  public InvalidateTitleUseCase get() {
    // Construction and injection are separate steps; the repository is only set by the inject call
    // below, so that call must come before the return.
    InvalidateTitleUseCase instance = newInstance();
    InvalidateTitleUseCase_MembersInjector.injectSavRepository(instance, savRepositoryProvider.get());
    return instance;
  }

  public static InvalidateTitleUseCase_Factory create(
      Provider<SAVRepository> savRepositoryProvider) {
    return new InvalidateTitleUseCase_Factory(savRepositoryProvider);
  }

  public static InvalidateTitleUseCase newInstance() {
    return new InvalidateTitleUseCase();
  }
}
