/*
 * Dagger factory that constructs a GoogleAnalyticsManager and then fills its Firebase manager
 * field. get() runs the constructor first and member injection second, so the instance it returns
 * can track. newInstance alone returns an instance whose Firebase field is still null.
 */
package com.allatra.common.data.analytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAnalyticsManager_Factory implements Factory<GoogleAnalyticsManager> {
  private final Provider<Context> appContextProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GoogleAnalyticsManager_Factory(Provider<Context> appContextProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public GoogleAnalyticsManager get() {
    // Only the context is needed here; the Firebase manager cannot be passed through the
    // constructor.
    GoogleAnalyticsManager instance = newInstance(appContextProvider.get());
    // Without this step, every tracking call on the instance would dereference a null Firebase
    // manager.
    GoogleAnalyticsManager_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GoogleAnalyticsManager_Factory create(Provider<Context> appContextProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GoogleAnalyticsManager_Factory(appContextProvider, mFirebaseAnalyticsManagerProvider);
  }

  public static GoogleAnalyticsManager newInstance(Context appContext) {
    return new GoogleAnalyticsManager(appContext);
  }
}
