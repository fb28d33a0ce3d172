/*
 * Maps SignInBaseFragment.class to the factory of a nested screen-scoped subcomponent. A
 * dispatching AndroidInjector can then create that subcomponent and inject a SignInBaseFragment.
 * Objects the subcomponent scopes are built once per subcomponent instance.
 */
package com.allatra.compteclient.ui.di;

import com.allatra.common.ui.di.ScreenScope;
import com.allatra.compteclient.ui.account.signin.SignInBaseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        CCScreenBindingModule_SignInBaseFragment$compteclient_prodRelease.SignInBaseFragmentSubcomponent.class
    }
)
public abstract class CCScreenBindingModule_SignInBaseFragment$compteclient_prodRelease {
  private CCScreenBindingModule_SignInBaseFragment$compteclient_prodRelease() {}

  // Lookup matches the exact runtime class, so subclasses need keys of their own.
  @Binds
  @IntoMap
  @ClassKey(SignInBaseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignInBaseFragmentSubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent
  public interface SignInBaseFragmentSubcomponent extends AndroidInjector<SignInBaseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignInBaseFragment> {}
  }
}
