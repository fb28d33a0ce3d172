/*
 * Fills the savRepository and allversionUseCase fields of an already constructed
 * ChangeSimMobileUseCase. injectMembers() draws one value from each stored provider and routes it
 * through the static inject methods. ChangeSimMobileUseCase_Factory calls those same static
 * methods directly, so both paths assign the fields in the same way.
 */
package com.allatra.android.sav.domain.usecase;

import com.allatra.android.sav.data.repository.SAVRepository;
import com.allatra.common.usecase.app.GetAppAndMobileVersionsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeSimMobileUseCase_MembersInjector implements MembersInjector<ChangeSimMobileUseCase> {
  private final Provider<SAVRepository> savRepositoryProvider;

  private final Provider<GetAppAndMobileVersionsUseCase> allversionUseCaseProvider;

  public ChangeSimMobileUseCase_MembersInjector(Provider<SAVRepository> savRepositoryProvider,
      Provider<GetAppAndMobileVersionsUseCase> allversionUseCaseProvider) {
    this.savRepositoryProvider = savRepositoryProvider;
    this.allversionUseCaseProvider = allversionUseCaseProvider;
  }

  public static MembersInjector<ChangeSimMobileUseCase> create(
      Provider<SAVRepository> savRepositoryProvider,
      Provider<GetAppAndMobileVersionsUseCase> allversionUseCaseProvider) {
    return new ChangeSimMobileUseCase_MembersInjector(savRepositoryProvider, allversionUseCaseProvider);
  }

  @Override
  public void injectMembers(ChangeSimMobileUseCase instance) {
    injectSavRepository(instance, savRepositoryProvider.get());
    injectAllversionUseCase(instance, allversionUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay accessible from this package; making it
   * private would break this assignment.
   */
  public static void injectSavRepository(ChangeSimMobileUseCase instance,
      SAVRepository savRepository) {
    instance.savRepository = savRepository;
  }

  public static void injectAllversionUseCase(ChangeSimMobileUseCase instance,
      GetAppAndMobileVersionsUseCase allversionUseCase) {
    instance.allversionUseCase = allversionUseCase;
  }
}
