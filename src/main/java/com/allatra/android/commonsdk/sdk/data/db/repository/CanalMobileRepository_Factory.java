/*
 * Builds CanalMobileRepository objects that need a Context. The factory stores a context provider,
 * and on each get it asks that provider for a context and passes it to newInstance.
 */
package com.allatra.android.commonsdk.sdk.data.db.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanalMobileRepository_Factory implements Factory<CanalMobileRepository> {
  private final Provider<Context> contextProvider;

  public CanalMobileRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CanalMobileRepository get() {
    return newInstance(contextProvider.get());
  }

  public static CanalMobileRepository_Factory create(Provider<Context> contextProvider) {
    return new CanalMobileRepository_Factory(contextProvider);
  }

  /**
   * Takes the context directly, so a caller that already holds one can skip the provider.
   */
  public static CanalMobileRepository newInstance(Context context) {
    return new CanalMobileRepository(context);
  }
}
