/*
 * Dagger Factory for BottomSheetRenderer. Each get call takes Resources from the provider and
 * builds a new renderer; the static create and newInstance methods give other code a factory or an
 * instance directly.
 */
package com.allatra.android.ui.home.map.view;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomSheetRenderer_Factory implements Factory<BottomSheetRenderer> {
  private final Provider<Resources> resourcesProvider;

  public BottomSheetRenderer_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public BottomSheetRenderer get() {
    return newInstance(resourcesProvider.get());
  }

  public static BottomSheetRenderer_Factory create(Provider<Resources> resourcesProvider) {
    return new BottomSheetRenderer_Factory(resourcesProvider);
  }

  public static BottomSheetRenderer newInstance(Resources resources) {
    return new BottomSheetRenderer(resources);
  }
}
