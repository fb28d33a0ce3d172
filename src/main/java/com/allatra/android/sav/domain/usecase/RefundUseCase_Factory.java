/*
 * Creates RefundUseCase objects: get() calls the no-argument constructor, then stores a repository
 * and a GetDataAppVersionUseCase into its fields via RefundUseCase_MembersInjector. Both providers
 * are read anew on each call.
 */
package com.allatra.android.sav.domain.usecase;

import com.allatra.android.sav.data.repository.SAVRepository;
import com.allatra.common.usecase.app.GetDataAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundUseCase_Factory implements Factory<RefundUseCase> {
  private final Provider<SAVRepository> savRepositoryProvider;

  private final Provider<GetDataAppVersionUseCase> appVersionUseCaseProvider;

  public RefundUseCase_Factory(Provider<SAVRepository> savRepositoryProvider,
      Provider<GetDataAppVersionUseCase> appVersionUseCaseProvider) {
    this.savRepositoryProvider = savRepositoryProvider;
    this.appVersionUseCaseProvider = appVersionUseCaseProvider;
  }

  @Override
  public RefundUseCase get() {
    // Construction comes first because the dependencies are fields set afterwards. The object
    // leaves get() with both fields already filled.
    RefundUseCase instance = newInstance();
    RefundUseCase_MembersInjector.injectSavRepository(instance, savRepositoryProvider.get());
    RefundUseCase_MembersInjector.injectAppVersionUseCase(instance, appVersionUseCaseProvider.get());
    return instance;
  }

  public static RefundUseCase_Factory create(
      javax.inject.Provider<SAVRepository> savRepositoryProvider,
      javax.inject.Provider<GetDataAppVersionUseCase> appVersionUseCaseProvider) {
    return new RefundUseCase_Factory(savRepositoryProvider, appVersionUseCaseProvider);
  }

  /**
   * Gives an object without its injected fields set here.
   */
  public static RefundUseCase newInstance() {
    return new RefundUseCase();
  }
}
