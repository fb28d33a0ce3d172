/*
 * Binds an injector for InfoListFragment, keyed by that class, whose ScreenScope subcomponent
 * installs InfoModule. A fresh subcomponent, with fresh scoped InfoModule objects, is made for
 * each fragment injected.
 */
package com.allatra.android.ui.di;

import com.allatra.android.ui.home.info.InfoListFragment;
import com.allatra.android.ui.home.info.InfoModule;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the Dagger module for [InfoListFragment]
 */
@Module(subcomponents = ScreenBindingModule_InfoDetailFragment$app_prodRelease.InfoListFragmentSubcomponent.class)
public abstract class ScreenBindingModule_InfoDetailFragment$app_prodRelease {
  private ScreenBindingModule_InfoDetailFragment$app_prodRelease() {}

  /**
   * The ClassKey, not the holder class's name, decides which fragment type this factory serves.
   */
  @Binds
  @IntoMap
  @ClassKey(InfoListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InfoListFragmentSubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent(modules = InfoModule.class)
  public interface InfoListFragmentSubcomponent extends AndroidInjector<InfoListFragment> {

    /**
     * create takes the fragment and binds it as an instance inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InfoListFragment> {
    }
  }
}
