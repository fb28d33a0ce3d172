/*
 * Provides dagger.android injection for ExternalCardDysfuncFirstFragment by declaring a
 * ScreenScope subcomponent for it and adding that subcomponent's Factory to the map of injector
 * factories keyed by class.
 */
package com.allatra.android.sav.ui.di;

import com.allatra.android.sav.ui.externalCardDysfunc.ExternalCardDysfuncFirstFragment;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SAVScreenBindingModule_ExternalCardDysfuncFirstFragment$sav_prodRelease.ExternalCardDysfuncFirstFragmentSubcomponent.class
)
public abstract class SAVScreenBindingModule_ExternalCardDysfuncFirstFragment$sav_prodRelease {
  private SAVScreenBindingModule_ExternalCardDysfuncFirstFragment$sav_prodRelease() {}

  /**
   * The parameter type tells Dagger which implementation to bind; the return type widens it to
   * AndroidInjector.Factory<?> so every entry shares one map value type.
   */
  @Binds
  @IntoMap
  @ClassKey(ExternalCardDysfuncFirstFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExternalCardDysfuncFirstFragmentSubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent
  public interface ExternalCardDysfuncFirstFragmentSubcomponent extends AndroidInjector<ExternalCardDysfuncFirstFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExternalCardDysfuncFirstFragment> {}
  }
}
