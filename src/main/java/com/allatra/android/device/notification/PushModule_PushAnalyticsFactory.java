/*
 * Dagger factory for PushGoogleAnalyticManager. Each get() asks the context provider for a Context
 * and builds a manager through PushModule.pushAnalytics. This class keeps no instance, so every
 * get() call yields a new manager.
 */
package com.allatra.android.device.notification;

import android.content.Context;

import com.allatra.android.data.analytics.PushGoogleAnalyticManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushModule_PushAnalyticsFactory implements Factory<PushGoogleAnalyticManager> {
  private final Provider<Context> contextProvider;

  public PushModule_PushAnalyticsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PushGoogleAnalyticManager get() {
    return pushAnalytics(contextProvider.get());
  }

  public static PushModule_PushAnalyticsFactory create(Provider<Context> contextProvider) {
    return new PushModule_PushAnalyticsFactory(contextProvider);
  }

  public static PushGoogleAnalyticManager pushAnalytics(Context context) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // injected further down the graph.
    return Preconditions.checkNotNull(PushModule.pushAnalytics(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
