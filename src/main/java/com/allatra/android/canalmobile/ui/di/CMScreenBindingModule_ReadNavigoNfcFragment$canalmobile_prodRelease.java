/*
 * Lets ReadNavigoNfcFragment be injected through a subcomponent of its own. The factory that
 * builds this subcomponent is bound into a class-keyed map, and dagger.android selects it by
 * matching the fragment's runtime class against the key.
 */
package com.allatra.android.canalmobile.ui.di;

import com.allatra.android.canalmobile.ui.nfc.ReadNavigoNfcFragment;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CMScreenBindingModule_ReadNavigoNfcFragment$canalmobile_prodRelease.ReadNavigoNfcFragmentSubcomponent.class)
public abstract class CMScreenBindingModule_ReadNavigoNfcFragment$canalmobile_prodRelease {
  /**
   * The private constructor keeps the module from being instantiated; only its annotations and
   * abstract binding are used.
   */
  private CMScreenBindingModule_ReadNavigoNfcFragment$canalmobile_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ReadNavigoNfcFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReadNavigoNfcFragmentSubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent
  public interface ReadNavigoNfcFragmentSubcomponent
      extends AndroidInjector<ReadNavigoNfcFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReadNavigoNfcFragment> {}
  }
}
