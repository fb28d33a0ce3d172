/*
 * Hooks LineMapActivity into member injection by mapping its class to this subcomponent's factory.
 * Injecting any LineMapActivity creates a subcomponent and injects the activity, using only parent
 * bindings plus the activity.
 */
package com.allatra.android.ui.di;

import com.allatra.android.ui.line.LineMapActivity;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the Dagger module for [LineMapActivity]
 */
@Module(subcomponents = ScreenBindingModule_LineMapActivity$app_prodRelease.LineMapActivitySubcomponent.class)
public abstract class ScreenBindingModule_LineMapActivity$app_prodRelease {
  private ScreenBindingModule_LineMapActivity$app_prodRelease() {}

  /**
   * The parameter type names the subcomponent factory that Dagger supplies for this binding.
   */
  @Binds
  @IntoMap
  @ClassKey(LineMapActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LineMapActivitySubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent
  public interface LineMapActivitySubcomponent extends AndroidInjector<LineMapActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LineMapActivity> {
    }
  }
}
