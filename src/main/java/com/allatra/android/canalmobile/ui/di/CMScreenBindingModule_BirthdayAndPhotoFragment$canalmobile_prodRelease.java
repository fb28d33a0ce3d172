/*
 * Lets BirthdayAndPhotoFragment be injected: its class key in a map of factories selects one that
 * creates a fresh ScreenScope subcomponent per fragment.
 */
package com.allatra.android.canalmobile.ui.di;

import com.allatra.android.canalmobile.ui.offers.BirthdayAndPhotoFragment;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CMScreenBindingModule_BirthdayAndPhotoFragment$canalmobile_prodRelease.BirthdayAndPhotoFragmentSubcomponent.class)
public abstract class CMScreenBindingModule_BirthdayAndPhotoFragment$canalmobile_prodRelease {
  private CMScreenBindingModule_BirthdayAndPhotoFragment$canalmobile_prodRelease() {}

  /**
   * Two modules binding the same class key into this map fail the Dagger build as duplicate keys.
   */
  @Binds
  @IntoMap
  @ClassKey(BirthdayAndPhotoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BirthdayAndPhotoFragmentSubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent
  public interface BirthdayAndPhotoFragmentSubcomponent
      extends AndroidInjector<BirthdayAndPhotoFragment> {
    /**
     * The factory receives the fragment, which becomes a binding inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BirthdayAndPhotoFragment> {}
  }
}
