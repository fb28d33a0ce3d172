/*
 * Registers with Dagger's Android injection how to build a screen-scoped subcomponent that injects
 * SignUpFullNameFragment. The map entry keyed by the fragment class lets the dispatching injector
 * find this factory when the fragment asks to be injected. The subcomponent it creates then fills
 * the fragment's injected members.
 */
package com.allatra.compteclient.ui.di;

import com.allatra.common.ui.di.ScreenScope;
import com.allatra.compteclient.ui.account.signup.fullname.SignUpFullNameFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = CCScreenBindingModule_SignUpFullNameFragment$compteclient_prodRelease.SignUpFullNameFragmentSubcomponent.class
)
public abstract class CCScreenBindingModule_SignUpFullNameFragment$compteclient_prodRelease {
  /**
   * The private constructor keeps the module from being instantiated, since Dagger reads only its
   * abstract binding.
   */
  private CCScreenBindingModule_SignUpFullNameFragment$compteclient_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SignUpFullNameFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignUpFullNameFragmentSubcomponent.Factory builder);

  @Subcomponent
  @ScreenScope
  public interface SignUpFullNameFragmentSubcomponent
      extends AndroidInjector<SignUpFullNameFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpFullNameFragment> {}
  }
}
