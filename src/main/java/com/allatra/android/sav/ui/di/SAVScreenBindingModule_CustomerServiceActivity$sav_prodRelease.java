/*
 * Binds CustomerServiceActivity into the class-keyed map of AndroidInjector factories, so the
 * activity is injected through its own ScreenScope subcomponent, created for that activity
 * instance.
 */
package com.allatra.android.sav.ui.di;

import com.allatra.android.sav.ui.customerService.CustomerServiceActivity;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SAVScreenBindingModule_CustomerServiceActivity$sav_prodRelease.CustomerServiceActivitySubcomponent.class
)
public abstract class SAVScreenBindingModule_CustomerServiceActivity$sav_prodRelease {
  private SAVScreenBindingModule_CustomerServiceActivity$sav_prodRelease() {}

  /**
   * A second map contribution with the same ClassKey would be a duplicate-key error when Dagger
   * builds the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(CustomerServiceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomerServiceActivitySubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent
  public interface CustomerServiceActivitySubcomponent extends AndroidInjector<CustomerServiceActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomerServiceActivity> {}
  }
}
