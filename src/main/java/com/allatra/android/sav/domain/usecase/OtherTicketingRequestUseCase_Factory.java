/*
 * Builds OtherTicketingRequestUseCase objects on demand. get() makes a bare instance through
 * newInstance(), then fills its repository and version use case fields through the static setters
 * of OtherTicketingRequestUseCase_MembersInjector. Each get() call reads both providers again, so
 * whether objects are shared depends on the providers passed to create() or the constructor.
 */
package com.allatra.android.sav.domain.usecase;

import com.allatra.android.sav.data.repository.SAVRepository;
import com.allatra.common.usecase.app.GetAppAndMobileVersionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherTicketingRequestUseCase_Factory implements Factory<OtherTicketingRequestUseCase> {
  private final Provider<SAVRepository> savRepositoryProvider;

  private final Provider<GetAppAndMobileVersionsUseCase> allversionUseCaseProvider;

  public OtherTicketingRequestUseCase_Factory(Provider<SAVRepository> savRepositoryProvider,
      Provider<GetAppAndMobileVersionsUseCase> allversionUseCaseProvider) {
    this.savRepositoryProvider = savRepositoryProvider;
    this.allversionUseCaseProvider = allversionUseCaseProvider;
  }

  @Override
  public OtherTicketingRequestUseCase get() {
    // The fields are assigned after construction, repository first. The object is returned only
    // once both are set.
    OtherTicketingRequestUseCase instance = newInstance();
    OtherTicketingRequestUseCase_MembersInjector.injectSavRepository(instance, savRepositoryProvider.get());
    OtherTicketingRequestUseCase_MembersInjector.injectAllversionUseCase(instance, allversionUseCaseProvider.get());
    return instance;
  }

  public static OtherTicketingRequestUseCase_Factory create(
      javax.inject.Provider<SAVRepository> savRepositoryProvider,
      javax.inject.Provider<GetAppAndMobileVersionsUseCase> allversionUseCaseProvider) {
    return new OtherTicketingRequestUseCase_Factory(savRepositoryProvider, allversionUseCaseProvider);
  }

  public static OtherTicketingRequestUseCase newInstance() {
    return new OtherTicketingRequestUseCase();
  }
}
