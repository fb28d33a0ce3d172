/*
 * Reads the EXTRA_INFO_PUSH_DATA extra from source through Dart's finder and casts it into the
 * target's mInfoPushData field.
 */
package com.allatra.android.ui.push;

import com.f2prateek.dart.Dart;
import com.allatra.android.domain.notification.PushData;

public class InfoPushDialogActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, InfoPushDialogActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "EXTRA_INFO_PUSH_DATA");
    // The extra is required: a null result throws here, before the field is assigned.
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'EXTRA_INFO_PUSH_DATA' for field 'mInfoPushData' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.mInfoPushData = (PushData) value;
  }
}
