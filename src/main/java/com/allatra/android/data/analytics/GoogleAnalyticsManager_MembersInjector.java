/*
 * Sets the FirebaseAnalyticsManager field of an already built GoogleAnalyticsManager.
 * injectMembers fetches a manager from the provider and hands it to the static
 * injectMFirebaseAnalyticsManager, which the factory also calls directly; that static method
 * writes the package-visible field, which this class can assign because it sits in the same
 * package.
 */
package com.allatra.android.data.analytics;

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
    // Each call fetches from the provider again, so injecting the same instance twice can install
    // a different manager unless the provider returns a shared one.
    injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
  }

  public static void injectMFirebaseAnalyticsManager(GoogleAnalyticsManager instance,
      FirebaseAnalyticsManager mFirebaseAnalyticsManager) {
    instance.mFirebaseAnalyticsManager = mFirebaseAnalyticsManager;
  }
}
