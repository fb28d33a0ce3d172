/*
 * Registers ImageFullscreenActivity for member injection. Its subcomponent factory is bound into
 * the injector map under the activity's class, and each injection call creates a new subcomponent
 * from it.
 */
package com.allatra.android.ui.di;

import com.allatra.android.ui.line.ImageFullscreenActivity;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the Dagger module for [ImageFullscreenActivity]
 */
@Module(subcomponents = ScreenBindingModule_ImageFullscreenActivity$app_prodRelease.ImageFullscreenActivitySubcomponent.class)
public abstract class ScreenBindingModule_ImageFullscreenActivity$app_prodRelease {
  private ScreenBindingModule_ImageFullscreenActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ImageFullscreenActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImageFullscreenActivitySubcomponent.Factory builder);

  /**
   * No modules are listed, so the activity can receive only bindings inherited from the parent
   * component and the instance itself.
   */
  @ScreenScope
  @Subcomponent
  public interface ImageFullscreenActivitySubcomponent extends AndroidInjector<ImageFullscreenActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImageFullscreenActivity> {
    }
  }
}
