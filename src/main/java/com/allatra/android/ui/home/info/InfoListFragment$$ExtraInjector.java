/*
 * Reads the required EXTRA_SCREEN_TYPE value from a source through the Dart finder and stores it
 * in the fragment's mScreenType, failing fast when it is absent.
 */
package com.allatra.android.ui.home.info;

import com.f2prateek.dart.Dart;

public class InfoListFragment$$ExtraInjector {
  public static void inject(Dart.Finder finder, InfoListFragment target, Object source) {
    Object value = finder.getExtra(source, "EXTRA_SCREEN_TYPE");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'EXTRA_SCREEN_TYPE' for field 'mScreenType' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.mScreenType = (InfoScreenType) value;
  }
}
