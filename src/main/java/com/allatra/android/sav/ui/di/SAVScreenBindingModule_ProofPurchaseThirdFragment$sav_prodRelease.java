/*
 * Makes ProofPurchaseThirdFragment injectable: dagger.android reads the fragment's class, finds
 * the Factory this module contributes under that key, and uses the resulting subcomponent to set
 * the fragment's injected fields.
 */
package com.allatra.android.sav.ui.di;

import com.allatra.android.sav.ui.proofPurchase.ProofPurchaseThirdFragment;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SAVScreenBindingModule_ProofPurchaseThirdFragment$sav_prodRelease.ProofPurchaseThirdFragmentSubcomponent.class
)
public abstract class SAVScreenBindingModule_ProofPurchaseThirdFragment$sav_prodRelease {
  /**
   * Dagger reads only the declarations in this class and never instantiates it.
   */
  private SAVScreenBindingModule_ProofPurchaseThirdFragment$sav_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ProofPurchaseThirdFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProofPurchaseThirdFragmentSubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent
  public interface ProofPurchaseThirdFragmentSubcomponent extends AndroidInjector<ProofPurchaseThirdFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProofPurchaseThirdFragment> {}
  }
}
