/*
 * Registers with Dagger's Android injection how to build the screen-scoped subcomponent that
 * injects UpdateUserInformationsFragment. The entry keyed by the fragment class lets injection
 * find this factory.
 */
package com.allatra.compteclient.ui.di;

import com.allatra.common.ui.di.ScreenScope;
import com.allatra.compteclient.ui.account.profile.update.info.UpdateUserInformationsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = CCScreenBindingModule_UpdateUserInformationsFragment$compteclient_prodRelease.UpdateUserInformationsFragmentSubcomponent.class
)
public abstract class CCScreenBindingModule_UpdateUserInformationsFragment$compteclient_prodRelease {
  private CCScreenBindingModule_UpdateUserInformationsFragment$compteclient_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(UpdateUserInformationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdateUserInformationsFragmentSubcomponent.Factory builder);

  @Subcomponent
  @ScreenScope
  public interface UpdateUserInformationsFragmentSubcomponent
      extends AndroidInjector<UpdateUserInformationsFragment> {
    /**
     * Dagger implements this factory. Its create method takes the fragment instance and returns
     * the subcomponent, whose inject call then populates that same fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateUserInformationsFragment> {}
  }
}
