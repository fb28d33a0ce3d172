/*
 * Dagger members injector that sets the package-private Firebase manager field on a
 * GoogleAnalyticsManager that is already constructed. Its static injectMFirebaseAnalyticsManager
 * is also called by GoogleAnalyticsManager_Factory, so both paths assign the field the same way.
 */
package com.allatra.common.data.analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoogleAnalyticsManager_MembersInjector implements MembersInjector<GoogleAnalyticsManager> {
  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GoogleAnalyticsManager_MembersInjector(
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  public static MembersInjector<GoogleAnalyticsManager> create(
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GoogleAnalyticsManager_MembersInjector(mFirebaseAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(GoogleAnalyticsManager instance) {
    // Fetches a value from the provider on each call; whether that is always the same manager
    // depends on how the provider is scoped.
    injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
  }

  /**
   * Writes the field directly, which works only because this class is in the same package as
   * GoogleAnalyticsManager.
   */
  public static void injectMFirebaseAnalyticsManager(GoogleAnalyticsManager instance,
      FirebaseAnalyticsManager mFirebaseAnalyticsManager) {
    instance.mFirebaseAnalyticsManager = mFirebaseAnalyticsManager;
  }
}
