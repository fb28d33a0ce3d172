/*
 * Lets OnBoardingActivity be injected through Dagger's Android injection. The module declares a
 * subcomponent and binds its factory into the class-keyed AndroidInjector factory map under
 * OnBoardingActivity. Injection picks the factory by the activity's class and builds a
 * screen-scoped subcomponent for that activity.
 */
package com.allatra.android.canalmobile.ui.di;

import com.allatra.android.canalmobile.ui.onboarding.OnBoardingActivity;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CMScreenBindingModule_OnBoardingActivity$canalmobile_prodRelease.OnBoardingActivitySubcomponent.class)
public abstract class CMScreenBindingModule_OnBoardingActivity$canalmobile_prodRelease {
  private CMScreenBindingModule_OnBoardingActivity$canalmobile_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(OnBoardingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnBoardingActivitySubcomponent.Factory builder);

  /**
   * ScreenScope ties scoped bindings to the subcomponent created for one activity instance.
   */
  @ScreenScope
  @Subcomponent
  public interface OnBoardingActivitySubcomponent
      extends AndroidInjector<OnBoardingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnBoardingActivity> {}
  }
}
