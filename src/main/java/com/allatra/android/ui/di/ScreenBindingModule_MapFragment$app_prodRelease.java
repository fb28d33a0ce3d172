/*
 * Declares MapFragment's injector, a ScreenScope subcomponent that installs MapModule. Its factory
 * goes into the class-keyed map, so injecting a MapFragment builds the subcomponent and fills the
 * fragment's members.
 */
package com.allatra.android.ui.di;

import com.allatra.android.ui.home.map.MapFragment;
import com.allatra.android.ui.home.map.maphelpers.MapModule;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the Dagger module for [MapFragment]
 */
@Module(subcomponents = ScreenBindingModule_MapFragment$app_prodRelease.MapFragmentSubcomponent.class)
public abstract class ScreenBindingModule_MapFragment$app_prodRelease {
  private ScreenBindingModule_MapFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(MapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MapFragmentSubcomponent.Factory builder);

  /**
   * MapModule bindings are visible only inside this subcomponent, so other screens cannot inject
   * them through this path.
   */
  @ScreenScope
  @Subcomponent(modules = MapModule.class)
  public interface MapFragmentSubcomponent extends AndroidInjector<MapFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapFragment> {
    }
  }
}
