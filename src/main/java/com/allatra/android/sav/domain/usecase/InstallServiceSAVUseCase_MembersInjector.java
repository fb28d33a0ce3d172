/*
 * Assigns the repository and version use case fields of an InstallServiceSAVUseCase that already
 * exists. injectMembers() reads each provider once and delegates to the static inject methods.
 * InstallServiceSAVUseCase_Factory reuses those same static methods when it builds a new instance,
 * so any change to the field set must be made in both classes.
 */
package com.allatra.android.sav.domain.usecase;

import com.allatra.android.sav.data.repository.SAVRepository;
import com.allatra.common.usecase.app.GetAppAndMobileVersionsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstallServiceSAVUseCase_MembersInjector implements MembersInjector<InstallServiceSAVUseCase> {
  private final Provider<SAVRepository> savRepositoryProvider;

  private final Provider<GetAppAndMobileVersionsUseCase> allversionUseCaseProvider;

  public InstallServiceSAVUseCase_MembersInjector(Provider<SAVRepository> savRepositoryProvider,
      Provider<GetAppAndMobileVersionsUseCase> allversionUseCaseProvider) {
    this.savRepositoryProvider = savRepositoryProvider;
    this.allversionUseCaseProvider = allversionUseCaseProvider;
  }

  public static MembersInjector<InstallServiceSAVUseCase> create(
      Provider<SAVRepository> savRepositoryProvider,
      Provider<GetAppAndMobileVersionsUseCase> allversionUseCaseProvider) {
    return new InstallServiceSAVUseCase_MembersInjector(savRepositoryProvider, allversionUseCaseProvider);
  }

  @Override
  public void injectMembers(InstallServiceSAVUseCase instance) {
    injectSavRepository(instance, savRepositoryProvider.get());
    injectAllversionUseCase(instance, allversionUseCaseProvider.get());
  }

  /**
   * Direct field assignment, so the field in InstallServiceSAVUseCase must be at least
   * package-visible for this to compile.
   */
  public static void injectSavRepository(InstallServiceSAVUseCase instance,
      SAVRepository savRepository) {
    instance.savRepository = savRepository;
  }

  public static void injectAllversionUseCase(InstallServiceSAVUseCase instance,
      GetAppAndMobileVersionsUseCase allversionUseCase) {
    instance.allversionUseCase = allversionUseCase;
  }
}
