/*
 * Dagger factory that creates a HistoryListController from the Context supplied by its provider.
 * get() builds a new controller on each call, and newInstance builds one from a given Context
 * without any provider.
 */
package com.allatra.android.canalmobile.ui.history;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryListController_Factory implements Factory<HistoryListController> {
  private final Provider<Context> contextProvider;

  public HistoryListController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HistoryListController get() {
    return newInstance(contextProvider.get());
  }

  public static HistoryListController_Factory create(Provider<Context> contextProvider) {
    return new HistoryListController_Factory(contextProvider);
  }

  public static HistoryListController newInstance(Context context) {
    return new HistoryListController(context);
  }
}
