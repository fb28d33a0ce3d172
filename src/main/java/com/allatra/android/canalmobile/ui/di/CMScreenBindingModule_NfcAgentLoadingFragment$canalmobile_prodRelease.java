/*
 * Registers how NfcAgentLoadingFragment gets its dependencies through Dagger's Android injection.
 * The module declares a subcomponent and binds that subcomponent's factory into the class-keyed
 * map of AndroidInjector factories. When a NfcAgentLoadingFragment is injected, the map entry is
 * found by its class, and the factory builds a subcomponent that fills the fragment's fields.
 */
package com.allatra.android.canalmobile.ui.di;

import com.allatra.android.canalmobile.ui.wizwayagent.NfcAgentLoadingFragment;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CMScreenBindingModule_NfcAgentLoadingFragment$canalmobile_prodRelease.NfcAgentLoadingFragmentSubcomponent.class)
public abstract class CMScreenBindingModule_NfcAgentLoadingFragment$canalmobile_prodRelease {
  private CMScreenBindingModule_NfcAgentLoadingFragment$canalmobile_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(NfcAgentLoadingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NfcAgentLoadingFragmentSubcomponent.Factory builder);

  /**
   * ScreenScope bindings installed here live as long as the subcomponent the factory creates for
   * one injected fragment.
   */
  @ScreenScope
  @Subcomponent
  public interface NfcAgentLoadingFragmentSubcomponent
      extends AndroidInjector<NfcAgentLoadingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NfcAgentLoadingFragment> {}
  }
}
