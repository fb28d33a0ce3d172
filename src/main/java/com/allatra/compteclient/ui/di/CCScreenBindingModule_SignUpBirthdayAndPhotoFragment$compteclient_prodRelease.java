/*
 * Maps SignUpBirthdayAndPhotoFragment.class to the factory of a nested screen-scoped subcomponent
 * in the class-keyed injector map. A dispatching injector uses the factory to create the
 * subcomponent and inject that fragment. Objects that the subcomponent scopes are created once for
 * each instance of it.
 */
package com.allatra.compteclient.ui.di;

import com.allatra.common.ui.di.ScreenScope;
import com.allatra.compteclient.ui.account.signup.birthdayAndPhoto.SignUpBirthdayAndPhotoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        CCScreenBindingModule_SignUpBirthdayAndPhotoFragment$compteclient_prodRelease.SignUpBirthdayAndPhotoFragmentSubcomponent.class
    }
)
public abstract class CCScreenBindingModule_SignUpBirthdayAndPhotoFragment$compteclient_prodRelease {
  private CCScreenBindingModule_SignUpBirthdayAndPhotoFragment$compteclient_prodRelease() {}

  // @Binds together with @IntoMap contributes only this one entry; the duplicate-key rule covers
  // every module in the graph.
  @Binds
  @IntoMap
  @ClassKey(SignUpBirthdayAndPhotoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignUpBirthdayAndPhotoFragmentSubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent
  public interface SignUpBirthdayAndPhotoFragmentSubcomponent extends AndroidInjector<SignUpBirthdayAndPhotoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpBirthdayAndPhotoFragment> {}
  }
}
