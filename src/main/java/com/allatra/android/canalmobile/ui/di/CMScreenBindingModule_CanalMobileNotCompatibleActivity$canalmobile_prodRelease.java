/*
 * Registers CanalMobileNotCompatibleActivity for injection by placing a factory for its
 * ScreenScope subcomponent in the class-keyed map of injector factories.
 */
package com.allatra.android.canalmobile.ui.di;

import com.allatra.android.canalmobile.ui.CanalMobileNotCompatibleActivity;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CMScreenBindingModule_CanalMobileNotCompatibleActivity$canalmobile_prodRelease.CanalMobileNotCompatibleActivitySubcomponent.class)
public abstract class CMScreenBindingModule_CanalMobileNotCompatibleActivity$canalmobile_prodRelease {
  /**
   * Private so the module is neither instantiated nor subclassed; Dagger reads only its
   * declarations.
   */
  private CMScreenBindingModule_CanalMobileNotCompatibleActivity$canalmobile_prodRelease() {}

  /**
   * A second binding with the same class key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(CanalMobileNotCompatibleActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CanalMobileNotCompatibleActivitySubcomponent.Factory builder);

  /**
   * One subcomponent per injected activity holds its ScreenScope objects.
   */
  @ScreenScope
  @Subcomponent
  public interface CanalMobileNotCompatibleActivitySubcomponent
      extends AndroidInjector<CanalMobileNotCompatibleActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CanalMobileNotCompatibleActivity> {}
  }
}
