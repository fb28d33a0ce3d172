/*
 * Wires injection for CalypsoEditFragment by adding its subcomponent factory, keyed by the
 * fragment's class, to the map of injector factories.
 */
package com.allatra.android.canalmobile.ui.di;

import com.allatra.android.canalmobile.ui.calypso.CalypsoEditFragment;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CMScreenBindingModule_CalypsoEditFragment$canalmobile_prodRelease.CalypsoEditFragmentSubcomponent.class)
public abstract class CMScreenBindingModule_CalypsoEditFragment$canalmobile_prodRelease {
  /**
   * The private constructor keeps the module from being extended; only its annotations and
   * abstract binding are used.
   */
  private CMScreenBindingModule_CalypsoEditFragment$canalmobile_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(CalypsoEditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CalypsoEditFragmentSubcomponent.Factory builder);

  /**
   * ScreenScope bindings are shared within one subcomponent, which is created per injection of
   * this fragment.
   */
  @ScreenScope
  @Subcomponent
  public interface CalypsoEditFragmentSubcomponent
      extends AndroidInjector<CalypsoEditFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CalypsoEditFragment> {}
  }
}
