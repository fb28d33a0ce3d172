/*
 * Contributes a factory keyed by UserSigningActivity.class to the class-keyed injector map. Its
 * nested screen-scoped subcomponent injects that activity when a dispatching AndroidInjector looks
 * up the class. Scoped objects live once per created subcomponent.
 */
package com.allatra.compteclient.ui.di;

import com.allatra.common.ui.di.ScreenScope;
import com.allatra.compteclient.ui.account.UserSigningActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        CCScreenBindingModule_SignUpActivity$compteclient_prodRelease.UserSigningActivitySubcomponent.class
    }
)
public abstract class CCScreenBindingModule_SignUpActivity$compteclient_prodRelease {
  private CCScreenBindingModule_SignUpActivity$compteclient_prodRelease() {}

  // The key and the subcomponent type are both UserSigningActivity, and the map entry depends on
  // those two agreeing.
  @Binds
  @IntoMap
  @ClassKey(UserSigningActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserSigningActivitySubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent
  public interface UserSigningActivitySubcomponent extends AndroidInjector<UserSigningActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserSigningActivity> {}
  }
}
