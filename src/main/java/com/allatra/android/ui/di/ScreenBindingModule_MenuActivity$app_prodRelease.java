/*
 * Registers MenuActivity for injection by binding its subcomponent factory into the map keyed by
 * activity class. Each injection builds a fresh ScreenScope subcomponent without extra modules.
 */
package com.allatra.android.ui.di;

import com.allatra.android.ui.menu.MenuActivity;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the Dagger module for [MenuActivity]
 */
@Module(subcomponents = ScreenBindingModule_MenuActivity$app_prodRelease.MenuActivitySubcomponent.class)
public abstract class ScreenBindingModule_MenuActivity$app_prodRelease {
  private ScreenBindingModule_MenuActivity$app_prodRelease() {}

  /**
   * Only one entry per class key may exist across the component, so MenuActivity must not be bound
   * again elsewhere.
   */
  @Binds
  @IntoMap
  @ClassKey(MenuActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MenuActivitySubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent
  public interface MenuActivitySubcomponent extends AndroidInjector<MenuActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MenuActivity> {
    }
  }
}
