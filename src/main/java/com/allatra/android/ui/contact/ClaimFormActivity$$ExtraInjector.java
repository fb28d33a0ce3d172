/*
 * Copies three required string extras from the source into the activity's mCarrierId, mLineGroupId
 * and mLineName fields, reading each by key through the Dart finder. A missing extra stops
 * injection with an IllegalStateException, so the fields after it are left unset. A present value
 * that is not a String fails at the cast instead.
 */
package com.allatra.android.ui.contact;

import com.f2prateek.dart.Dart;

public class ClaimFormActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, ClaimFormActivity target, Object source) {
    Object temp;

    temp = finder.getExtra(source, "EXTRA_CARRIER");
    if (null == temp) {
      throw new IllegalStateException("Required extra with key 'EXTRA_CARRIER' for field 'mCarrierId' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.mCarrierId = (String)(temp);

    temp = finder.getExtra(source, "EXTRA_LINE_GROUP");
    if (null == temp) {
      throw new IllegalStateException("Required extra with key 'EXTRA_LINE_GROUP' for field 'mLineGroupId' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.mLineGroupId = (String)(temp);

    temp = finder.getExtra(source, "EXTRA_LINE_NAME");
    if (null == temp) {
      throw new IllegalStateException("Required extra with key 'EXTRA_LINE_NAME' for field 'mLineName' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.mLineName = (String)(temp);
  }
}
