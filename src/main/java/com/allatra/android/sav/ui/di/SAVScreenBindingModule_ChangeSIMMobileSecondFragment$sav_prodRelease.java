/*
 * Ties ChangeSIMMobileSecondFragment into dagger.android by declaring a subcomponent for that
 * fragment and binding its Factory into the multibound map of AndroidInjector factories keyed by
 * class.
 */
package com.allatra.android.sav.ui.di;

import com.allatra.android.sav.ui.changeSIM.ChangeSIMMobileSecondFragment;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SAVScreenBindingModule_ChangeSIMMobileSecondFragment$sav_prodRelease.ChangeSIMMobileSecondFragmentSubcomponent.class
)
public abstract class SAVScreenBindingModule_ChangeSIMMobileSecondFragment$sav_prodRelease {
  /**
   * Dagger only reads this class for its annotations, so it is never instantiated.
   */
  private SAVScreenBindingModule_ChangeSIMMobileSecondFragment$sav_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ChangeSIMMobileSecondFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangeSIMMobileSecondFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is built for each injection, so ScreenScope bindings last only as long as
   * that fragment's graph.
   */
  @ScreenScope
  @Subcomponent
  public interface ChangeSIMMobileSecondFragmentSubcomponent extends AndroidInjector<ChangeSIMMobileSecondFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeSIMMobileSecondFragment> {}
  }
}
