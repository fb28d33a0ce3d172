/*
 * Empty Dagger module for the station detail screen; it declares no bindings.
 */
package com.allatra.android.ui.station.detail;

@dagger.Module
public class StationDetailModule {
}
