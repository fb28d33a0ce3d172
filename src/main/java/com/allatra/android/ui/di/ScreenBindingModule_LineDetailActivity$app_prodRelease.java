/*
 * Provides LineDetailActivity's injector, a ScreenScope subcomponent with no modules. Its factory
 * is bound into the class-keyed map, so each activity instance gets a new subcomponent when it is
 * injected.
 */
package com.allatra.android.ui.di;

import com.allatra.android.ui.line.LineDetailActivity;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the Dagger module for [LineDetailActivity]
 */
@Module(subcomponents = ScreenBindingModule_LineDetailActivity$app_prodRelease.LineDetailActivitySubcomponent.class)
public abstract class ScreenBindingModule_LineDetailActivity$app_prodRelease {
  private ScreenBindingModule_LineDetailActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(LineDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LineDetailActivitySubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent
  public interface LineDetailActivitySubcomponent extends AndroidInjector<LineDetailActivity> {

    /**
     * The interface needs no methods of its own, since create is inherited and accepts the
     * activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LineDetailActivity> {
    }
  }
}
