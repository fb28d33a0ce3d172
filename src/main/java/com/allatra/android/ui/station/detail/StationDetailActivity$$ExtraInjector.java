/*
 * Copies three required string extras from a source into StationDetailActivity, in this order:
 * INSEE code, station name, then city. Each value is fetched through the Dart finder. A missing
 * value throws IllegalStateException, and any fields earlier in the order are already set when
 * that happens. Values are cast to String, so an extra of another type fails with
 * ClassCastException.
 */
package com.allatra.android.ui.station.detail;

import com.f2prateek.dart.Dart;

public class StationDetailActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, StationDetailActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "EXTRA_INSEE");
    if (null == object) {
      throw new IllegalStateException("Required extra with key 'EXTRA_INSEE' for field 'mInsee' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.mInsee = (java.lang.String) object;
    object = finder.getExtra(source, "EXTRA_STATION_NAME");
    if (null == object) {
      throw new IllegalStateException("Required extra with key 'EXTRA_STATION_NAME' for field 'mStationName' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.mStationName = (java.lang.String) object;
    object = finder.getExtra(source, "EXTRA_CITY");
    if (null == object) {
      throw new IllegalStateException("Required extra with key 'EXTRA_CITY' for field 'mCity' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.mCity = (java.lang.String) object;
  }
}
