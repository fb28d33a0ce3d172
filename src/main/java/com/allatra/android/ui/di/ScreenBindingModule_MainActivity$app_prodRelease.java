/*
 * Makes MainActivity injectable. Its ScreenScope subcomponent factory is entered in the injector
 * map under MainActivity's class, where the dispatching injector finds it when the activity is
 * injected.
 */
package com.allatra.android.ui.di;

import com.allatra.android.ui.MainActivity;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the Dagger module for [MainActivity]
 */
@Module(subcomponents = ScreenBindingModule_MainActivity$app_prodRelease.MainActivitySubcomponent.class)
public abstract class ScreenBindingModule_MainActivity$app_prodRelease {
  private ScreenBindingModule_MainActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings here are created once per subcomponent, which means once per injected activity
   * instance.
   */
  @ScreenScope
  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {
    }
  }
}
