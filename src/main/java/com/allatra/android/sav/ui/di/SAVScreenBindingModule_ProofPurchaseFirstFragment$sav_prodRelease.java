/*
 * Registers ProofPurchaseFirstFragment for dagger.android injection; the modules in this package
 * share this shape and differ only in the class they key and the subcomponent they declare.
 */
package com.allatra.android.sav.ui.di;

import com.allatra.android.sav.ui.proofPurchase.ProofPurchaseFirstFragment;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SAVScreenBindingModule_ProofPurchaseFirstFragment$sav_prodRelease.ProofPurchaseFirstFragmentSubcomponent.class
)
public abstract class SAVScreenBindingModule_ProofPurchaseFirstFragment$sav_prodRelease {
  private SAVScreenBindingModule_ProofPurchaseFirstFragment$sav_prodRelease() {}

  /**
   * The ClassKey value and the subcomponent's type argument must name the same class, or the
   * injector found for the fragment would be built for a different type.
   */
  @Binds
  @IntoMap
  @ClassKey(ProofPurchaseFirstFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProofPurchaseFirstFragmentSubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent
  public interface ProofPurchaseFirstFragmentSubcomponent extends AndroidInjector<ProofPurchaseFirstFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProofPurchaseFirstFragment> {}
  }
}
