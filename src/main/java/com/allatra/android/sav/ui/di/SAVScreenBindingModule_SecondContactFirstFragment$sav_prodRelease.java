/*
 * Registers a Dagger subcomponent for SecondContactFirstFragment and contributes that
 * subcomponent's factory into the class-keyed map of AndroidInjector factories, so a
 * dagger.android injector can look up the fragment's class and build a screen-scoped subcomponent
 * that injects it.
 */
package com.allatra.android.sav.ui.di;

import com.allatra.android.sav.ui.secondContact.SecondContactFirstFragment;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SAVScreenBindingModule_SecondContactFirstFragment$sav_prodRelease.SecondContactFirstFragmentSubcomponent.class)
public abstract class SAVScreenBindingModule_SecondContactFirstFragment$sav_prodRelease {
  private SAVScreenBindingModule_SecondContactFirstFragment$sav_prodRelease() {
  }

  /**
   * Binds instead of providing, because the factory Dagger implements for the nested subcomponent
   * already exists and only needs to be exposed under the fragment's class key.
   */
  @Binds
  @IntoMap
  @ClassKey(SecondContactFirstFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SecondContactFirstFragmentSubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent
  public interface SecondContactFirstFragmentSubcomponent extends AndroidInjector<SecondContactFirstFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SecondContactFirstFragment> {
    }
  }
}
