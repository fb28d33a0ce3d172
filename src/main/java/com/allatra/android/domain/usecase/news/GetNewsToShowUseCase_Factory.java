/*
 * Dagger factory that builds a GetNewsToShowUseCase from a NewsStore and a Context obtained
 * through providers. It holds only the two providers, which are read each time get() is called.
 * The static newInstance builds the use case directly from ready instances.
 */
package com.allatra.android.domain.usecase.news;

import android.content.Context;

import com.allatra.android.data.store.NewsStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNewsToShowUseCase_Factory implements Factory<GetNewsToShowUseCase> {
  private final Provider<NewsStore> newsStoreProvider;

  private final Provider<Context> contextProvider;

  public GetNewsToShowUseCase_Factory(Provider<NewsStore> newsStoreProvider,
      Provider<Context> contextProvider) {
    this.newsStoreProvider = newsStoreProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetNewsToShowUseCase get() {
    // Each call builds a new use case; whether the store and context are shared between calls
    // depends on how their providers are bound.
    return newInstance(newsStoreProvider.get(), contextProvider.get());
  }

  public static GetNewsToShowUseCase_Factory create(Provider<NewsStore> newsStoreProvider,
      Provider<Context> contextProvider) {
    return new GetNewsToShowUseCase_Factory(newsStoreProvider, contextProvider);
  }

  public static GetNewsToShowUseCase newInstance(NewsStore newsStore, Context context) {
    return new GetNewsToShowUseCase(newsStore, context);
  }
}
