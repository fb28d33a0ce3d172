/*
 * Registers the factory for SignInFragment's screen-scoped subcomponent under that fragment's
 * class in the injector map. Dispatching injection looks up this entry, creates the subcomponent,
 * and injects the fragment. Scoped bindings are then held once per subcomponent.
 */
package com.allatra.compteclient.ui.di;

import com.allatra.common.ui.di.ScreenScope;
import com.allatra.compteclient.ui.account.signin.SignInFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        CCScreenBindingModule_SignInFragment$compteclient_prodRelease.SignInFragmentSubcomponent.class
    }
)
public abstract class CCScreenBindingModule_SignInFragment$compteclient_prodRelease {
  private CCScreenBindingModule_SignInFragment$compteclient_prodRelease() {}

  // The same ClassKey in two modules would make the map binding fail.
  @Binds
  @IntoMap
  @ClassKey(SignInFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignInFragmentSubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent
  public interface SignInFragmentSubcomponent extends AndroidInjector<SignInFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignInFragment> {}
  }
}
