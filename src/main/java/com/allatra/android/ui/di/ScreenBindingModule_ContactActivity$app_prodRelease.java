/*
 * Gives ContactActivity its own Dagger subcomponent with no extra modules, reachable through the
 * class-keyed injector map. Only bindings from the enclosing component plus the activity instance
 * are available to it.
 */
package com.allatra.android.ui.di;

import com.allatra.android.ui.contact.ContactActivity;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the Dagger module for [ContactActivity]
 */
@Module(subcomponents = ScreenBindingModule_ContactActivity$app_prodRelease.ContactActivitySubcomponent.class)
public abstract class ScreenBindingModule_ContactActivity$app_prodRelease {
  private ScreenBindingModule_ContactActivity$app_prodRelease() {}

  /**
   * Binding the factory as AndroidInjector.Factory<?> lets the one map hold factories for
   * unrelated screen types.
   */
  @Binds
  @IntoMap
  @ClassKey(ContactActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactActivitySubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent
  public interface ContactActivitySubcomponent extends AndroidInjector<ContactActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactActivity> {
    }
  }
}
