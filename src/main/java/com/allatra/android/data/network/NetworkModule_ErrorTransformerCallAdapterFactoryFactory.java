/*
 * Supplies the RxJava2TransformerCallAdapterFactory that both Retrofit instances in NetworkModule
 * register before the plain RxJava2 adapter. get() resolves a StringResolver from the stored
 * provider, and the static method passes it to NetworkModule, which wraps it in a
 * NetworkErrorTransformer.
 */
package com.allatra.android.data.network;

import com.allatra.android.data.network.rx.RxJava2TransformerCallAdapterFactory;
import com.allatra.common.resource.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ErrorTransformerCallAdapterFactoryFactory
    implements Factory<RxJava2TransformerCallAdapterFactory> {
  private final Provider<StringResolver> stringResolverProvider;

  public NetworkModule_ErrorTransformerCallAdapterFactoryFactory(
      Provider<StringResolver> stringResolverProvider) {
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public RxJava2TransformerCallAdapterFactory get() {
    return errorTransformerCallAdapterFactory(stringResolverProvider.get());
  }

  public static NetworkModule_ErrorTransformerCallAdapterFactoryFactory create(
      Provider<StringResolver> stringResolverProvider) {
    return new NetworkModule_ErrorTransformerCallAdapterFactoryFactory(stringResolverProvider);
  }

  public static RxJava2TransformerCallAdapterFactory errorTransformerCallAdapterFactory(
      StringResolver stringResolver) {
    // A null result from the module stops here with a NullPointerException carrying the message
    // below, so it never reaches Retrofit.
    return Preconditions.checkNotNull(
        NetworkModule.errorTransformerCallAdapterFactory(stringResolver),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
