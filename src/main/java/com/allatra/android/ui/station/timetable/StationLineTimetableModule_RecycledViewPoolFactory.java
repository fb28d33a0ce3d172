/*
 * Dagger factory for the view pool binding. It has no dependencies, so one shared factory instance
 * serves every caller, while each get() builds a brand-new pool through the module method.
 */
package com.allatra.android.ui.station.timetable;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StationLineTimetableModule_RecycledViewPoolFactory
    implements Factory<RecyclerView.RecycledViewPool> {
  @Override
  public RecyclerView.RecycledViewPool get() {
    return recycledViewPool();
  }

  public static StationLineTimetableModule_RecycledViewPoolFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecyclerView.RecycledViewPool recycledViewPool() {
    return Preconditions.checkNotNull(
        StationLineTimetableModule.recycledViewPool(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Lazy holder: the JVM initializes INSTANCE only when create() first touches this class, and
   * class initialization makes that one-time and thread-safe.
   */
  private static final class InstanceHolder {
    private static final StationLineTimetableModule_RecycledViewPoolFactory INSTANCE =
        new StationLineTimetableModule_RecycledViewPoolFactory();
  }
}
