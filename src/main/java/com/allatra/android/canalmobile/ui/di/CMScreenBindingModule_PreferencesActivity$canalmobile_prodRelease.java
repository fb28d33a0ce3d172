/*
 * Gives PreferencesActivity its dependencies from its own subcomponent. The subcomponent's factory
 * is put into a map keyed by the activity class, so dagger.android can pick the right injector at
 * runtime from the instance's class alone.
 */
package com.allatra.android.canalmobile.ui.di;

import com.allatra.android.canalmobile.ui.preferences.PreferencesActivity;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CMScreenBindingModule_PreferencesActivity$canalmobile_prodRelease.PreferencesActivitySubcomponent.class)
public abstract class CMScreenBindingModule_PreferencesActivity$canalmobile_prodRelease {
  private CMScreenBindingModule_PreferencesActivity$canalmobile_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(PreferencesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PreferencesActivitySubcomponent.Factory builder);

  /**
   * A fresh subcomponent is created each time an activity is injected, so bindings marked with
   * ScreenScope are shared within one activity instance and rebuilt for the next.
   */
  @ScreenScope
  @Subcomponent
  public interface PreferencesActivitySubcomponent
      extends AndroidInjector<PreferencesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PreferencesActivity> {}
  }
}
