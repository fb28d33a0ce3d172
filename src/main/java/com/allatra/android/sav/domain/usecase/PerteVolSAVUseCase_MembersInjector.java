/*
 * Fills the repository and version use case fields of a PerteVolSAVUseCase after it exists. The
 * instance injector method reads each stored provider once and passes the values to the static
 * setters. PerteVolSAVUseCase_Factory uses the same setters, which keeps both creation paths
 * identical.
 */
package com.allatra.android.sav.domain.usecase;

import com.allatra.android.sav.data.repository.SAVRepository;
import com.allatra.common.usecase.app.GetAppAndMobileVersionsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerteVolSAVUseCase_MembersInjector implements MembersInjector<PerteVolSAVUseCase> {
  private final Provider<SAVRepository> savRepositoryProvider;

  private final Provider<GetAppAndMobileVersionsUseCase> allversionUseCaseProvider;

  public PerteVolSAVUseCase_MembersInjector(Provider<SAVRepository> savRepositoryProvider,
      Provider<GetAppAndMobileVersionsUseCase> allversionUseCaseProvider) {
    this.savRepositoryProvider = savRepositoryProvider;
    this.allversionUseCaseProvider = allversionUseCaseProvider;
  }

  public static MembersInjector<PerteVolSAVUseCase> create(
      javax.inject.Provider<SAVRepository> savRepositoryProvider,
      javax.inject.Provider<GetAppAndMobileVersionsUseCase> allversionUseCaseProvider) {
    return new PerteVolSAVUseCase_MembersInjector(savRepositoryProvider, allversionUseCaseProvider);
  }

  @Override
  public void injectMembers(PerteVolSAVUseCase instance) {
    injectSavRepository(instance, savRepositoryProvider.get());
    injectAllversionUseCase(instance, allversionUseCaseProvider.get());
  }

  /**
   * Plain field assignment with no checks, so the given value, null included, is what the use case
   * will later hold.
   */
  public static void injectSavRepository(PerteVolSAVUseCase instance, SAVRepository savRepository) {
    instance.savRepository = savRepository;
  }

  public static void injectAllversionUseCase(PerteVolSAVUseCase instance,
      GetAppAndMobileVersionsUseCase allversionUseCase) {
    instance.allversionUseCase = allversionUseCase;
  }
}
