/*
 * Supplies the map screen's Activity. On every get it pulls the MapFragment from its provider and
 * passes it to MapModule.activity. The static activity method wraps that call, so a null result
 * throws a NullPointerException with the given message instead of being handed on. A fragment that
 * is not attached therefore fails at injection time.
 */
package com.allatra.android.ui.home.map.maphelpers;

import android.app.Activity;

import com.allatra.android.ui.home.map.MapFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapModule_ActivityFactory implements Factory<Activity> {
  private final Provider<MapFragment> mapFragmentProvider;

  public MapModule_ActivityFactory(Provider<MapFragment> mapFragmentProvider) {
    this.mapFragmentProvider = mapFragmentProvider;
  }

  @Override
  public Activity get() {
    return activity(mapFragmentProvider.get());
  }

  public static MapModule_ActivityFactory create(Provider<MapFragment> mapFragmentProvider) {
    return new MapModule_ActivityFactory(mapFragmentProvider);
  }

  public static Activity activity(MapFragment mapFragment) {
    return Preconditions.checkNotNull(
        MapModule.activity(mapFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
