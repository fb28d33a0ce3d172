/*
 * Registers an injector factory for CustomerServiceFragment: the subcomponent below serves one
 * fragment instance, and the binding adds its Factory to the map that dagger.android looks up by
 * the fragment's class.
 */
package com.allatra.android.sav.ui.di;

import com.allatra.android.sav.ui.customerService.CustomerServiceFragment;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SAVScreenBindingModule_CustomerServiceFragment$sav_prodRelease.CustomerServiceFragmentSubcomponent.class
)
public abstract class SAVScreenBindingModule_CustomerServiceFragment$sav_prodRelease {
  private SAVScreenBindingModule_CustomerServiceFragment$sav_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(CustomerServiceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomerServiceFragmentSubcomponent.Factory builder);

  /**
   * ScreenScope is this subcomponent's scope, so any binding with the same scope is created once
   * per injected fragment.
   */
  @ScreenScope
  @Subcomponent
  public interface CustomerServiceFragmentSubcomponent extends AndroidInjector<CustomerServiceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomerServiceFragment> {}
  }
}
