/*
 * Lets NewsActivity receive injected members through a per-instance ScreenScope subcomponent. The
 * dispatching injector looks up that subcomponent's factory by the activity's class.
 */
package com.allatra.android.ui.di;

import com.allatra.android.ui.news.NewsActivity;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the Dagger module for [NewsActivity]
 */
@Module(subcomponents = ScreenBindingModule_NewsActivity$app_prodRelease.NewsActivitySubcomponent.class)
public abstract class ScreenBindingModule_NewsActivity$app_prodRelease {
  /**
   * Blocks instantiation, because the class exists only to carry binding declarations.
   */
  private ScreenBindingModule_NewsActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(NewsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsActivitySubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent
  public interface NewsActivitySubcomponent extends AndroidInjector<NewsActivity> {

    /**
     * Inherits create, which takes the activity and binds it inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsActivity> {
    }
  }
}
