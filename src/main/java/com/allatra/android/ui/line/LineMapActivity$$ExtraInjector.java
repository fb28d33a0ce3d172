/*
 * Dart extra injector that copies the EXTRA_LINE_MAP intent extra into LineMapActivity's
 * mLineMapUrl field.
 */
package com.allatra.android.ui.line;

import com.f2prateek.dart.Dart;

public class LineMapActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final LineMapActivity target, Object source) {
    Object value = finder.getExtra(source, "EXTRA_LINE_MAP");
    // A missing extra throws, so the activity must be started with the key set, as newIntent does.
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'EXTRA_LINE_MAP' for field 'mLineMapUrl' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    // The cast fails if the extra is not a String.
    target.mLineMapUrl = (String) value;
  }
}
