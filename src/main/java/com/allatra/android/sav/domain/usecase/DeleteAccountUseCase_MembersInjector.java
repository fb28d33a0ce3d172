/*
 * Injects the two dependencies of an existing DeleteAccountUseCase into its fields.
 * injectMembers() takes one value from each provider and passes it to a static inject method.
 * DeleteAccountUseCase_Factory calls those static methods itself after construction, so changing a
 * field name means changing both paths.
 */
package com.allatra.android.sav.domain.usecase;

import com.allatra.android.sav.data.repository.SAVRepository;
import com.allatra.common.usecase.app.GetAppAndMobileVersionsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteAccountUseCase_MembersInjector implements MembersInjector<DeleteAccountUseCase> {
  private final Provider<SAVRepository> savRepositoryProvider;

  private final Provider<GetAppAndMobileVersionsUseCase> allversionUseCaseProvider;

  public DeleteAccountUseCase_MembersInjector(Provider<SAVRepository> savRepositoryProvider,
      Provider<GetAppAndMobileVersionsUseCase> allversionUseCaseProvider) {
    this.savRepositoryProvider = savRepositoryProvider;
    this.allversionUseCaseProvider = allversionUseCaseProvider;
  }

  public static MembersInjector<DeleteAccountUseCase> create(
      Provider<SAVRepository> savRepositoryProvider,
      Provider<GetAppAndMobileVersionsUseCase> allversionUseCaseProvider) {
    return new DeleteAccountUseCase_MembersInjector(savRepositoryProvider, allversionUseCaseProvider);
  }

  @Override
  public void injectMembers(DeleteAccountUseCase instance) {
    injectSavRepository(instance, savRepositoryProvider.get());
    injectAllversionUseCase(instance, allversionUseCaseProvider.get());
  }

  /**
   * Direct field write; the target field must not be private, or this class cannot assign it.
   */
  public static void injectSavRepository(DeleteAccountUseCase instance,
      SAVRepository savRepository) {
    instance.savRepository = savRepository;
  }

  public static void injectAllversionUseCase(DeleteAccountUseCase instance,
      GetAppAndMobileVersionsUseCase allversionUseCase) {
    instance.allversionUseCase = allversionUseCase;
  }
}
