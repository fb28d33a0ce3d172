/*
 * Provides dependency injection for TheftOrLostSecondFragment by declaring a screen-scoped
 * subcomponent and placing its factory in the AndroidInjector.Factory map keyed by the fragment
 * class, where dagger.android finds it at injection time.
 */
package com.allatra.android.sav.ui.di;

import com.allatra.android.sav.ui.theftlost.TheftOrLostSecondFragment;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SAVScreenBindingModule_TheftOrLostSecondFragment$sav_prodRelease.TheftOrLostSecondFragmentSubcomponent.class)
public abstract class SAVScreenBindingModule_TheftOrLostSecondFragment$sav_prodRelease {
  private SAVScreenBindingModule_TheftOrLostSecondFragment$sav_prodRelease() {
  }

  /**
   * Each fragment class may appear only once as a key across the modules feeding this map, since
   * Dagger rejects duplicate map keys.
   */
  @Binds
  @IntoMap
  @ClassKey(TheftOrLostSecondFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TheftOrLostSecondFragmentSubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent
  public interface TheftOrLostSecondFragmentSubcomponent extends AndroidInjector<TheftOrLostSecondFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TheftOrLostSecondFragment> {
    }
  }
}
