/*
 * Adds SignUpBaseFragment's subcomponent factory to the class-keyed injector map. A dispatching
 * AndroidInjector finds it by the fragment's class, creates the screen-scoped subcomponent, and
 * injects the fragment. Its scoped objects are created once per subcomponent.
 */
package com.allatra.compteclient.ui.di;

import com.allatra.common.ui.di.ScreenScope;
import com.allatra.compteclient.ui.account.signup.SignUpBaseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        CCScreenBindingModule_SignUpBaseFragment$compteclient_prodRelease.SignUpBaseFragmentSubcomponent.class
    }
)
public abstract class CCScreenBindingModule_SignUpBaseFragment$compteclient_prodRelease {
  private CCScreenBindingModule_SignUpBaseFragment$compteclient_prodRelease() {}

  // Exact-class lookup means a subclass of SignUpBaseFragment would need its own entry.
  @Binds
  @IntoMap
  @ClassKey(SignUpBaseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignUpBaseFragmentSubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent
  public interface SignUpBaseFragmentSubcomponent extends AndroidInjector<SignUpBaseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpBaseFragment> {}
  }
}
