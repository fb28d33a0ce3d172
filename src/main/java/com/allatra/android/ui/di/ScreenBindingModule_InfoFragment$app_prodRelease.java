/*
 * Makes InfoFragment injectable through its own subcomponent, which also installs InfoModule. The
 * subcomponent's factory is placed in the class-keyed injector map used at injection time.
 */
package com.allatra.android.ui.di;

import com.allatra.android.ui.home.info.InfoFragment;
import com.allatra.android.ui.home.info.InfoModule;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the Dagger module for [InfoFragment]
 */
@Module(subcomponents = ScreenBindingModule_InfoFragment$app_prodRelease.InfoFragmentSubcomponent.class)
public abstract class ScreenBindingModule_InfoFragment$app_prodRelease {
  private ScreenBindingModule_InfoFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(InfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InfoFragmentSubcomponent.Factory builder);

  /**
   * ScreenScope objects from InfoModule live as long as this subcomponent, so there is one set per
   * injected fragment. They are not shared with other screens that install the same module.
   */
  @ScreenScope
  @Subcomponent(modules = InfoModule.class)
  public interface InfoFragmentSubcomponent extends AndroidInjector<InfoFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InfoFragment> {
    }
  }
}
