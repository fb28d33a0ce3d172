/*
 * Registers InfoPushDialogActivity with the dispatching injector. The subcomponent factory is
 * stored under the activity class, and injecting the activity creates a ScreenScope subcomponent
 * that fills its injected members.
 */
package com.allatra.android.ui.di;

import com.allatra.android.ui.push.InfoPushDialogActivity;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the Dagger module for [InfoPushDialogActivity]
 */
@Module(subcomponents = ScreenBindingModule_InfoPushDialogActivity$app_prodRelease.InfoPushDialogActivitySubcomponent.class)
public abstract class ScreenBindingModule_InfoPushDialogActivity$app_prodRelease {
  private ScreenBindingModule_InfoPushDialogActivity$app_prodRelease() {}

  /**
   * This method only declares a binding and is never called. Dagger reads its signature to add the
   * map entry.
   */
  @Binds
  @IntoMap
  @ClassKey(InfoPushDialogActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InfoPushDialogActivitySubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent
  public interface InfoPushDialogActivitySubcomponent extends AndroidInjector<InfoPushDialogActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InfoPushDialogActivity> {
    }
  }
}
