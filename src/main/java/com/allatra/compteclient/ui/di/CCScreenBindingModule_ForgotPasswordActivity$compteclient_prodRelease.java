/*
 * Maps ForgotPasswordActivity.class to the factory of a screen-scoped subcomponent. A class-keyed
 * AndroidInjector lookup can then create that subcomponent and inject the activity. Each
 * subcomponent instance keeps its own copies of screen-scoped objects.
 */
package com.allatra.compteclient.ui.di;

import com.allatra.common.ui.di.ScreenScope;
import com.allatra.compteclient.ui.account.password.ForgotPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        CCScreenBindingModule_ForgotPasswordActivity$compteclient_prodRelease.ForgotPasswordActivitySubcomponent.class
    }
)
public abstract class CCScreenBindingModule_ForgotPasswordActivity$compteclient_prodRelease {
  private CCScreenBindingModule_ForgotPasswordActivity$compteclient_prodRelease() {}

  // @Binds only aliases the Factory type into the map, so no provider method body is needed.
  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgotPasswordActivitySubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent
  public interface ForgotPasswordActivitySubcomponent extends AndroidInjector<ForgotPasswordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotPasswordActivity> {}
  }
}
