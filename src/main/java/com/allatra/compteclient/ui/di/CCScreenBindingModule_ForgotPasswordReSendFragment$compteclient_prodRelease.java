/*
 * Contributes, under ForgotPasswordReSendFragment.class, the factory for a nested screen-scoped
 * subcomponent to the class-keyed injector map. Injecting that fragment through a dispatching
 * injector calls this factory. The subcomponent it creates supplies the members, and its scoped
 * objects are kept once per instance.
 */
package com.allatra.compteclient.ui.di;

import com.allatra.common.ui.di.ScreenScope;
import com.allatra.compteclient.ui.account.password.ForgotPasswordReSendFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        CCScreenBindingModule_ForgotPasswordReSendFragment$compteclient_prodRelease.ForgotPasswordReSendFragmentSubcomponent.class
    }
)
public abstract class CCScreenBindingModule_ForgotPasswordReSendFragment$compteclient_prodRelease {
  private CCScreenBindingModule_ForgotPasswordReSendFragment$compteclient_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordReSendFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgotPasswordReSendFragmentSubcomponent.Factory builder);

  // The subcomponent extends AndroidInjector, so its inject method takes a
  // ForgotPasswordReSendFragment.
  @ScreenScope
  @Subcomponent
  public interface ForgotPasswordReSendFragmentSubcomponent extends AndroidInjector<ForgotPasswordReSendFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotPasswordReSendFragment> {}
  }
}
