/*
 * A Dagger factory for FormStore. get does no caching, so each call takes the current Context from
 * the provider and constructs a new FormStore.
 */
package com.allatra.android.data.store;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormStore_Factory implements Factory<FormStore> {
  private final Provider<Context> contextProvider;

  public FormStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FormStore get() {
    return newInstance(contextProvider.get());
  }

  public static FormStore_Factory create(Provider<Context> contextProvider) {
    return new FormStore_Factory(contextProvider);
  }

  /**
   * get delegates here, and the method can also be called directly with a Context.
   */
  public static FormStore newInstance(Context context) {
    return new FormStore(context);
  }
}
