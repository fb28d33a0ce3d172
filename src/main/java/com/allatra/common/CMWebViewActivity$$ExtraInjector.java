/*
 * Copies the three launch extras into a CMWebViewActivity's fields, reading them in the order
 * title, back flag, URL. If any one is absent it throws an IllegalStateException that names the
 * key and the field. Fields assigned before the failing key keep their new values.
 */
package com.allatra.common;

import com.f2prateek.dart.Dart;

public class CMWebViewActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, com.allatra.common.CMWebViewActivity activity, Object source) {
    Object object;
    object = finder.getExtra(source, "EXTRA_TITLE");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'EXTRA_TITLE' for field 'mTitleRes' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    // The cast unboxes the extra, so it only succeeds when the sender stored an int under this
    // key, as newIntent does; any other type throws ClassCastException.
    activity.mTitleRes = (int) object;
    object = finder.getExtra(source, "EXTRA_BACK");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'EXTRA_BACK' for field 'mBackArrowVisible' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    activity.mBackArrowVisible = (boolean) object;
    object = finder.getExtra(source, "EXTRA_URL");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'EXTRA_URL' for field 'mUrl' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    activity.mUrl = (java.lang.String) object;
  }
}
