/*
 * Declares a screen-scoped Dagger subcomponent that injects TheftOrLostFirstFragment and adds its
 * factory to the class-keyed AndroidInjector.Factory map, so the fragment's class is enough for
 * dagger.android to find the factory and inject it.
 */
package com.allatra.android.sav.ui.di;

import com.allatra.android.sav.ui.theftlost.TheftOrLostFirstFragment;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SAVScreenBindingModule_TheftOrLostFirstFragment$sav_prodRelease.TheftOrLostFirstFragmentSubcomponent.class)
public abstract class SAVScreenBindingModule_TheftOrLostFirstFragment$sav_prodRelease {
  private SAVScreenBindingModule_TheftOrLostFirstFragment$sav_prodRelease() {
  }

  /**
   * The class key must match the fragment's runtime class exactly, or no factory is found when the
   * fragment asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(TheftOrLostFirstFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TheftOrLostFirstFragmentSubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent
  public interface TheftOrLostFirstFragmentSubcomponent extends AndroidInjector<TheftOrLostFirstFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TheftOrLostFirstFragment> {
    }
  }
}
