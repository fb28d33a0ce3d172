/*
 * Makes RatingFormActivity injectable through dagger-android by adding its subcomponent's factory
 * to the injector map under the activity's class key.
 */
package com.allatra.android.ui.di;

import com.allatra.android.ui.contact.RatingFormActivity;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScreenBindingModule_RatingFormActivity$app_prodRelease.RatingFormActivitySubcomponent.class)
public abstract class ScreenBindingModule_RatingFormActivity$app_prodRelease {

  private ScreenBindingModule_RatingFormActivity$app_prodRelease() {
  }

  /**
   * The Dagger-built implementation of the subcomponent factory is used directly as the map value.
   * It is returned as the wildcard factory type so that entries for different classes fit one map.
   */
  @Binds
  @ClassKey(RatingFormActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RatingFormActivitySubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent
  public interface RatingFormActivitySubcomponent extends AndroidInjector<RatingFormActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RatingFormActivity> {
    }
  }
}
