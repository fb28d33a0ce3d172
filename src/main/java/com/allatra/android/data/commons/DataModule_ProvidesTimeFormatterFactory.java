/*
 * Dagger factory for the time formatter. create always hands back the single instance kept by
 * InstanceHolder, and each get builds a fresh formatter through DataModule.providesTimeFormatter,
 * failing if that returns null.
 */
package com.allatra.android.data.commons;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.threeten.bp.format.DateTimeFormatter;

public final class DataModule_ProvidesTimeFormatterFactory implements Factory<DateTimeFormatter> {
  @Override
  public DateTimeFormatter get() {
    return providesTimeFormatter();
  }

  public static DataModule_ProvidesTimeFormatterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeFormatter providesTimeFormatter() {
    return Preconditions.checkNotNull(
        DataModule.providesTimeFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holder idiom: the instance is built when this nested class is first initialized, on the first
   * create call, and JVM class initialization runs only once.
   */
  private static final class InstanceHolder {
    private static final DataModule_ProvidesTimeFormatterFactory INSTANCE =
        new DataModule_ProvidesTimeFormatterFactory();
  }
}
