/*
 * Copies intent extras into a QuestionFormActivity's fields through Dart's finder. The line group
 * and carrier extras are required, and a missing one throws IllegalStateException. The line name
 * and line group label are optional, and when one is absent its field keeps its previous value.
 */
package com.allatra.android.ui.contact;

import com.f2prateek.dart.Dart;

public class QuestionFormActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, QuestionFormActivity target, Object source) {
    Object value;
    value = finder.getExtra(source, "EXTRA_LINE_GROUP");
    if (null == value) {
      throw new IllegalStateException("Required extra with key 'EXTRA_LINE_GROUP' for field 'mLineGroup' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    // The cast assumes the extra is a String; any other type fails here with a ClassCastException.
    target.mLineGroup = (java.lang.String) value;

    value = finder.getExtra(source, "EXTRA_CARRIER");
    if (null == value) {
      throw new IllegalStateException("Required extra with key 'EXTRA_CARRIER' for field 'mCarrier' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.mCarrier = (java.lang.String) value;

    value = finder.getExtra(source, "EXTRA_LINE_NAME");
    if (null != value) {
      target.mLineName = (java.lang.String) value;
    }

    value = finder.getExtra(source, "EXTRA_LINE_GROUP_LABEL");
    if (null != value) {
      target.mLineGroupLabel = (java.lang.String) value;
    }

  }
}
