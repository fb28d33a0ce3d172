/*
 * Adds the injector factory for ChangePasswordFragment to a map keyed by class. A dispatching
 * AndroidInjector can then look up that class and build a subcomponent to inject the fragment.
 * Because the subcomponent is screen-scoped, each of its scoped bindings is created once per
 * subcomponent instance.
 */
package com.allatra.compteclient.ui.di;

import com.allatra.common.ui.di.ScreenScope;
import com.allatra.compteclient.ui.account.profile.update.password.ChangePasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        CCScreenBindingModule_ChangePasswordFragment$compteclient_prodRelease.ChangePasswordFragmentSubcomponent.class
    }
)
public abstract class CCScreenBindingModule_ChangePasswordFragment$compteclient_prodRelease {
  private CCScreenBindingModule_ChangePasswordFragment$compteclient_prodRelease() {}

  // A second contribution under the same ClassKey would make the map binding fail.
  @Binds
  @IntoMap
  @ClassKey(ChangePasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePasswordFragmentSubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent
  public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> {}
  }
}
