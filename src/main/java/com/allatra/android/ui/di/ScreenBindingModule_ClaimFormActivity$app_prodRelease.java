/*
 * Wires ClaimFormActivity into member injection. The factory below is stored in a map keyed by
 * activity class, and injecting a ClaimFormActivity looks it up, builds a fresh subcomponent and
 * injects the activity's members.
 */
package com.allatra.android.ui.di;

import com.allatra.android.ui.contact.ClaimFormActivity;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the Dagger module for [ClaimFormActivity]
 */
@Module(subcomponents = ScreenBindingModule_ClaimFormActivity$app_prodRelease.ClaimFormActivitySubcomponent.class)
public abstract class ScreenBindingModule_ClaimFormActivity$app_prodRelease {
  private ScreenBindingModule_ClaimFormActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ClaimFormActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClaimFormActivitySubcomponent.Factory builder);

  /**
   * ScreenScope bindings are shared only within one subcomponent, so each activity instance gets
   * its own copies.
   */
  @ScreenScope
  @Subcomponent
  public interface ClaimFormActivitySubcomponent extends AndroidInjector<ClaimFormActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClaimFormActivity> {
    }
  }
}
