/*
 * Registers GeolocationSettingsActivity for injection through a ScreenScope subcomponent that
 * installs NoGeolocationModule. The factory is keyed by GeolocationSettingsActivity's class, so
 * that is the type served, whatever the holder class is called.
 */
package com.allatra.android.ui.di;

import com.allatra.android.ui.geolocation.GeolocationSettingsActivity;
import com.allatra.android.ui.geolocation.NoGeolocationModule;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the Dagger module for [GeolocationSettingsActivity]
 */
@Module(subcomponents = ScreenBindingModule_NoGeolocationActivity$app_prodRelease.GeolocationSettingsActivitySubcomponent.class)
public abstract class ScreenBindingModule_NoGeolocationActivity$app_prodRelease {
  private ScreenBindingModule_NoGeolocationActivity$app_prodRelease() {}

  /**
   * Injecting the activity looks this entry up. Without it the call finds no factory and fails.
   */
  @Binds
  @IntoMap
  @ClassKey(GeolocationSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GeolocationSettingsActivitySubcomponent.Factory builder);

  /**
   * NoGeolocationModule's bindings exist only within this subcomponent, and its scoped ones are
   * created once per injected activity.
   */
  @ScreenScope
  @Subcomponent(modules = NoGeolocationModule.class)
  public interface GeolocationSettingsActivitySubcomponent extends AndroidInjector<GeolocationSettingsActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GeolocationSettingsActivity> {
    }
  }
}
