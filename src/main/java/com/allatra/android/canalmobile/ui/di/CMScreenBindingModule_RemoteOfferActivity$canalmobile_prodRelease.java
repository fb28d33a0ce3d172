/*
 * Supplies RemoteOfferActivity with dependencies through a dedicated subcomponent. That
 * subcomponent's factory is stored in a class-keyed map, which dagger.android reads to turn an
 * activity's class into the injector that fills its members.
 */
package com.allatra.android.canalmobile.ui.di;

import com.allatra.android.canalmobile.ui.offers.remoteoffer.RemoteOfferActivity;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CMScreenBindingModule_RemoteOfferActivity$canalmobile_prodRelease.RemoteOfferActivitySubcomponent.class)
public abstract class CMScreenBindingModule_RemoteOfferActivity$canalmobile_prodRelease {
  private CMScreenBindingModule_RemoteOfferActivity$canalmobile_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(RemoteOfferActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RemoteOfferActivitySubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent
  public interface RemoteOfferActivitySubcomponent
      extends AndroidInjector<RemoteOfferActivity> {
    /**
     * The ClassKey above and this type parameter both name RemoteOfferActivity, which keeps the
     * map lookup and the injected type in step.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RemoteOfferActivity> {}
  }
}
