/*
 * Makes PopinLoginActivity injectable through dagger-android. The module declares a subcomponent
 * for the activity and puts that subcomponent's factory into the multibound map keyed by class,
 * where dagger-android finds the injector for an instance when it is injected.
 */
package com.allatra.android.ui.di;

import com.allatra.android.ui.login.PopinLoginActivity;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScreenBindingModule_PopinLoginActivity$app_prodRelease.PopinLoginActivitySubcomponent.class)
public abstract class ScreenBindingModule_PopinLoginActivity$app_prodRelease {

  /**
   * The class is abstract and the constructor is private, so it is never instantiated and Dagger
   * reads only its annotations.
   */
  private ScreenBindingModule_PopinLoginActivity$app_prodRelease() {
  }

  @Binds
  @ClassKey(PopinLoginActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PopinLoginActivitySubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent
  public interface PopinLoginActivitySubcomponent extends AndroidInjector<PopinLoginActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PopinLoginActivity> {
    }
  }
}
