/*
 * Makes PickAddressActivity injectable by adding its subcomponent factory to the class-keyed
 * injector map. When the activity is injected, its exact class is looked up here and a fresh
 * ScreenScope subcomponent injects it.
 */
package com.allatra.android.ui.di;

import com.allatra.android.ui.home.map.address.PickAddressActivity;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the Dagger module for [PickAddressActivity]
 */
@Module(subcomponents = ScreenBindingModule_PickAddressActivity$app_prodRelease.PickAddressActivitySubcomponent.class)
public abstract class ScreenBindingModule_PickAddressActivity$app_prodRelease {
  private ScreenBindingModule_PickAddressActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(PickAddressActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PickAddressActivitySubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent
  public interface PickAddressActivitySubcomponent extends AndroidInjector<PickAddressActivity> {

    /**
     * create is inherited from AndroidInjector.Factory and receives the activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PickAddressActivity> {
    }
  }
}
