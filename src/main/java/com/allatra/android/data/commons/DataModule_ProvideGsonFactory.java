/*
 * Dagger factory for Gson: each get pulls a TypeAdapterFactory from its provider and hands it to
 * DataModule.provideGson. The class keeps no Gson of its own, so every get call builds a new
 * instance.
 */
package com.allatra.android.data.commons;

import com.google.gson.Gson;
import com.google.gson.TypeAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideGsonFactory implements Factory<Gson> {
  private final Provider<TypeAdapterFactory> typeAdapterFactoryProvider;

  public DataModule_ProvideGsonFactory(Provider<TypeAdapterFactory> typeAdapterFactoryProvider) {
    this.typeAdapterFactoryProvider = typeAdapterFactoryProvider;
  }

  @Override
  public Gson get() {
    return provideGson(typeAdapterFactoryProvider.get());
  }

  public static DataModule_ProvideGsonFactory create(
      Provider<TypeAdapterFactory> typeAdapterFactoryProvider) {
    return new DataModule_ProvideGsonFactory(typeAdapterFactoryProvider);
  }

  /**
   * Static path that bypasses the provider; the null check throws with the given message if the
   * module method ever returns null.
   */
  public static Gson provideGson(TypeAdapterFactory typeAdapterFactory) {
    return Preconditions.checkNotNull(
        DataModule.provideGson(typeAdapterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
