/*
 * Wires ValidationDysfuncFirstFragment into dagger.android: a screen-scoped subcomponent is
 * declared for it, and that subcomponent's factory is added to the class-keyed
 * AndroidInjector.Factory map so the fragment can be injected by looking up its own class.
 */
package com.allatra.android.sav.ui.di;

import com.allatra.android.sav.ui.validationDysfunc.ValidationDysfuncFirstFragment;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SAVScreenBindingModule_ValidationDysfuncFirstFragment$sav_prodRelease.ValidationDysfuncFirstFragmentSubcomponent.class)
public abstract class SAVScreenBindingModule_ValidationDysfuncFirstFragment$sav_prodRelease {
  private SAVScreenBindingModule_ValidationDysfuncFirstFragment$sav_prodRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(ValidationDysfuncFirstFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ValidationDysfuncFirstFragmentSubcomponent.Factory builder);

  /**
   * ScreenScope makes scoped bindings inside this subcomponent live once per injected fragment
   * instance rather than once per app.
   */
  @ScreenScope
  @Subcomponent
  public interface ValidationDysfuncFirstFragmentSubcomponent extends AndroidInjector<ValidationDysfuncFirstFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ValidationDysfuncFirstFragment> {
    }
  }
}
