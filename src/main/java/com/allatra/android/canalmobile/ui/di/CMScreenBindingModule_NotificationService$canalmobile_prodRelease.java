/*
 * Registers how NotificationService gets its dependencies through Dagger's Android injection. The
 * subcomponent's factory is bound into the map of AndroidInjector factories under the service's
 * class. Injecting the service looks that factory up and lets it build the subcomponent that fills
 * the service's fields.
 */
package com.allatra.android.canalmobile.ui.di;

import com.allatra.android.canalmobile.service.NotificationService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CMScreenBindingModule_NotificationService$canalmobile_prodRelease.NotificationServiceSubcomponent.class)
public abstract class CMScreenBindingModule_NotificationService$canalmobile_prodRelease {
  private CMScreenBindingModule_NotificationService$canalmobile_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationServiceSubcomponent.Factory builder);

  /**
   * This subcomponent has no scope annotation, unlike the screen subcomponents beside it, so no
   * ScreenScope binding can be installed in it.
   */
  @Subcomponent
  public interface NotificationServiceSubcomponent
      extends AndroidInjector<NotificationService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationService> {}
  }
}
