/*
 * Lets CalypsoEditActivity be injected through Dagger's Android injection. The subcomponent's
 * factory is bound into the AndroidInjector factory map, keyed by CalypsoEditActivity's class.
 * Injecting that activity finds the factory there and builds a screen-scoped subcomponent for it.
 */
package com.allatra.android.canalmobile.ui.di;

import com.allatra.android.canalmobile.ui.calypso.CalypsoEditActivity;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CMScreenBindingModule_OnCalypsoEditActivity$canalmobile_prodRelease.CalypsoEditActivitySubcomponent.class)
public abstract class CMScreenBindingModule_OnCalypsoEditActivity$canalmobile_prodRelease {
  private CMScreenBindingModule_OnCalypsoEditActivity$canalmobile_prodRelease() {}

  /**
   * The map key is the activity class, while the module and subcomponent names differ from it;
   * injection matches on the key alone.
   */
  @Binds
  @IntoMap
  @ClassKey(CalypsoEditActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CalypsoEditActivitySubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent
  public interface CalypsoEditActivitySubcomponent
      extends AndroidInjector<CalypsoEditActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CalypsoEditActivity> {}
  }
}
