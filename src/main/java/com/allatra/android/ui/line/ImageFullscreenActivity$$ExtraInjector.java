/*
 * Copies the required image URL extra into ImageFullscreenActivity.mTrafficImageUrl and throws
 * IllegalStateException when the extra is absent.
 */
package com.allatra.android.ui.line;

import com.f2prateek.dart.Dart;

public class ImageFullscreenActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final ImageFullscreenActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "EXTRA_TRAFFIC_IMAGE_URL");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'EXTRA_TRAFFIC_IMAGE_URL' for field 'mTrafficImageUrl' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    // The cast throws ClassCastException if the extra is not a String.
    target.mTrafficImageUrl = (java.lang.String) object;
  }
}
