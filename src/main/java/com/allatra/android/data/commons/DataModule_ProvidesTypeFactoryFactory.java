/*
 * Dagger factory for the Gson TypeAdapterFactory. create always returns the shared instance in
 * InstanceHolder, and get delegates to DataModule.providesTypeFactory, throwing if it returns
 * null.
 */
package com.allatra.android.data.commons;

import com.google.gson.TypeAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvidesTypeFactoryFactory implements Factory<TypeAdapterFactory> {
  @Override
  public TypeAdapterFactory get() {
    return providesTypeFactory();
  }

  public static DataModule_ProvidesTypeFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TypeAdapterFactory providesTypeFactory() {
    return Preconditions.checkNotNull(
        DataModule.providesTypeFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The instance is built when the JVM first initializes this nested class, which happens on the
   * first create call.
   */
  private static final class InstanceHolder {
    private static final DataModule_ProvidesTypeFactoryFactory INSTANCE =
        new DataModule_ProvidesTypeFactoryFactory();
  }
}
