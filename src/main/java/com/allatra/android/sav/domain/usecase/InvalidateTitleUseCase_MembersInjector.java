/*
 * Sets the single savRepository field of an existing InvalidateTitleUseCase. injectMembers() takes
 * one repository from the provider and passes it to the static injectSavRepository(), which
 * InvalidateTitleUseCase_Factory also calls directly after construction.
 */
package com.allatra.android.sav.domain.usecase;

import com.allatra.android.sav.data.repository.SAVRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvalidateTitleUseCase_MembersInjector implements MembersInjector<InvalidateTitleUseCase> {
  private final Provider<SAVRepository> savRepositoryProvider;

  public InvalidateTitleUseCase_MembersInjector(Provider<SAVRepository> savRepositoryProvider) {
    this.savRepositoryProvider = savRepositoryProvider;
  }

  public static MembersInjector<InvalidateTitleUseCase> create(
      Provider<SAVRepository> savRepositoryProvider) {
    return new InvalidateTitleUseCase_MembersInjector(savRepositoryProvider);
  }

  @Override
  public void injectMembers(InvalidateTitleUseCase instance) {
    injectSavRepository(instance, savRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so it must not be private in InvalidateTitleUseCase.
   */
  public static void injectSavRepository(InvalidateTitleUseCase instance,
      SAVRepository savRepository) {
    instance.savRepository = savRepository;
  }
}
