/*
 * Connects RemoteOfferListFragment to injection through its own subcomponent. The subcomponent's
 * factory enters a map keyed by the fragment class, and dagger.android uses that map to resolve
 * the injector for each fragment instance from its class.
 */
package com.allatra.android.canalmobile.ui.di;

import com.allatra.android.canalmobile.ui.offers.remoteoffer.RemoteOfferListFragment;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CMScreenBindingModule_RemoteOfferListFragment$canalmobile_prodRelease.RemoteOfferListFragmentSubcomponent.class)
public abstract class CMScreenBindingModule_RemoteOfferListFragment$canalmobile_prodRelease {
  private CMScreenBindingModule_RemoteOfferListFragment$canalmobile_prodRelease() {}

  /**
   * Each class key may appear only once in the map, so a screen must not be bound by two modules
   * installed in the same component.
   */
  @Binds
  @IntoMap
  @ClassKey(RemoteOfferListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RemoteOfferListFragmentSubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent
  public interface RemoteOfferListFragmentSubcomponent
      extends AndroidInjector<RemoteOfferListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RemoteOfferListFragment> {}
  }
}
