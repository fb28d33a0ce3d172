/*
 * Wires PurchaseRecapFragment into injection. A per-fragment subcomponent does the injecting, and
 * its factory is registered under the fragment's class in the map that dagger.android consults, so
 * the fragment is found by its runtime class.
 */
package com.allatra.android.canalmobile.ui.di;

import com.allatra.android.canalmobile.ui.offers.purchase.PurchaseRecapFragment;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module, so
 * it can reach that component's bindings.
 */
@dagger.Module(subcomponents = CMScreenBindingModule_PurchaseRecapFragment$canalmobile_prodRelease.PurchaseRecapFragmentSubcomponent.class)
public abstract class CMScreenBindingModule_PurchaseRecapFragment$canalmobile_prodRelease {
  private CMScreenBindingModule_PurchaseRecapFragment$canalmobile_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(PurchaseRecapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PurchaseRecapFragmentSubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent
  public interface PurchaseRecapFragmentSubcomponent
      extends AndroidInjector<PurchaseRecapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PurchaseRecapFragment> {}
  }
}
