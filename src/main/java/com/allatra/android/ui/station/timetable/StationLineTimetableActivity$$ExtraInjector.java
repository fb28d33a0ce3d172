/*
 * Copies the seven launch extras of the timetable screen from a source into the activity's fields
 * in a fixed order, stopping at the first one that is missing. Each key is read through the Dart
 * finder, checked for null, cast to String or Boolean and stored. The keys match the EXTRA_
 * constants that StationLineTimetableActivity.newIntent writes, so renaming one side breaks the
 * other.
 */
package com.allatra.android.ui.station.timetable;

import com.f2prateek.dart.Dart;

public class StationLineTimetableActivity$$ExtraInjector
{
    /**
     * Runs when the activity calls Dart.inject. If a key is missing, the exception aborts the
     * method: fields already assigned keep their values and later ones stay null. A value of the
     * wrong type fails the cast with a ClassCastException, not the IllegalStateException below.
     */
    public static void inject(Dart.Finder finder, final com.allatra.android.ui.station.timetable.StationLineTimetableActivity target, Object source) {
        Object value = null;
        value = finder.getExtra(source, "stationId");
        if (null == value) {
          throw new IllegalStateException("Required extra with key 'stationId' for field 'mStationId' was not found. If this extra is optional add '@Nullable' annotation.");
        }
        target.mStationId = (java.lang.String) (value);
        value = finder.getExtra(source, "lineName");
        if (null == value) {
          throw new IllegalStateException("Required extra with key 'lineName' for field 'mLineName' was not found. If this extra is optional add '@Nullable' annotation.");
        }
        target.mLineName = (java.lang.String) (value);
        value = finder.getExtra(source, "isForward");
        if (null == value) {
          throw new IllegalStateException("Required extra with key 'isForward' for field 'mIsForward' was not found. If this extra is optional add '@Nullable' annotation.");
        }
        // newIntent stores a primitive boolean, which comes back boxed, so this cast succeeds. The
        // null check above is what lets the activity use mIsForward and mHasAlert without checking
        // for null.
        target.mIsForward = (java.lang.Boolean) (value);
        value = finder.getExtra(source, "carrierId");
        if (null == value) {
          throw new IllegalStateException("Required extra with key 'carrierId' for field 'mCarrierId' was not found. If this extra is optional add '@Nullable' annotation.");
        }
        target.mCarrierId = (java.lang.String) (value);
        value = finder.getExtra(source, "lineGroupId");
        if (null == value) {
          throw new IllegalStateException("Required extra with key 'lineGroupId' for field 'mLineGroupId' was not found. If this extra is optional add '@Nullable' annotation.");
        }
        target.mLineGroupId = (java.lang.String) (value);
        value = finder.getExtra(source, "direction");
        if (null == value) {
          throw new IllegalStateException("Required extra with key 'direction' for field 'mDirection' was not found. If this extra is optional add '@Nullable' annotation.");
        }
        target.mDirection = (java.lang.String) (value);
        value = finder.getExtra(source, "hasAlert");
        if (null == value) {
          throw new IllegalStateException("Required extra with key 'hasAlert' for field 'mHasAlert' was not found. If this extra is optional add '@Nullable' annotation.");
        }
        target.mHasAlert = (java.lang.Boolean) (value);
    }
}
