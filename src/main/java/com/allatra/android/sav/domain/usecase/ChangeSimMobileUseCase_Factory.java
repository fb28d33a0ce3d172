/*
 * Supplies ChangeSimMobileUseCase objects for Dagger through field injection rather than
 * constructor arguments. get() creates the object with its no-argument constructor, then fills
 * savRepository and allversionUseCase through the static setters of
 * ChangeSimMobileUseCase_MembersInjector.
 */
package com.allatra.android.sav.domain.usecase;

import com.allatra.android.sav.data.repository.SAVRepository;
import com.allatra.common.usecase.app.GetAppAndMobileVersionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeSimMobileUseCase_Factory implements Factory<ChangeSimMobileUseCase> {
  private final Provider<SAVRepository> savRepositoryProvider;

  private final Provider<GetAppAndMobileVersionsUseCase> allversionUseCaseProvider;

  public ChangeSimMobileUseCase_Factory(Provider<SAVRepository> savRepositoryProvider,
      Provider<GetAppAndMobileVersionsUseCase> allversionUseCaseProvider) {
    this.savRepositoryProvider = savRepositoryProvider;
    this.allversionUseCaseProvider = allversionUseCaseProvider;
  }

  @Override
  public ChangeSimMobileUseCase get() {
    // The object exists before its dependencies are assigned. It is only ready for use after both
    // inject calls below have run, so those calls must stay between construction and return.
    ChangeSimMobileUseCase instance = newInstance();
    ChangeSimMobileUseCase_MembersInjector.injectSavRepository(instance, savRepositoryProvider.get());
    ChangeSimMobileUseCase_MembersInjector.injectAllversionUseCase(instance, allversionUseCaseProvider.get());
    return instance;
  }

  /**
   * Wraps the two providers without calling them; no dependency is resolved until get() runs.
   */
  public static ChangeSimMobileUseCase_Factory create(
      Provider<SAVRepository> savRepositoryProvider,
      Provider<GetAppAndMobileVersionsUseCase> allversionUseCaseProvider) {
    return new ChangeSimMobileUseCase_Factory(savRepositoryProvider, allversionUseCaseProvider);
  }

  public static ChangeSimMobileUseCase newInstance() {
    return new ChangeSimMobileUseCase();
  }
}
