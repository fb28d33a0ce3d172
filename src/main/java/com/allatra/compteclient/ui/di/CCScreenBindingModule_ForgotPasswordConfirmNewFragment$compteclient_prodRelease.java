/*
 * Registers the subcomponent factory for ForgotPasswordConfirmNewFragment in the class-keyed
 * injector map. A dispatching injector finds it by the fragment's class and creates the nested
 * subcomponent, which injects that fragment's members. Bindings scoped with ScreenScope are
 * created once per subcomponent instance.
 */
package com.allatra.compteclient.ui.di;

import com.allatra.common.ui.di.ScreenScope;
import com.allatra.compteclient.ui.account.password.ForgotPasswordConfirmNewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        CCScreenBindingModule_ForgotPasswordConfirmNewFragment$compteclient_prodRelease.ForgotPasswordConfirmNewFragmentSubcomponent.class
    }
)
public abstract class CCScreenBindingModule_ForgotPasswordConfirmNewFragment$compteclient_prodRelease {
  private CCScreenBindingModule_ForgotPasswordConfirmNewFragment$compteclient_prodRelease() {}

  // The key is the concrete fragment class. A subclass instance would be looked up under its own
  // class, not under this key.
  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordConfirmNewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgotPasswordConfirmNewFragmentSubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent
  public interface ForgotPasswordConfirmNewFragmentSubcomponent extends AndroidInjector<ForgotPasswordConfirmNewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotPasswordConfirmNewFragment> {}
  }
}
