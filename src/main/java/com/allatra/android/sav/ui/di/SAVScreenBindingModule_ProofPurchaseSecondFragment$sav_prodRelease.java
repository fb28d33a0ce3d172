/*
 * Wires ProofPurchaseSecondFragment into dagger.android: its Factory is stored under the
 * fragment's class in the map of injector factories, and each injection creates a new ScreenScope
 * subcomponent around the fragment instance.
 */
package com.allatra.android.sav.ui.di;

import com.allatra.android.sav.ui.proofPurchase.ProofPurchaseSecondFragment;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SAVScreenBindingModule_ProofPurchaseSecondFragment$sav_prodRelease.ProofPurchaseSecondFragmentSubcomponent.class
)
public abstract class SAVScreenBindingModule_ProofPurchaseSecondFragment$sav_prodRelease {
  private SAVScreenBindingModule_ProofPurchaseSecondFragment$sav_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ProofPurchaseSecondFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProofPurchaseSecondFragmentSubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent
  public interface ProofPurchaseSecondFragmentSubcomponent extends AndroidInjector<ProofPurchaseSecondFragment> {
    /**
     * The inherited create method declares no inputs other than the fragment instance, which
     * becomes available as a binding inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProofPurchaseSecondFragment> {}
  }
}
