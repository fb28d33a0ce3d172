/*
 * Registers ProfileActivity's subcomponent factory in a map keyed by class. A dispatching
 * AndroidInjector can find it there and inject the activity. Each created subcomponent is
 * screen-scoped, so its scoped bindings are single within that subcomponent.
 */
package com.allatra.compteclient.ui.di;

import com.allatra.common.ui.di.ScreenScope;
import com.allatra.compteclient.ui.account.profile.ProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        CCScreenBindingModule_ProfileActivity$compteclient_prodRelease.ProfileActivitySubcomponent.class
    }
)
public abstract class CCScreenBindingModule_ProfileActivity$compteclient_prodRelease {
  // A private constructor makes sure the module is never instantiated.
  private CCScreenBindingModule_ProfileActivity$compteclient_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileActivitySubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent
  public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileActivity> {}
  }
}
