/*
 * Registers ValidationDysfuncSecondFragment with dagger.android through a screen-scoped
 * subcomponent whose factory is bound into the class-keyed AndroidInjector.Factory map, so
 * injecting the fragment resolves that factory by class and creates a fresh subcomponent.
 */
package com.allatra.android.sav.ui.di;

import com.allatra.android.sav.ui.validationDysfunc.ValidationDysfuncSecondFragment;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SAVScreenBindingModule_ValidationDysfuncSecondFragment$sav_prodRelease.ValidationDysfuncSecondFragmentSubcomponent.class)
public abstract class SAVScreenBindingModule_ValidationDysfuncSecondFragment$sav_prodRelease {
  private SAVScreenBindingModule_ValidationDysfuncSecondFragment$sav_prodRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(ValidationDysfuncSecondFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ValidationDysfuncSecondFragmentSubcomponent.Factory builder);

  /**
   * Dagger creates a new subcomponent per injection call, so ScreenScope bindings are not shared
   * between two fragment instances.
   */
  @ScreenScope
  @Subcomponent
  public interface ValidationDysfuncSecondFragmentSubcomponent extends AndroidInjector<ValidationDysfuncSecondFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ValidationDysfuncSecondFragment> {
    }
  }
}
