/*
 * Lets OnBoardingFragment be injected through Dagger's Android injection. The subcomponent's
 * factory goes into the class-keyed map of AndroidInjector factories under OnBoardingFragment.
 * When a fragment of that class is injected, the map supplies this factory, which builds a
 * screen-scoped subcomponent to fill the fragment.
 */
package com.allatra.android.canalmobile.ui.di;

import com.allatra.android.canalmobile.ui.onboarding.OnBoardingFragment;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CMScreenBindingModule_OnBoardingFragment$canalmobile_prodRelease.OnBoardingFragmentSubcomponent.class)
public abstract class CMScreenBindingModule_OnBoardingFragment$canalmobile_prodRelease {
  private CMScreenBindingModule_OnBoardingFragment$canalmobile_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(OnBoardingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnBoardingFragmentSubcomponent.Factory builder);

  /**
   * Each injected fragment gets its own subcomponent, so ScreenScope bindings are not shared
   * between fragment instances.
   */
  @ScreenScope
  @Subcomponent
  public interface OnBoardingFragmentSubcomponent
      extends AndroidInjector<OnBoardingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnBoardingFragment> {}
  }
}
