/*
 * Registers with Dagger's Android injection how to build the subcomponent that injects
 * StartAccountCreationFragment. The dispatching injector looks up the fragment's class in the
 * injector map, takes this factory, and creates a subcomponent that fills the fragment's members.
 */
package com.allatra.compteclient.ui.di;

import com.allatra.common.ui.di.ScreenScope;
import com.allatra.compteclient.ui.account.signup.StartAccountCreationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = CCScreenBindingModule_StartAccountCreationFragment$compteclient_prodRelease.StartAccountCreationFragmentSubcomponent.class
)
public abstract class CCScreenBindingModule_StartAccountCreationFragment$compteclient_prodRelease {
  private CCScreenBindingModule_StartAccountCreationFragment$compteclient_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(StartAccountCreationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StartAccountCreationFragmentSubcomponent.Factory builder);

  /**
   * The ScreenScope annotation means any binding marked with that scope gets one instance per
   * subcomponent. A subcomponent is created for each fragment instance injected.
   */
  @Subcomponent
  @ScreenScope
  public interface StartAccountCreationFragmentSubcomponent
      extends AndroidInjector<StartAccountCreationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StartAccountCreationFragment> {}
  }
}
