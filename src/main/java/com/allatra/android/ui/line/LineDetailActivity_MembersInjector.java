/*
 * Writes the dependencies of a LineDetailActivity from six providers given to the constructor or
 * to create, which only forwards them. injectMembers first hands the AbsActivity base a lazy
 * wrapper around one view model factory provider, then takes one instance from each of the other
 * five providers and stores it directly in the activity's field through the static inject methods.
 * The view model factory thus arrives twice, lazily for the base class and at once for the
 * activity's own field. Injection has to happen before onCreate, which uses mViewModelFactory and
 * lineStationListController.
 */
package com.allatra.android.ui.line;

import com.allatra.android.data.analytics.GoogleAnalyticsManager;
import com.allatra.android.data.analytics.PushGoogleAnalyticManager;
import com.allatra.common.ui.commons.AbsActivity_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class LineDetailActivity_MembersInjector
    implements MembersInjector<LineDetailActivity> {
  /**
   * Feeds the base class's lazy factory; kept apart from viewModelFactoryProvider even though both
   * supply a ViewModelFactory.
   */
  private final Provider<ViewModelFactory> lazyViewModelFactoryProvider;

  private final Provider<GoogleAnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<LineStationListController> lineStationListControllerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<LineTrafficInfoController> mLineInfoTrafficControllerProvider;

  private final Provider<PushGoogleAnalyticManager> mPushAnalyticsManagerProvider;

  public LineDetailActivity_MembersInjector(
      Provider<ViewModelFactory> lazyViewModelFactoryProvider,
      Provider<GoogleAnalyticsManager> mAnalyticsManagerProvider,
      Provider<LineStationListController> lineStationListControllerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LineTrafficInfoController> mLineInfoTrafficControllerProvider,
      Provider<PushGoogleAnalyticManager> mPushAnalyticsManagerProvider) {
    this.lazyViewModelFactoryProvider = lazyViewModelFactoryProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.lineStationListControllerProvider = lineStationListControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mLineInfoTrafficControllerProvider = mLineInfoTrafficControllerProvider;
    this.mPushAnalyticsManagerProvider = mPushAnalyticsManagerProvider;
  }

  public static MembersInjector<LineDetailActivity> create(
      Provider<ViewModelFactory> lazyViewModelFactoryProvider,
      Provider<GoogleAnalyticsManager> mAnalyticsManagerProvider,
      Provider<LineStationListController> lineStationListControllerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LineTrafficInfoController> mLineInfoTrafficControllerProvider,
      Provider<PushGoogleAnalyticManager> mPushAnalyticsManagerProvider) {
    return new LineDetailActivity_MembersInjector(
        lazyViewModelFactoryProvider,
        mAnalyticsManagerProvider,
        lineStationListControllerProvider,
        viewModelFactoryProvider,
        mLineInfoTrafficControllerProvider,
        mPushAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(LineDetailActivity instance) {
    // DoubleCheck.lazy calls the provider at most once, on the first get, and returns that same
    // factory afterwards; each other provider's get is called once per injectMembers call.
    AbsActivity_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(lazyViewModelFactoryProvider));
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectLineStationListController(instance, lineStationListControllerProvider.get());
    injectMViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMLineInfoTrafficController(instance, mLineInfoTrafficControllerProvider.get());
    injectMPushAnalyticsManager(instance, mPushAnalyticsManagerProvider.get());
  }

  /**
   * Static setters allow a single field write without an injector instance; each just assigns the
   * given value, null included.
   */
  public static void injectMAnalyticsManager(
      LineDetailActivity instance, GoogleAnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectLineStationListController(
      LineDetailActivity instance, LineStationListController lineStationListController) {
    instance.lineStationListController = lineStationListController;
  }

  public static void injectMViewModelFactory(
      LineDetailActivity instance, ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMLineInfoTrafficController(
      LineDetailActivity instance, LineTrafficInfoController mLineInfoTrafficController) {
    instance.mLineInfoTrafficController = mLineInfoTrafficController;
  }

  public static void injectMPushAnalyticsManager(
      LineDetailActivity instance, PushGoogleAnalyticManager mPushAnalyticsManager) {
    instance.mPushAnalyticsManager = mPushAnalyticsManager;
  }
}
