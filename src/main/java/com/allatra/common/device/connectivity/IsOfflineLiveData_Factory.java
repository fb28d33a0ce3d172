/*
 * Builds IsOfflineLiveData for the injector, taking its network wrapper from a provider when each
 * instance is requested.
 */
package com.allatra.common.device.connectivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsOfflineLiveData_Factory implements Factory<IsOfflineLiveData> {
  private final Provider<ReactiveNetworkWrapper> mReactiveNetworkWrapperProvider;

  public IsOfflineLiveData_Factory(
      Provider<ReactiveNetworkWrapper> mReactiveNetworkWrapperProvider) {
    this.mReactiveNetworkWrapperProvider = mReactiveNetworkWrapperProvider;
  }

  @Override
  public IsOfflineLiveData get() {
    // The wrapper is fetched from the provider on every call, so the wrapper's own scope decides
    // whether instances share one.
    return newInstance(mReactiveNetworkWrapperProvider.get());
  }

  public static IsOfflineLiveData_Factory create(
      Provider<ReactiveNetworkWrapper> reactiveNetworkWrapperProvider) {
    return new IsOfflineLiveData_Factory(reactiveNetworkWrapperProvider);
  }

  /**
   * Lets callers build an instance directly from a wrapper they already have, without a provider.
   */
  public static IsOfflineLiveData newInstance(ReactiveNetworkWrapper reactiveNetworkWrapper) {
    return new IsOfflineLiveData(reactiveNetworkWrapper);
  }
}
