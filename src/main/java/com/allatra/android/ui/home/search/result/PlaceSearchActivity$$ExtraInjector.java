/*
 * Copies the place name and address flag from the launch extras into the activity's fields,
 * throwing IllegalStateException if either key is absent.
 */
package com.allatra.android.ui.home.search.result;

import com.f2prateek.dart.Dart;

public class PlaceSearchActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, PlaceSearchActivity target, Object source) {
    Object temp;

    // Extra: mPlaceName with key: EXTRA_PLACE_NAME
    temp = finder.getExtra(source, "EXTRA_PLACE_NAME");
    if (null == temp) {
      throw new IllegalStateException("Required extra with key 'EXTRA_PLACE_NAME' for field 'mPlaceName' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.mPlaceName = (String) temp;

    // Extra: mIsAddress with key: EXTRA_IS_ADDRESS
    temp = finder.getExtra(source, "EXTRA_IS_ADDRESS");
    if (null == temp) {
      throw new IllegalStateException("Required extra with key 'EXTRA_IS_ADDRESS' for field 'mIsAddress' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    // The cast unboxes the Boolean stored by newIntent; a value of another type under this key
    // would fail here with ClassCastException.
    target.mIsAddress = (boolean) temp;
  }
}
