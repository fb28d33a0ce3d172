/*
 * Lets dagger.android inject ValidationDysfuncRefundFailedFragment by declaring a screen-scoped
 * subcomponent for it and binding that subcomponent's factory into the AndroidInjector.Factory map
 * under the fragment's class, which is the key used when the fragment requests injection.
 */
package com.allatra.android.sav.ui.di;

import com.allatra.android.sav.ui.validationDysfunc.ValidationDysfuncRefundFailedFragment;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SAVScreenBindingModule_ValidationDysfuncRefundFailedFragment$sav_prodRelease.ValidationDysfuncRefundFailedFragmentSubcomponent.class)
public abstract class SAVScreenBindingModule_ValidationDysfuncRefundFailedFragment$sav_prodRelease {
  private SAVScreenBindingModule_ValidationDysfuncRefundFailedFragment$sav_prodRelease() {
  }

  /**
   * The parameter type is the nested Factory, and its implementation is supplied by Dagger through
   * the subcomponents attribute on the module annotation; removing either breaks the binding.
   */
  @Binds
  @IntoMap
  @ClassKey(ValidationDysfuncRefundFailedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ValidationDysfuncRefundFailedFragmentSubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent
  public interface ValidationDysfuncRefundFailedFragmentSubcomponent extends AndroidInjector<ValidationDysfuncRefundFailedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ValidationDysfuncRefundFailedFragment> {
    }
  }
}
