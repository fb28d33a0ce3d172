/*
 * Puts an injector factory for HomeActivity into the class-keyed map that Dagger's Android
 * injection looks up, so that injecting a HomeActivity builds a screen-scoped subcomponent from
 * HomeModule. The private constructor keeps the module from being instantiated, because it only
 * declares bindings.
 */
package com.allatra.android.ui.di;

import com.allatra.android.ui.home.HomeActivity;
import com.allatra.android.ui.home.HomeModule;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScreenBindingModule_HomeActivity$app_prodRelease.HomeActivitySubcomponent.class)
public abstract class ScreenBindingModule_HomeActivity$app_prodRelease {
  private ScreenBindingModule_HomeActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(HomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeActivitySubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent(modules = HomeModule.class)
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeActivity> {
    }
  }
}
