/*
 * Makes CanalMobileErrorFragment injectable: its class keys a factory for a ScreenScope
 * subcomponent that injects the fragment.
 */
package com.allatra.android.canalmobile.ui.di;

import com.allatra.android.canalmobile.ui.error.CanalMobileErrorFragment;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CMScreenBindingModule_ErrorNfcSmartphoneFragment$canalmobile_prodRelease.CanalMobileErrorFragmentSubcomponent.class)
public abstract class CMScreenBindingModule_ErrorNfcSmartphoneFragment$canalmobile_prodRelease {
  private CMScreenBindingModule_ErrorNfcSmartphoneFragment$canalmobile_prodRelease() {}

  /**
   * The key is CanalMobileErrorFragment, so only that exact class is injected through this entry,
   * not its subclasses.
   */
  @Binds
  @IntoMap
  @ClassKey(CanalMobileErrorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CanalMobileErrorFragmentSubcomponent.Factory builder);

  /**
   * Each injection builds a new subcomponent, so ScreenScope objects are not shared between two
   * error fragment instances.
   */
  @ScreenScope
  @Subcomponent
  public interface CanalMobileErrorFragmentSubcomponent
      extends AndroidInjector<CanalMobileErrorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CanalMobileErrorFragment> {}
  }
}
