/*
 * Adds a factory keyed by DeleteAccountActivity.class to the class-keyed injector map. When that
 * activity asks to be injected, the factory creates the nested screen-scoped subcomponent. Scoped
 * objects are then shared only within that one subcomponent instance.
 */
package com.allatra.compteclient.ui.di;

import com.allatra.common.ui.di.ScreenScope;
import com.allatra.compteclient.ui.account.profile.DeleteAccountActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        CCScreenBindingModule_DeleteAccountActivity$compteclient_prodRelease.DeleteAccountActivitySubcomponent.class
    }
)
public abstract class CCScreenBindingModule_DeleteAccountActivity$compteclient_prodRelease {
  // The private constructor stops anyone from instantiating the module; only its abstract binding
  // is used.
  private CCScreenBindingModule_DeleteAccountActivity$compteclient_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(DeleteAccountActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeleteAccountActivitySubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent
  public interface DeleteAccountActivitySubcomponent extends AndroidInjector<DeleteAccountActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeleteAccountActivity> {}
  }
}
