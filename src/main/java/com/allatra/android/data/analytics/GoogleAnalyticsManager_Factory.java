/*
 * Dagger factory for GoogleAnalyticsManager that combines constructor and field injection. get()
 * first builds the instance from the Context provider, then sets its FirebaseAnalyticsManager
 * field through the members injector, and only then returns it, so callers of get() never receive
 * an instance with the field unset. Calling newInstance alone skips the field step.
 */
package com.allatra.android.data.analytics;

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
    GoogleAnalyticsManager instance = newInstance(appContextProvider.get());
    // Without this step every tracking call on the returned instance would dereference a null
    // field.
    GoogleAnalyticsManager_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GoogleAnalyticsManager_Factory create(Provider<Context> appContextProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GoogleAnalyticsManager_Factory(appContextProvider, mFirebaseAnalyticsManagerProvider);
  }

  public static GoogleAnalyticsManager newInstance(Context context) {
    return new GoogleAnalyticsManager(context);
  }
}
