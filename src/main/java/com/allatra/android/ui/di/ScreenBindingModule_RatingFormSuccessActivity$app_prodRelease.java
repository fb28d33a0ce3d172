/*
 * Makes RatingFormSuccessActivity injectable through dagger-android. A dedicated subcomponent
 * receives the activity instance, and its factory is added to the class-keyed injector map.
 */
package com.allatra.android.ui.di;

import com.allatra.android.ui.contact.RatingFormSuccessActivity;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScreenBindingModule_RatingFormSuccessActivity$app_prodRelease.RatingFormSuccessActivitySubcomponent.class)
public abstract class ScreenBindingModule_RatingFormSuccessActivity$app_prodRelease {

  /**
   * Never instantiated, because Dagger uses only the annotations on this abstract class.
   */
  private ScreenBindingModule_RatingFormSuccessActivity$app_prodRelease() {
  }

  @Binds
  @ClassKey(RatingFormSuccessActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RatingFormSuccessActivitySubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent
  public interface RatingFormSuccessActivitySubcomponent
      extends AndroidInjector<RatingFormSuccessActivity> {

    /**
     * No members are declared, so create is inherited from the AndroidInjector.Factory interface.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RatingFormSuccessActivity> {
    }
  }
}
