/*
 * Supplies HomeOverlayRenderer instances. create always returns the same factory object, while get
 * and newInstance build a new renderer on each call.
 */
package com.allatra.android.ui.home;

import dagger.internal.Factory;

public final class HomeOverlayRenderer_Factory implements Factory<HomeOverlayRenderer> {
  @Override
  public HomeOverlayRenderer get() {
    return newInstance();
  }

  public static HomeOverlayRenderer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeOverlayRenderer newInstance() {
    return new HomeOverlayRenderer();
  }

  /**
   * The holder class is initialised on first access, so the single factory is created once under
   * the JVM's class-initialisation guarantee.
   */
  private static final class InstanceHolder {
    private static final HomeOverlayRenderer_Factory INSTANCE = new HomeOverlayRenderer_Factory();
  }
}
