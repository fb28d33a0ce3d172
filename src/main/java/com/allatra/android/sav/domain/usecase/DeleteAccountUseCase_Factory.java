/*
 * Supplies DeleteAccountUseCase objects for Dagger. get() creates the object with its no-argument
 * constructor, then uses the static setters of DeleteAccountUseCase_MembersInjector to assign its
 * SAVRepository and GetAppAndMobileVersionsUseCase fields from the two stored providers.
 */
package com.allatra.android.sav.domain.usecase;

import com.allatra.android.sav.data.repository.SAVRepository;
import com.allatra.common.usecase.app.GetAppAndMobileVersionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAccountUseCase_Factory implements Factory<DeleteAccountUseCase> {
  private final Provider<SAVRepository> savRepositoryProvider;

  private final Provider<GetAppAndMobileVersionsUseCase> allversionUseCaseProvider;

  public DeleteAccountUseCase_Factory(Provider<SAVRepository> savRepositoryProvider,
      Provider<GetAppAndMobileVersionsUseCase> allversionUseCaseProvider) {
    this.savRepositoryProvider = savRepositoryProvider;
    this.allversionUseCaseProvider = allversionUseCaseProvider;
  }

  @Override
  public DeleteAccountUseCase get() {
    // Construction and field assignment are separate steps, so the instance is incomplete until
    // both inject calls below finish.
    DeleteAccountUseCase instance = newInstance();
    DeleteAccountUseCase_MembersInjector.injectSavRepository(instance, savRepositoryProvider.get());
    DeleteAccountUseCase_MembersInjector.injectAllversionUseCase(instance, allversionUseCaseProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; they are first queried when get() is called.
   */
  public static DeleteAccountUseCase_Factory create(
      Provider<SAVRepository> savRepositoryProvider,
      Provider<GetAppAndMobileVersionsUseCase> allversionUseCaseProvider) {
    return new DeleteAccountUseCase_Factory(savRepositoryProvider, allversionUseCaseProvider);
  }

  public static DeleteAccountUseCase newInstance() {
    return new DeleteAccountUseCase();
  }
}
