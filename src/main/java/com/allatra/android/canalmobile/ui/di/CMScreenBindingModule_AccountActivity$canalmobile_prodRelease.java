/*
 * Registers how AccountActivity gets injected: a map entry keyed by its class leads to a factory
 * that creates a ScreenScope subcomponent, which fills the activity's fields.
 */
package com.allatra.android.canalmobile.ui.di;

import com.allatra.android.canalmobile.ui.account.AccountActivity;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CMScreenBindingModule_AccountActivity$canalmobile_prodRelease.AccountActivitySubcomponent.class)
public abstract class CMScreenBindingModule_AccountActivity$canalmobile_prodRelease {
  private CMScreenBindingModule_AccountActivity$canalmobile_prodRelease() {}

  /**
   * Lookup matches the exact runtime class, so a subclass of AccountActivity needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(AccountActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountActivitySubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent
  public interface AccountActivitySubcomponent
      extends AndroidInjector<AccountActivity> {
    /**
     * create() binds the activity instance, then inject() fills it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountActivity> {}
  }
}
