/*
 * Dagger member injector that fills StationDetailActivity's @Inject fields from four providers.
 * injectMembers first sets the base class's view-model factory through
 * AbsActivity_MembersInjector. That factory is wrapped in DoubleCheck.lazy, so it is created only
 * when first requested and then reused. It then fetches the line controller, the connectivity
 * renderer and the analytics manager right away with get(), and assigns each one through its
 * static setter. The constructor and create only store the providers, so nothing is resolved until
 * injectMembers runs. The static inject methods write the package-visible fields directly and can
 * be called on their own.
 */
package com.allatra.android.ui.station.detail;

import com.allatra.android.data.analytics.GoogleAnalyticsManager;
import com.allatra.android.ui.commons.renderer.ConnectivityRenderer;
import com.allatra.common.ui.commons.AbsActivity_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class StationDetailActivity_MembersInjector implements MembersInjector<StationDetailActivity> {
  /**
   * Providers are held rather than values, so each injectMembers call asks them again. Whether
   * that yields a fresh or a shared object depends on the provider.
   */
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<StationDetailLineController> mLineControllerProvider;

  private final Provider<ConnectivityRenderer> mConnectivityRendererProvider;

  private final Provider<GoogleAnalyticsManager> mAnalyticsManagerProvider;

  public StationDetailActivity_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<StationDetailLineController> mLineControllerProvider,
      Provider<ConnectivityRenderer> mConnectivityRendererProvider,
      Provider<GoogleAnalyticsManager> mAnalyticsManagerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mLineControllerProvider = mLineControllerProvider;
    this.mConnectivityRendererProvider = mConnectivityRendererProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
  }

  public static MembersInjector<StationDetailActivity> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<StationDetailLineController> mLineControllerProvider,
      Provider<ConnectivityRenderer> mConnectivityRendererProvider,
      Provider<GoogleAnalyticsManager> mAnalyticsManagerProvider) {
    return new StationDetailActivity_MembersInjector(mViewModelFactoryProvider, mLineControllerProvider, mConnectivityRendererProvider, mAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(StationDetailActivity instance) {
    // Base-class fields are filled before this class's own fields.
    AbsActivity_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
    injectMLineController(instance, mLineControllerProvider.get());
    injectMConnectivityRenderer(instance, mConnectivityRendererProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
  }

  public static void injectMLineController(StationDetailActivity instance,
      StationDetailLineController mLineController) {
    instance.mLineController = mLineController;
  }

  public static void injectMConnectivityRenderer(StationDetailActivity instance,
      ConnectivityRenderer mConnectivityRenderer) {
    instance.mConnectivityRenderer = mConnectivityRenderer;
  }

  public static void injectMAnalyticsManager(StationDetailActivity instance,
      GoogleAnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }
}
