/*
 * Connects CanalMobileContainerFragment to injection: the class key below maps to a factory that
 * builds a ScreenScope subcomponent and injects the fragment's fields.
 */
package com.allatra.android.canalmobile.ui.di;

import com.allatra.android.canalmobile.ui.base.CanalMobileContainerFragment;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here makes it a child of each component installing this module, so it
 * sees that component's bindings.
 */
@dagger.Module(subcomponents = CMScreenBindingModule_CanalMobileContainerFragment$canalmobile_prodRelease.CanalMobileContainerFragmentSubcomponent.class)
public abstract class CMScreenBindingModule_CanalMobileContainerFragment$canalmobile_prodRelease {
  private CMScreenBindingModule_CanalMobileContainerFragment$canalmobile_prodRelease() {}

  /**
   * Matching uses the exact class, so a subclass would find no entry.
   */
  @Binds
  @IntoMap
  @ClassKey(CanalMobileContainerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CanalMobileContainerFragmentSubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent
  public interface CanalMobileContainerFragmentSubcomponent
      extends AndroidInjector<CanalMobileContainerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CanalMobileContainerFragment> {}
  }
}
