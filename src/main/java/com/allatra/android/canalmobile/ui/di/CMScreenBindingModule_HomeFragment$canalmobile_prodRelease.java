/*
 * Lets HomeFragment be injected: the map entry keyed by its class yields a factory for a
 * ScreenScope subcomponent that injects the fragment.
 */
package com.allatra.android.canalmobile.ui.di;

import com.allatra.android.canalmobile.ui.home.HomeFragment;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Its subcomponent is a child of any component installing this module, inheriting that component's
 * bindings.
 */
@dagger.Module(subcomponents = CMScreenBindingModule_HomeFragment$canalmobile_prodRelease.HomeFragmentSubcomponent.class)
public abstract class CMScreenBindingModule_HomeFragment$canalmobile_prodRelease {
  private CMScreenBindingModule_HomeFragment$canalmobile_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent
  public interface HomeFragmentSubcomponent
      extends AndroidInjector<HomeFragment> {
    /**
     * create() is given the fragment to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
