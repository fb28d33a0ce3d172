/*
 * Sets the two dependency fields of an existing OtherTicketingRequestUseCase. injectMembers pulls
 * one value from each stored provider and passes them to the static setters. The matching factory
 * also calls those setters directly with its own providers, so both paths write the same fields
 * the same way.
 */
package com.allatra.android.sav.domain.usecase;

import com.allatra.android.sav.data.repository.SAVRepository;
import com.allatra.common.usecase.app.GetAppAndMobileVersionsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherTicketingRequestUseCase_MembersInjector implements MembersInjector<OtherTicketingRequestUseCase> {
  private final Provider<SAVRepository> savRepositoryProvider;

  private final Provider<GetAppAndMobileVersionsUseCase> allversionUseCaseProvider;

  public OtherTicketingRequestUseCase_MembersInjector(
      Provider<SAVRepository> savRepositoryProvider,
      Provider<GetAppAndMobileVersionsUseCase> allversionUseCaseProvider) {
    this.savRepositoryProvider = savRepositoryProvider;
    this.allversionUseCaseProvider = allversionUseCaseProvider;
  }

  public static MembersInjector<OtherTicketingRequestUseCase> create(
      javax.inject.Provider<SAVRepository> savRepositoryProvider,
      javax.inject.Provider<GetAppAndMobileVersionsUseCase> allversionUseCaseProvider) {
    return new OtherTicketingRequestUseCase_MembersInjector(savRepositoryProvider, allversionUseCaseProvider);
  }

  @Override
  public void injectMembers(OtherTicketingRequestUseCase instance) {
    injectSavRepository(instance, savRepositoryProvider.get());
    injectAllversionUseCase(instance, allversionUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so the target field must be reachable from this package. A null
   * argument is stored as it is.
   */
  public static void injectSavRepository(OtherTicketingRequestUseCase instance,
      SAVRepository savRepository) {
    instance.savRepository = savRepository;
  }

  public static void injectAllversionUseCase(OtherTicketingRequestUseCase instance,
      GetAppAndMobileVersionsUseCase allversionUseCase) {
    instance.allversionUseCase = allversionUseCase;
  }
}
