/*
 * Puts the factory for a screen-scoped subcomponent that injects ForgotPasswordReInitFragment into
 * the injector map, under that fragment's class. A dispatching AndroidInjector looks up the class,
 * creates the subcomponent with this factory, and injects the fragment. Scoped objects live as
 * long as that subcomponent.
 */
package com.allatra.compteclient.ui.di;

import com.allatra.common.ui.di.ScreenScope;
import com.allatra.compteclient.ui.account.password.ForgotPasswordReInitFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        CCScreenBindingModule_ForgotPasswordReInitFragment$compteclient_prodRelease.ForgotPasswordReInitFragmentSubcomponent.class
    }
)
public abstract class CCScreenBindingModule_ForgotPasswordReInitFragment$compteclient_prodRelease {
  private CCScreenBindingModule_ForgotPasswordReInitFragment$compteclient_prodRelease() {}

  // Adding the same ClassKey in two modules would cause a duplicate-key error in the map binding.
  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordReInitFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgotPasswordReInitFragmentSubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent
  public interface ForgotPasswordReInitFragmentSubcomponent extends AndroidInjector<ForgotPasswordReInitFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotPasswordReInitFragment> {}
  }
}
