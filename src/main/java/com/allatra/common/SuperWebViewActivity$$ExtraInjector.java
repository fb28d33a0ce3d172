/*
 * Copies the URL and title resource extras into a SuperWebViewActivity, reading the URL first. It
 * throws an IllegalStateException naming the key and field when either extra is missing. The title
 * must have been stored as an int, as newIntent does.
 */
package com.allatra.common;

import com.f2prateek.dart.Dart;

public class SuperWebViewActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, com.allatra.common.SuperWebViewActivity activity, Object source) {
    Object object;
    object = finder.getExtra(source, "EXTRA_URL");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'EXTRA_URL' for field 'mUrl' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    activity.mUrl = (java.lang.String) object;
    object = finder.getExtra(source, "EXTRA_TITLE");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'EXTRA_TITLE' for field 'mTitleRes' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    activity.mTitleRes = (int) object;
  }
}
