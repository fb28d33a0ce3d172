/*
 * Registers PlaceSearchActivity's injector by putting its ScreenScope subcomponent factory into
 * the map keyed by activity class. A parent component must include this module for the entry to
 * exist at all.
 */
package com.allatra.android.ui.di;

import com.allatra.android.ui.home.search.result.PlaceSearchActivity;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the Dagger module for [PlaceSearchActivity]
 */
@Module(subcomponents = ScreenBindingModule_PlaceSearchActivity$app_prodRelease.PlaceSearchActivitySubcomponent.class)
public abstract class ScreenBindingModule_PlaceSearchActivity$app_prodRelease {
  private ScreenBindingModule_PlaceSearchActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(PlaceSearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlaceSearchActivitySubcomponent.Factory builder);

  /**
   * With no modules of its own, the subcomponent can supply only inherited bindings and the
   * activity instance.
   */
  @ScreenScope
  @Subcomponent
  public interface PlaceSearchActivitySubcomponent extends AndroidInjector<PlaceSearchActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlaceSearchActivity> {
    }
  }
}
