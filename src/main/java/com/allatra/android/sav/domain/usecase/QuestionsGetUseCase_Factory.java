/*
 * Supplies QuestionsGetUseCase objects by passing the repository straight into its constructor.
 * Unlike the use cases nearby that have their fields set afterwards, there is no second step and
 * no members injector.
 */
package com.allatra.android.sav.domain.usecase;

import com.allatra.android.sav.data.repository.SAVRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionsGetUseCase_Factory implements Factory<QuestionsGetUseCase> {
  private final Provider<SAVRepository> repositoryProvider;

  public QuestionsGetUseCase_Factory(Provider<SAVRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QuestionsGetUseCase get() {
    // The provider is read once per call, giving each new object whatever repository the provider
    // returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static QuestionsGetUseCase_Factory create(
      javax.inject.Provider<SAVRepository> repositoryProvider) {
    return new QuestionsGetUseCase_Factory(repositoryProvider);
  }

  public static QuestionsGetUseCase newInstance(SAVRepository repository) {
    return new QuestionsGetUseCase(repository);
  }
}
