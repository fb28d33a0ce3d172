/*
 * Fills the @Inject fields of AllaTra from four providers. injectMembers sets the base class's
 * Android injector first and then the three app fields. It calls each provider once per injection,
 * except the station synchronizer, which is wrapped so it is built only on demand.
 */
package com.allatra.android.application;

import com.allatra.android.device.notification.PushSubscriber;
import com.allatra.android.device.sync.StationSynchronizer;
import com.allatra.android.domain.favorite.GetMyFavoritesUseCase;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AllaTra_MembersInjector implements MembersInjector<AllaTra> {
  /**
   * Supplies the DispatchingAndroidInjector that DaggerApplication uses to inject activities and
   * other Android components.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<StationSynchronizer> mStationSynchronizerProvider;

  private final Provider<PushSubscriber> pushSubscriberProvider;

  private final Provider<GetMyFavoritesUseCase> mGetFavoritesUseCaseProvider;

  /**
   * Only stores the providers; no provider is called until injectMembers runs.
   */
  public AllaTra_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StationSynchronizer> mStationSynchronizerProvider,
      Provider<PushSubscriber> pushSubscriberProvider,
      Provider<GetMyFavoritesUseCase> mGetFavoritesUseCaseProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mStationSynchronizerProvider = mStationSynchronizerProvider;
    this.pushSubscriberProvider = pushSubscriberProvider;
    this.mGetFavoritesUseCaseProvider = mGetFavoritesUseCaseProvider;
  }

  public static MembersInjector<AllaTra> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StationSynchronizer> mStationSynchronizerProvider,
      Provider<PushSubscriber> pushSubscriberProvider,
      Provider<GetMyFavoritesUseCase> mGetFavoritesUseCaseProvider) {
    return new AllaTra_MembersInjector(androidInjectorProvider, mStationSynchronizerProvider, pushSubscriberProvider, mGetFavoritesUseCaseProvider);
  }

  @Override
  public void injectMembers(AllaTra instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // DoubleCheck.lazy holds off mStationSynchronizerProvider.get() until the first Lazy.get() and
    // keeps that result for later calls.
    injectMStationSynchronizer(instance, DoubleCheck.lazy(mStationSynchronizerProvider));
    // These providers are called right away, so their objects exist before AllaTra.onCreate runs
    // its setup steps.
    injectPushSubscriber(instance, pushSubscriberProvider.get());
    injectMGetFavoritesUseCase(instance, mGetFavoritesUseCaseProvider.get());
  }

  /**
   * These static setters write the fields directly, so the fields in AllaTra must stay
   * non-private.
   */
  public static void injectMStationSynchronizer(AllaTra instance,
      Lazy<StationSynchronizer> mStationSynchronizer) {
    instance.mStationSynchronizer = mStationSynchronizer;
  }

  public static void injectPushSubscriber(AllaTra instance, PushSubscriber pushSubscriber) {
    instance.pushSubscriber = pushSubscriber;
  }

  public static void injectMGetFavoritesUseCase(AllaTra instance,
      GetMyFavoritesUseCase mGetFavoritesUseCase) {
    instance.mGetFavoritesUseCase = mGetFavoritesUseCase;
  }
}
