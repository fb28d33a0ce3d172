/*
 * Registers the screen-scoped subcomponent factory for SignUpEmailAndPasswordFragment under that
 * fragment's class in the injector map. When the fragment asks to be injected, a dispatching
 * AndroidInjector finds this factory, creates the subcomponent, and fills in the fragment's
 * members. Scoped bindings are then single per subcomponent.
 */
package com.allatra.compteclient.ui.di;

import com.allatra.common.ui.di.ScreenScope;
import com.allatra.compteclient.ui.account.signup.emailAndPassword.SignUpEmailAndPasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        CCScreenBindingModule_SignUpEmailAndPasswordFragment$compteclient_prodRelease.SignUpEmailAndPasswordFragmentSubcomponent.class
    }
)
public abstract class CCScreenBindingModule_SignUpEmailAndPasswordFragment$compteclient_prodRelease {
  private CCScreenBindingModule_SignUpEmailAndPasswordFragment$compteclient_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SignUpEmailAndPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignUpEmailAndPasswordFragmentSubcomponent.Factory builder);

  // The subcomponent extends AndroidInjector, so its inject method accepts a
  // SignUpEmailAndPasswordFragment.
  @ScreenScope
  @Subcomponent
  public interface SignUpEmailAndPasswordFragmentSubcomponent extends AndroidInjector<SignUpEmailAndPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpEmailAndPasswordFragment> {}
  }
}
