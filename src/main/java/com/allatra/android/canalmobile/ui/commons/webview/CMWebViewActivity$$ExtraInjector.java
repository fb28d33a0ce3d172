/*
 * Copies three required extras, located through Dart's Finder, into a CMWebViewActivity: the title
 * resource, the back-arrow flag and the URL, in that order. A missing extra throws
 * IllegalStateException and stops injection. Fields set before the failure stay set, and later
 * ones are left untouched.
 */
package com.allatra.android.canalmobile.ui.commons.webview;

import com.f2prateek.dart.Dart;

public class CMWebViewActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, CMWebViewActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "EXTRA_TITLE");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'EXTRA_TITLE' for field 'mTitleRes' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    // The casts assume the value types newIntent writes: Integer for the title, Boolean for the
    // back flag, String for the URL. A value of another type fails with ClassCastException.
    target.mTitleRes = (java.lang.Integer) object;
    object = finder.getExtra(source, "EXTRA_BACK");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'EXTRA_BACK' for field 'mBackArrowVisible' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.mBackArrowVisible = (java.lang.Boolean) object;
    object = finder.getExtra(source, "EXTRA_URL");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'EXTRA_URL' for field 'mUrl' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.mUrl = (java.lang.String) object;
  }
}
