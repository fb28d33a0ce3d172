/*
 * Adds InstallNfcAgentFragment to injection: a factory for its ScreenScope subcomponent is bound
 * into the map of injector factories under the fragment's class.
 */
package com.allatra.android.canalmobile.ui.di;

import com.allatra.android.canalmobile.ui.wizwayagent.InstallNfcAgentFragment;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CMScreenBindingModule_InstallNfcAgentFragment$canalmobile_prodRelease.InstallNfcAgentFragmentSubcomponent.class)
public abstract class CMScreenBindingModule_InstallNfcAgentFragment$canalmobile_prodRelease {
  private CMScreenBindingModule_InstallNfcAgentFragment$canalmobile_prodRelease() {}

  /**
   * Reusing this class key in another binding into the same map fails the build as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(InstallNfcAgentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InstallNfcAgentFragmentSubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent
  public interface InstallNfcAgentFragmentSubcomponent
      extends AndroidInjector<InstallNfcAgentFragment> {
    /**
     * The fragment passed to create() becomes a binding inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InstallNfcAgentFragment> {}
  }
}
