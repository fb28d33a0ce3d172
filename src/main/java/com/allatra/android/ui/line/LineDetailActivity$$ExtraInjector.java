/*
 * Copies the three required string extras carrierId, lineGroupId and lineName from a Dart finder
 * source into the matching LineDetailActivity fields, in that order.
 */
package com.allatra.android.ui.line;

import com.f2prateek.dart.Dart;

public class LineDetailActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final com.allatra.android.ui.line.LineDetailActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "carrierId");
    // A missing extra stops injection with IllegalStateException; fields assigned before it keep
    // their new values and later ones stay unset.
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'carrierId' for field 'mCarrierId' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    // The cast throws ClassCastException if the extra is present but is not a String.
    target.mCarrierId = (java.lang.String) value;
    value = finder.getExtra(source, "lineGroupId");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'lineGroupId' for field 'mLineGroupId' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.mLineGroupId = (java.lang.String) value;
    value = finder.getExtra(source, "lineName");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'lineName' for field 'mLineName' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.mLineName = (java.lang.String) value;
  }
}
