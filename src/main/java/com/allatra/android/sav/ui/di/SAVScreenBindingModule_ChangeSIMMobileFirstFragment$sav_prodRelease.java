/*
 * Registers ChangeSIMMobileFirstFragment with dagger.android injection: the module declares a
 * subcomponent for that fragment and puts its factory into a class-keyed map, where
 * dagger.android's dispatching injector picks the factory by the fragment's runtime class.
 */
package com.allatra.android.sav.ui.di;

import com.allatra.android.sav.ui.changeSIM.ChangeSIMMobileFirstFragment;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SAVScreenBindingModule_ChangeSIMMobileFirstFragment$sav_prodRelease.ChangeSIMMobileFirstFragmentSubcomponent.class
)
public abstract class SAVScreenBindingModule_ChangeSIMMobileFirstFragment$sav_prodRelease {
  private SAVScreenBindingModule_ChangeSIMMobileFirstFragment$sav_prodRelease() {}

  /**
   * The key must be the exact class, because lookup uses the instance's runtime class; a subclass
   * would find no entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangeSIMMobileFirstFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangeSIMMobileFirstFragmentSubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent
  public interface ChangeSIMMobileFirstFragmentSubcomponent extends AndroidInjector<ChangeSIMMobileFirstFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeSIMMobileFirstFragment> {}
  }
}
