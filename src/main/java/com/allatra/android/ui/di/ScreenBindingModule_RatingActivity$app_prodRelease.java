/*
 * Makes RatingActivity injectable through dagger-android by putting a factory for its own
 * subcomponent into the class-keyed injector map.
 */
package com.allatra.android.ui.di;

import com.allatra.android.ui.contact.RatingActivity;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScreenBindingModule_RatingActivity$app_prodRelease.RatingActivitySubcomponent.class)
public abstract class ScreenBindingModule_RatingActivity$app_prodRelease {

  private ScreenBindingModule_RatingActivity$app_prodRelease() {
  }

  @Binds
  @ClassKey(RatingActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RatingActivitySubcomponent.Factory builder);

  /**
   * Each injection creates a new subcomponent, so bindings under ScreenScope live as long as one
   * RatingActivity instance and are not shared across instances.
   */
  @ScreenScope
  @Subcomponent
  public interface RatingActivitySubcomponent extends AndroidInjector<RatingActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RatingActivity> {
    }
  }
}
