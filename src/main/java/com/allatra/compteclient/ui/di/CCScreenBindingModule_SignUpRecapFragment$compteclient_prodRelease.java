/*
 * Registers with Dagger's Android injection how to build a screen-scoped subcomponent that injects
 * SignUpRecapFragment, keyed by that fragment class.
 */
package com.allatra.compteclient.ui.di;

import com.allatra.common.ui.di.ScreenScope;
import com.allatra.compteclient.ui.account.signup.recap.SignUpRecapFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = CCScreenBindingModule_SignUpRecapFragment$compteclient_prodRelease.SignUpRecapFragmentSubcomponent.class
)
public abstract class CCScreenBindingModule_SignUpRecapFragment$compteclient_prodRelease {
  private CCScreenBindingModule_SignUpRecapFragment$compteclient_prodRelease() {}

  /**
   * Binds the subcomponent factory as the value stored under the SignUpRecapFragment key of the
   * injector map. A second binding with the same key in the same graph would make Dagger reject
   * the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(SignUpRecapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignUpRecapFragmentSubcomponent.Factory builder);

  @Subcomponent
  @ScreenScope
  public interface SignUpRecapFragmentSubcomponent
      extends AndroidInjector<SignUpRecapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpRecapFragment> {}
  }
}
