/*
 * Makes CanalMobileLoadingFragment injectable: its class key maps to a factory for a ScreenScope
 * subcomponent that is created per fragment instance and injects it.
 */
package com.allatra.android.canalmobile.ui.di;

import com.allatra.android.canalmobile.loading.CanalMobileLoadingFragment;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CMScreenBindingModule_CanalMobileLoadingFragment$canalmobile_prodRelease.CanalMobileLoadingFragmentSubcomponent.class)
public abstract class CMScreenBindingModule_CanalMobileLoadingFragment$canalmobile_prodRelease {
  private CMScreenBindingModule_CanalMobileLoadingFragment$canalmobile_prodRelease() {}

  /**
   * The factory is bound under the AndroidInjector.Factory<?> type, so one map holds factories for
   * many screen types under a single value type.
   */
  @Binds
  @IntoMap
  @ClassKey(CanalMobileLoadingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CanalMobileLoadingFragmentSubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent
  public interface CanalMobileLoadingFragmentSubcomponent
      extends AndroidInjector<CanalMobileLoadingFragment> {
    /**
     * Its create() takes the fragment to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CanalMobileLoadingFragment> {}
  }
}
