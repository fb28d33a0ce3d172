/*
 * Lets ExternalCardDysfuncSecondFragment receive its dependencies: the module lists its
 * subcomponent, and the IntoMap binding stores that subcomponent's Factory under the fragment's
 * Class, where dagger.android finds it from the instance's runtime class.
 */
package com.allatra.android.sav.ui.di;

import com.allatra.android.sav.ui.externalCardDysfunc.ExternalCardDysfuncSecondFragment;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SAVScreenBindingModule_ExternalCardDysfuncSecondFragment$sav_prodRelease.ExternalCardDysfuncSecondFragmentSubcomponent.class
)
public abstract class SAVScreenBindingModule_ExternalCardDysfuncSecondFragment$sav_prodRelease {
  private SAVScreenBindingModule_ExternalCardDysfuncSecondFragment$sav_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ExternalCardDysfuncSecondFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExternalCardDysfuncSecondFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives this subcomponent an inject(instance) method, which fills the
   * fragment's injected fields.
   */
  @ScreenScope
  @Subcomponent
  public interface ExternalCardDysfuncSecondFragmentSubcomponent extends AndroidInjector<ExternalCardDysfuncSecondFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExternalCardDysfuncSecondFragment> {}
  }
}
