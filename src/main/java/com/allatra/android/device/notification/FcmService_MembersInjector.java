/*
 * Fills the injected fields of an FcmService from seven providers. The injector gets one provider
 * per field through create, and injectMembers asks each provider for a value. It then writes each
 * value into the matching field through the static inject methods, which can also be called one at
 * a time. The fields are written directly, so FcmService must keep them non-private and in this
 * package.
 */
package com.allatra.android.device.notification;

import com.allatra.android.data.analytics.FirebaseAnalyticsManager;
import com.allatra.android.data.analytics.PushGoogleAnalyticManager;
import com.allatra.android.domain.favorite.GetMyFavoritesUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FcmService_MembersInjector implements MembersInjector<FcmService> {
  /**
   * One provider per injected field of FcmService; the providers are fixed at construction and
   * queried on every injectMembers call.
   */
  private final Provider<InfoPushDataFactory> mInfoPushDataFactoryProvider;

  private final Provider<NotificationIntentStackBuilder> mIntentStackBuilderProvider;

  private final Provider<NotificationBuilder> mNotificationBuilderProvider;

  private final Provider<PushGoogleAnalyticManager> mAnalyticsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  private final Provider<PushSubscriber> pushSubscriberProvider;

  private final Provider<GetMyFavoritesUseCase> mGetFavoritesUseCaseProvider;

  public FcmService_MembersInjector(
      Provider<InfoPushDataFactory> mInfoPushDataFactoryProvider,
      Provider<NotificationIntentStackBuilder> mIntentStackBuilderProvider,
      Provider<NotificationBuilder> mNotificationBuilderProvider,
      Provider<PushGoogleAnalyticManager> mAnalyticsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<PushSubscriber> pushSubscriberProvider,
      Provider<GetMyFavoritesUseCase> mGetFavoritesUseCaseProvider) {
    this.mInfoPushDataFactoryProvider = mInfoPushDataFactoryProvider;
    this.mIntentStackBuilderProvider = mIntentStackBuilderProvider;
    this.mNotificationBuilderProvider = mNotificationBuilderProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    this.pushSubscriberProvider = pushSubscriberProvider;
    this.mGetFavoritesUseCaseProvider = mGetFavoritesUseCaseProvider;
  }

  /**
   * Static entry point that only wraps the constructor, so the arguments must be passed in the
   * constructor's order.
   */
  public static MembersInjector<FcmService> create(
      Provider<InfoPushDataFactory> mInfoPushDataFactoryProvider,
      Provider<NotificationIntentStackBuilder> mIntentStackBuilderProvider,
      Provider<NotificationBuilder> mNotificationBuilderProvider,
      Provider<PushGoogleAnalyticManager> mAnalyticsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<PushSubscriber> pushSubscriberProvider,
      Provider<GetMyFavoritesUseCase> mGetFavoritesUseCaseProvider) {
    return new FcmService_MembersInjector(
        mInfoPushDataFactoryProvider,
        mIntentStackBuilderProvider,
        mNotificationBuilderProvider,
        mAnalyticsManagerProvider,
        mFirebaseAnalyticsManagerProvider,
        pushSubscriberProvider,
        mGetFavoritesUseCaseProvider);
  }

  /**
   * Calls get() on each provider once per call, so whether the service receives a shared or a
   * fresh object depends on how each provider is bound. No assignment reads another field, so the
   * order carries no dependency.
   */
  @Override
  public void injectMembers(FcmService instance) {
    injectMInfoPushDataFactory(instance, mInfoPushDataFactoryProvider.get());
    injectMIntentStackBuilder(instance, mIntentStackBuilderProvider.get());
    injectMNotificationBuilder(instance, mNotificationBuilderProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    injectPushSubscriber(instance, pushSubscriberProvider.get());
    injectMGetFavoritesUseCase(instance, mGetFavoritesUseCaseProvider.get());
  }

  /**
   * Writes the package-private field directly without checking the value; each static inject
   * method below does the same for its own field.
   */
  public static void injectMInfoPushDataFactory(
      FcmService instance, InfoPushDataFactory mInfoPushDataFactory) {
    instance.mInfoPushDataFactory = mInfoPushDataFactory;
  }

  public static void injectMIntentStackBuilder(
      FcmService instance, NotificationIntentStackBuilder mIntentStackBuilder) {
    instance.mIntentStackBuilder = mIntentStackBuilder;
  }

  public static void injectMNotificationBuilder(
      FcmService instance, NotificationBuilder mNotificationBuilder) {
    instance.mNotificationBuilder = mNotificationBuilder;
  }

  public static void injectMAnalyticsManager(
      FcmService instance, PushGoogleAnalyticManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectMFirebaseAnalyticsManager(
      FcmService instance, FirebaseAnalyticsManager mFirebaseAnalyticsManager) {
    instance.mFirebaseAnalyticsManager = mFirebaseAnalyticsManager;
  }

  public static void injectPushSubscriber(FcmService instance, PushSubscriber pushSubscriber) {
    instance.pushSubscriber = pushSubscriber;
  }

  public static void injectMGetFavoritesUseCase(
      FcmService instance, GetMyFavoritesUseCase mGetFavoritesUseCase) {
    instance.mGetFavoritesUseCase = mGetFavoritesUseCase;
  }
}
