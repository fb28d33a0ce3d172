/*
 * Lets PurchasePendingFragment be injected through Dagger's Android injection. The subcomponent's
 * factory is bound into the class-keyed map of AndroidInjector factories under
 * PurchasePendingFragment. The map entry is what injection looks up when such a fragment is
 * injected.
 */
package com.allatra.android.canalmobile.ui.di;

import com.allatra.android.canalmobile.ui.offers.purchase.PurchasePendingFragment;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CMScreenBindingModule_PendingFragment$canalmobile_prodRelease.PurchasePendingFragmentSubcomponent.class)
public abstract class CMScreenBindingModule_PendingFragment$canalmobile_prodRelease {
  private CMScreenBindingModule_PendingFragment$canalmobile_prodRelease() {}

  /**
   * The key is PurchasePendingFragment even though the module is named after PendingFragment; only
   * the ClassKey decides which class this factory serves.
   */
  @Binds
  @IntoMap
  @ClassKey(PurchasePendingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PurchasePendingFragmentSubcomponent.Factory builder);

  @ScreenScope
  @Subcomponent
  public interface PurchasePendingFragmentSubcomponent
      extends AndroidInjector<PurchasePendingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PurchasePendingFragment> {}
  }
}
