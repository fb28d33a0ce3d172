/*
 * Adds the screen-scoped subcomponent factory for ProfileHomeFragment to the class-keyed injector
 * map. A dispatching injector picks it by the fragment's class, creates the subcomponent, and
 * injects the fragment with it. Scoped objects are shared only inside that subcomponent.
 */
package com.allatra.compteclient.ui.di;

import com.allatra.common.ui.di.ScreenScope;
import com.allatra.compteclient.ui.account.profile.home.ProfileHomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        CCScreenBindingModule_ProfileHomeFragment$compteclient_prodRelease.ProfileHomeFragmentSubcomponent.class
    }
)
public abstract class CCScreenBindingModule_ProfileHomeFragment$compteclient_prodRelease {
  private CCScreenBindingModule_ProfileHomeFragment$compteclient_prodRelease() {}

  // The parameter is aliased as AndroidInjector.Factory<?> so that it fits the map's value type.
  @Binds
  @IntoMap
  @ClassKey(ProfileHomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileHomeFragmentSubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent
  public interface ProfileHomeFragmentSubcomponent extends AndroidInjector<ProfileHomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileHomeFragment> {}
  }
}
