/*
 * Fills the injected fields of an InfoListFragment from the providers this injector holds.
 * injectMembers first gives the base class a lazy ViewModelFactory, then asks each remaining
 * provider for an instance and assigns it straight to the fragment's package-visible field. The
 * static inject methods set single fields on their own, and create builds an injector from the
 * same five providers.
 */
package com.allatra.android.ui.home.info;

import com.allatra.android.device.geolocation.GeolocationSettings;
import com.allatra.android.ui.commons.renderer.ConnectivityRenderer;
import com.allatra.android.ui.line.LineTrafficInfoController;
import com.allatra.common.resource.StringResolver;
import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class InfoListFragment_MembersInjector implements MembersInjector<InfoListFragment> {
  /**
   * Wrapped in DoubleCheck.lazy by injectMembers, so the factory is obtained only on first use and
   * that lazy then returns the same instance.
   */
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<GeolocationSettings> mGeolocationSettingsProvider;

  private final Provider<StringResolver> mStringResolverProvider;

  private final Provider<ConnectivityRenderer> mConnectivityRendererProvider;

  private final Provider<LineTrafficInfoController> mLineInfoTrafficControllerProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public InfoListFragment_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<GeolocationSettings> mGeolocationSettingsProvider,
      Provider<StringResolver> mStringResolverProvider,
      Provider<ConnectivityRenderer> mConnectivityRendererProvider,
      Provider<LineTrafficInfoController> mLineInfoTrafficControllerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mGeolocationSettingsProvider = mGeolocationSettingsProvider;
    this.mStringResolverProvider = mStringResolverProvider;
    this.mConnectivityRendererProvider = mConnectivityRendererProvider;
    this.mLineInfoTrafficControllerProvider = mLineInfoTrafficControllerProvider;
  }

  public static MembersInjector<InfoListFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<GeolocationSettings> mGeolocationSettingsProvider,
      Provider<StringResolver> mStringResolverProvider,
      Provider<ConnectivityRenderer> mConnectivityRendererProvider,
      Provider<LineTrafficInfoController> mLineInfoTrafficControllerProvider) {
    return new InfoListFragment_MembersInjector(
        mViewModelFactoryProvider,
        mGeolocationSettingsProvider,
        mStringResolverProvider,
        mConnectivityRendererProvider,
        mLineInfoTrafficControllerProvider);
  }

  @Override
  public void injectMembers(InfoListFragment instance) {
    // The base-class field is set first, and because it is lazy, building the view-model factory
    // waits until the fragment asks for a view model.
    AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
    // Whether each get returns a new or a shared instance depends on how the provider was bound;
    // the fragment just keeps the reference.
    injectMGeolocationSettings(instance, mGeolocationSettingsProvider.get());
    injectMStringResolver(instance, mStringResolverProvider.get());
    injectMConnectivityRenderer(instance, mConnectivityRendererProvider.get());
    injectMLineInfoTrafficController(instance, mLineInfoTrafficControllerProvider.get());
  }

  /**
   * Plain field assignment, so a caller can pass any value, including one that did not come from a
   * provider.
   */
  public static void injectMGeolocationSettings(InfoListFragment instance,
      GeolocationSettings mGeolocationSettings) {
    instance.mGeolocationSettings = mGeolocationSettings;
  }

  public static void injectMStringResolver(InfoListFragment instance,
      StringResolver mStringResolver) {
    instance.mStringResolver = mStringResolver;
  }

  public static void injectMConnectivityRenderer(InfoListFragment instance,
      ConnectivityRenderer mConnectivityRenderer) {
    instance.mConnectivityRenderer = mConnectivityRenderer;
  }

  public static void injectMLineInfoTrafficController(InfoListFragment instance,
      LineTrafficInfoController mLineInfoTrafficController) {
    instance.mLineInfoTrafficController = mLineInfoTrafficController;
  }
}
