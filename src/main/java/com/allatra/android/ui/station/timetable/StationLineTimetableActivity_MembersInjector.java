/*
 * Fills the dependency fields of StationLineTimetableActivity from Dagger providers. injectMembers
 * first sets the base-class view model factory through AbsActivity_MembersInjector. It then
 * assigns the activity's own analytics manager, timetable controller, view model factory, recycled
 * view pool, connectivity renderer and push analytics manager by direct field writes. The static
 * inject methods let each field be set on its own, and create builds the injector from the same
 * seven providers the constructor takes.
 */
package com.allatra.android.ui.station.timetable;

import androidx.recyclerview.widget.RecyclerView;

import com.allatra.android.data.analytics.GoogleAnalyticsManager;
import com.allatra.android.data.analytics.PushGoogleAnalyticManager;
import com.allatra.android.ui.commons.renderer.ConnectivityRenderer;
import com.allatra.common.ui.commons.AbsActivity_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class StationLineTimetableActivity_MembersInjector implements MembersInjector<StationLineTimetableActivity> {
  /**
   * Feeds the base-class factory field, while mViewModelFactoryProvider2 feeds the activity's own
   * field of the same type. The two fields can therefore hold different instances unless both
   * providers hand out the same object.
   */
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<GoogleAnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<StationLineTimetableController> mTimetableControllerProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider2;

  private final Provider<RecyclerView.RecycledViewPool> mRecycledViewPoolProvider;

  private final Provider<ConnectivityRenderer> mConnectivityRendererProvider;

  private final Provider<PushGoogleAnalyticManager> mPushAnalyticsManagerProvider;

  public StationLineTimetableActivity_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<GoogleAnalyticsManager> mAnalyticsManagerProvider,
      Provider<StationLineTimetableController> mTimetableControllerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider2,
      Provider<RecyclerView.RecycledViewPool> mRecycledViewPoolProvider,
      Provider<ConnectivityRenderer> mConnectivityRendererProvider,
      Provider<PushGoogleAnalyticManager> mPushAnalyticsManagerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mTimetableControllerProvider = mTimetableControllerProvider;
    this.mViewModelFactoryProvider2 = mViewModelFactoryProvider2;
    this.mRecycledViewPoolProvider = mRecycledViewPoolProvider;
    this.mConnectivityRendererProvider = mConnectivityRendererProvider;
    this.mPushAnalyticsManagerProvider = mPushAnalyticsManagerProvider;
  }

  public static MembersInjector<StationLineTimetableActivity> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<GoogleAnalyticsManager> mAnalyticsManagerProvider,
      Provider<StationLineTimetableController> mTimetableControllerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider2,
      Provider<RecyclerView.RecycledViewPool> mRecycledViewPoolProvider,
      Provider<ConnectivityRenderer> mConnectivityRendererProvider,
      Provider<PushGoogleAnalyticManager> mPushAnalyticsManagerProvider) {
    // Arguments keep the constructor's order. The two ViewModelFactory providers must not be
    // swapped, because the first goes to the base class and the second to the activity's own
    // field.
    return new StationLineTimetableActivity_MembersInjector(mViewModelFactoryProvider, mAnalyticsManagerProvider, mTimetableControllerProvider, mViewModelFactoryProvider2, mRecycledViewPoolProvider, mConnectivityRendererProvider, mPushAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(StationLineTimetableActivity instance) {
    // Wrapped in DoubleCheck.lazy, so the base-class field receives a Lazy that calls the provider
    // on its first get and returns that same object afterwards. Every other field calls get()
    // right away, once per injectMembers call.
    AbsActivity_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMTimetableController(instance, mTimetableControllerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider2.get());
    injectMRecycledViewPool(instance, mRecycledViewPoolProvider.get());
    injectMConnectivityRenderer(instance, mConnectivityRendererProvider.get());
    injectMPushAnalyticsManager(instance, mPushAnalyticsManagerProvider.get());
  }

  /**
   * These are direct field writes, so the activity's fields must be visible from this package and
   * cannot be private.
   */
  public static void injectMAnalyticsManager(StationLineTimetableActivity instance,
      GoogleAnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectMTimetableController(StationLineTimetableActivity instance,
      StationLineTimetableController mTimetableController) {
    instance.mTimetableController = mTimetableController;
  }

  public static void injectMViewModelFactory(StationLineTimetableActivity instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMRecycledViewPool(StationLineTimetableActivity instance,
      RecyclerView.RecycledViewPool mRecycledViewPool) {
    instance.mRecycledViewPool = mRecycledViewPool;
  }

  public static void injectMConnectivityRenderer(StationLineTimetableActivity instance,
      ConnectivityRenderer mConnectivityRenderer) {
    instance.mConnectivityRenderer = mConnectivityRenderer;
  }

  public static void injectMPushAnalyticsManager(StationLineTimetableActivity instance,
      PushGoogleAnalyticManager mPushAnalyticsManager) {
    instance.mPushAnalyticsManager = mPushAnalyticsManager;
  }
}
