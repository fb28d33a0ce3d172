/*
 * Dagger factory for LineStationListController: create() hands out one shared factory, while get()
 * and newInstance() build a new controller on every call.
 */
package com.allatra.android.ui.line;

import dagger.internal.Factory;

public final class LineStationListController_Factory implements Factory<LineStationListController> {
  @Override
  public LineStationListController get() {
    return newInstance();
  }

  public static LineStationListController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LineStationListController newInstance() {
    return new LineStationListController();
  }

  /**
   * Holder idiom: the shared factory is built on first use of create(), and class initialization
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final LineStationListController_Factory INSTANCE = new LineStationListController_Factory();
  }
}
